/*
 * Screen width and dp-to-pixel conversion; without a context the system density is used, and 10dp
 * at density 1.5 gives 15px.
 */
package lpy.jlkf.com.lpy_android.helper

import android.content.Context
import android.content.res.Resources

object ViewUtil {
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    fun dip2px(context: Context?, dp: Float): Int {
        val density = (context?.resources ?: Resources.getSystem()).displayMetrics.density
        return (dp * density + 0.5f).toInt()
    }
}
