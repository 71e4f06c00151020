package lpy.jlkf.com.lpy_android

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.EditText
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File

/**
 * Android's part as a user meets it: starts the launcher activity that the manifest names (after
 * LvpaiApp, which Robolectric creates from the manifest), starts each activity that the app starts,
 * keeping the launch modes that the manifest gives, hands results back to the activity that asked,
 * and closes each activity that finishes, going back to the previous one when the top one does.
 * Taps, typing and back act on the activity on top.
 */
class Host {
    private val stack = ArrayList<Pair<ActivityController<out Activity>, Int>>()
    val top: Activity get() = stack.last().first.get()

    /** Starts the app as the launcher does, and waits until it shows an activity of [until]. */
    fun launch(until: Class<out Activity>? = null): Host {
        val app = RuntimeEnvironment.getApplication()
        start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!, -1)
        if (until != null) waitFor { until.isInstance(top) }
        return this
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent, requestCode: Int) {
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        stack.add(Robolectric.buildActivity(cls, intent).setup() to requestCode)
    }

    /** Runs the main looper once and plays the system's part for what the app asked of it. */
    fun settle() {
        shadowOf(Looper.getMainLooper()).idle()
        while (stack.isNotEmpty()) {
            val next = shadowOf(top).nextStartedActivityForResult ?: break   // what any activity started: the queue is the app's
            if (next.intent.component?.packageName == RuntimeEnvironment.getApplication().packageName) {
                stack.last().first.pause()
                val mode = RuntimeEnvironment.getApplication().packageManager.getActivityInfo(next.intent.component!!, 0).launchMode
                val at = stack.indexOfLast { it.first.get().javaClass.name == next.intent.component!!.className }
                if (at >= 0 && (mode == ActivityInfo.LAUNCH_SINGLE_TASK || mode == ActivityInfo.LAUNCH_SINGLE_TOP && at == stack.size - 1)) {
                    while (stack.size > at + 1) stack.removeAt(stack.size - 1).first.stop().destroy()
                    stack[at].first.newIntent(next.intent).resume()
                } else start(next.intent, next.requestCode)
            }
        }
        while (stack.size > 1) {
            val i = stack.indexOfFirst { it.first.get().isFinishing }
            if (i < 0) break
            val (done, requestCode) = stack.removeAt(i)
            if (i < stack.size) { done.stop().destroy(); continue }
            val result = shadowOf(done.get())
            done.pause().stop().destroy()
            if (requestCode >= 0) shadowOf(top).receiveResult(done.intent, result.resultCode, result.resultIntent)
            stack.last().first.resume()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The activities open, from the first to the one on top. */
    val open: List<Activity> get() = stack.map { it.first.get() }

    /** Settles until [done] holds (the app's calls answer on background threads), or fails. */
    fun waitFor(timeoutMs: Long = 10_000, done: () -> Boolean): Host {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            settle()
            if (done()) return this
            if (System.currentTimeMillis() > end) throw AssertionError("timed out on ${top.javaClass.simpleName}: ${top.texts()}")
            Thread.sleep(50)
        }
    }

    fun wait(ms: Long): Host {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) { settle(); Thread.sleep(50) }
        return this
    }

    fun view(id: Int): View = top.findViewById(id) ?: throw AssertionError("no view ${name(id)} on ${top.javaClass.simpleName}")

    fun tap(id: Int): Host { view(id).performClick(); settle(); return this }

    /** Waits until [text] shows on something that takes a tap (a list may still be filling), then taps it. */
    fun tap(text: String): Host {
        waitFor { top.window.decorView.tappable(text) != null }
        top.tap(text); settle(); return this
    }

    fun type(id: Int, text: String): Host { (view(id) as EditText).setText(text); settle(); return this }

    fun back(): Host { top.onBackPressed(); settle(); return this }

    /** Turns the phone: the top activity is re-created from its saved state, as the system does. */
    fun recreate(): Host { stack.last().first.recreate(); settle(); return this }

    /** Waits until the screen shows [text]. */
    fun sees(text: String): Host = waitFor { top.texts().any { it.contains(text) } }

    fun png(file: File) {
        val root = top.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    companion object {
        fun name(id: Int): String = RuntimeEnvironment.getApplication().resources.getResourceEntryName(id)

        fun id(name: String): Int = RuntimeEnvironment.getApplication().resources
            .getIdentifier(name, "id", RuntimeEnvironment.getApplication().packageName)
    }
}
