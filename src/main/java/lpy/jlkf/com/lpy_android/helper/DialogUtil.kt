/*
 * Builds untitled dialogs around a caller's view; both public methods share one builder and differ
 * only in gravity and width.
 */
package lpy.jlkf.com.lpy_android.helper

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager

/** A dialog holding the given view, at the bottom of the screen or in its centre; the caller shows it. */
object DialogUtil {
    fun showDialogAtBottom(context: Context?, view: View?): Dialog =
        create(context, view, Gravity.BOTTOM, WindowManager.LayoutParams.MATCH_PARENT)

    fun showDialogAtCenter(context: Context?, view: View?): Dialog =
        create(context, view, Gravity.CENTER, WindowManager.LayoutParams.WRAP_CONTENT)

    /**
     * Both arguments are asserted non-null, so a null context or view throws NullPointerException
     * here.
     */
    private fun create(context: Context?, view: View?, gravity: Int, width: Int): Dialog {
        val dialog = Dialog(context!!)
        // Must precede setContentView, since window features cannot be requested after content is
        // added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(view!!)
        dialog.window?.apply {
            // A transparent background drops the default dialog frame, so only the view's own
            // drawing shows.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(gravity)
            setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        }
        return dialog
    }
}
