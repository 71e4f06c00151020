package lpy.jlkf.com.lpy_android.helper

import android.app.Activity
import android.os.Build
import android.view.View

object SystemBarHelper {
    /** Dark text and icons on the status bar (Android 6 and later). */
    fun setStatusBarDarkMode(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decor = activity.window.decorView
            decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }
}
