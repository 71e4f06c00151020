package lpy.jlkf.com.lpy_android.helper

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager

object Utils {
    /** The list joined by commas, as the server takes several image urls in one field. */
    fun changeString(list: List<String?>): String = list.filterNotNull().joinToString(",")

    fun hideIme(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** The apk's file name: the last segment of its url, or the given name when there is none. */
    fun getApkFileName(url: String?, defaultName: String): String {
        val name = url?.substringAfterLast('/')?.substringBefore('?')
        return if (name.isNullOrEmpty()) defaultName else name
    }

    fun getDeviceBrand(): String = Build.BRAND

    fun getSystemModel(): String = Build.MODEL

    fun getWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    fun getHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

    fun getVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}
