package lpy.jlkf.com.lpy_android.helper.transitions

import android.content.Intent

/** Marks a screen started from a floating action button: the button's colour and icon ride on the intent. */
class FabTransform {
    companion object {
        const val EXTRA_FAB_COLOR = "EXTRA_FAB_COLOR"
        const val EXTRA_FAB_ICON_RES_ID = "EXTRA_FAB_ICON_RES_ID"

        fun addExtras(intent: Intent, fabColor: Int, fabIconResId: Int) {
            intent.putExtra(EXTRA_FAB_COLOR, fabColor)
            intent.putExtra(EXTRA_FAB_ICON_RES_ID, fabIconResId)
        }
    }
}
