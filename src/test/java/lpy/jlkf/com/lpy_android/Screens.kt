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

private fun View.find(text: String): View? = when {
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).find(text) }.firstOrNull()
    else -> null
}

/** Taps what shows [text], as a user would: the view itself or its nearest parent that takes clicks. */
fun View.tap(text: String) {
    var v: View? = find(text) ?: throw AssertionError("no \"$text\" on the screen: ${texts()}")
    while (v != null && !v.isClickable) v = v.parent as? View
    v!!.performClick()
}

fun Activity.tap(text: String) = window.decorView.tap(text)
