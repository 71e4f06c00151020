// Stand-in for the Toasty library (es.dmoral.toasty), which the registry does not serve: plain Toasts with the given text.
package es.dmoral.toasty

import android.content.Context
import android.widget.Toast

object Toasty {
    class Config private constructor() {
        fun apply() {}

        companion object {
            @JvmStatic
            fun getInstance(): Config = Config()
        }
    }

    @JvmStatic
    fun normal(context: Context, message: CharSequence, duration: Int = Toast.LENGTH_SHORT): Toast =
        Toast.makeText(context, message, duration)

    /**
     * Unlike the Toasty library, which gives each kind its own tinted look and optional icon, this
     * stub returns the same plain Toast and ignores withIcon.
     */
    @JvmStatic
    fun info(context: Context, message: CharSequence, duration: Int, withIcon: Boolean): Toast = normal(context, message, duration)

    @JvmStatic
    fun success(context: Context, message: CharSequence, duration: Int, withIcon: Boolean): Toast = normal(context, message, duration)

    @JvmStatic
    fun warning(context: Context, message: CharSequence, duration: Int, withIcon: Boolean): Toast = normal(context, message, duration)

    @JvmStatic
    fun error(context: Context, message: CharSequence, duration: Int, withIcon: Boolean): Toast = normal(context, message, duration)
}
