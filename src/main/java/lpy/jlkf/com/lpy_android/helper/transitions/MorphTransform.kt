package lpy.jlkf.com.lpy_android.helper.transitions

import android.content.Intent

/** Marks a screen started from a plain view: the view's colour and corner radius ride on the intent. */
class MorphTransform {
    companion object {
        const val EXTRA_SHARED_ELEMENT_START_COLOR = "EXTRA_SHARED_ELEMENT_START_COLOR"
        const val EXTRA_SHARED_ELEMENT_START_CORNER_RADIUS = "EXTRA_SHARED_ELEMENT_START_CORNER_RADIUS"

        fun addExtras(intent: Intent, startColor: Int, startCornerRadius: Int) {
            intent.putExtra(EXTRA_SHARED_ELEMENT_START_COLOR, startColor)
            intent.putExtra(EXTRA_SHARED_ELEMENT_START_CORNER_RADIUS, startCornerRadius)
        }
    }
}
