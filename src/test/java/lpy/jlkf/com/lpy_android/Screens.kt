package lpy.jlkf.com.lpy_android

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** What a screen shows: the text of every visible TextView (buttons and tabs too) in the view tree. */
fun View.texts(): List<String> = if (visibility != View.VISIBLE) emptyList() else when (this) {
    is TextView -> listOf(text.toString())
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

fun Activity.texts() = window.decorView.texts()

private fun View.find(text: String): Sequence<View> = when {
    this is TextView && this.text.toString() == text -> sequenceOf(this)
    this is ViewGroup -> (0 until childCount).asSequence().flatMap { getChildAt(it).find(text) }
    else -> emptySequence()
}

/** What a user's tap on [text] reaches: a view showing it that takes clicks itself or through a parent, one on
 *  the screen first (a pager's other pages may show the same tabs). */
fun View.tappable(text: String): View? = find(text).mapNotNull { v ->
    generateSequence(v) { it.parent as? View }.firstOrNull { it.isClickable }
}.toList().run { firstOrNull { it.getGlobalVisibleRect(android.graphics.Rect()) } ?: firstOrNull() }

/** Taps what shows [text], as a user would: the view itself or its nearest parent that takes clicks. */
fun View.tap(text: String) {
    (tappable(text) ?: throw AssertionError("no \"$text\" to tap on the screen: ${texts()}")).performClick()
}

fun Activity.tap(text: String) = window.decorView.tap(text)

/** The top dialog (the app's tips and pay dialogs), to tap in as the user would. */
fun dialog(): View = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView

/** Plays the system's part for the last permission request of the top screen: the user grants all. */
fun Host.grant(): Host {
    val req = org.robolectric.Shadows.shadowOf(top).lastRequestedPermission
    org.robolectric.util.ReflectionHelpers.setField(top, "mHasCurrentPermissionsRequest", false)   // answered: no longer pending
    top.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, IntArray(req.requestedPermissions.size))
    settle()
    return this
}

/** Puts [n] plain pictures on the device, listed by MediaStore as the image picker reads it; returns their paths. */
fun devicePictures(n: Int): List<String> {
    val dir = org.robolectric.RuntimeEnvironment.getApplication().cacheDir
    val paths = (1..n).map { i ->
        java.io.File(dir, "pic$i.png").apply {
            outputStream().use { android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        }.absolutePath
    }
    org.robolectric.shadows.ShadowContentResolver.registerProviderInternal("media", object : android.content.ContentProvider() {
        override fun onCreate() = true
        override fun query(u: android.net.Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            android.database.MatrixCursor(arrayOf("_data")).apply { paths.forEach { addRow(arrayOf(it)) } }
        override fun getType(u: android.net.Uri): String? = null
        override fun insert(u: android.net.Uri, v: android.content.ContentValues?): android.net.Uri? = null
        override fun delete(u: android.net.Uri, s: String?, a: Array<String>?) = 0
        override fun update(u: android.net.Uri, v: android.content.ContentValues?, s: String?, a: Array<String>?) = 0
    })
    return paths
}

/** On the image picker's screen: picks the first [n] items and confirms. */
fun Host.pick(n: Int): Host {
    waitFor { top is com.lcw.library.imagepicker.ImagePickerActivity }
    val root = top.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
    val grid = root.getChildAt(1) as android.widget.GridView
    repeat(n) { grid.performItemClick(null, it, it.toLong()) }
    ((root.getChildAt(0) as ViewGroup).getChildAt(1)).performClick()
    settle()
    return this
}

/** Lets a frame pass, so that lists filled by an answer are laid out (the main looper's clock stands still). */
fun Host.frame(): Host { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); return this }

/** Waits until a list on the screen shows [text]. */
fun Host.seesListed(text: String): Host = waitFor { frame(); top.texts().any { it.contains(text) } }

/** Taps the [i]th item of the RecyclerView [id] (a list's row), or the view [part] in it (a picture grid's add
 *  cell, a row's button), once the list shows it. */
fun Host.tapItem(id: Int, i: Int, part: Int? = null): Host {
    waitFor { frame(); (view(id) as androidx.recyclerview.widget.RecyclerView).childCount > i }
    val item = (view(id) as androidx.recyclerview.widget.RecyclerView).getChildAt(i)
    (if (part == null) item else item.findViewById<View>(part)).performClick()
    settle()
    return this
}
