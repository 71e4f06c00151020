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

/** The top dialog (the app's tips and pay dialogs), to tap in as the user would. */
fun dialog(): View = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView

/** Plays the system's part for the last permission request of the top screen: the user grants all. */
fun Host.grant(): Host {
    val req = org.robolectric.Shadows.shadowOf(top).lastRequestedPermission
    top.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, IntArray(req.requestedPermissions.size))
    settle()
    return this
}

/** A list of the stand-in server's data (stubserver.Store), for a test to read or to set what only tests may set. */
fun serverData(key: String): com.google.gson.JsonArray = (Class.forName("stubserver.Store").getDeclaredField("db")
    .apply { isAccessible = true }.get(null) as com.google.gson.JsonObject).getAsJsonArray(key)

/** Test code alone marks the seed's demo user an approved merchant of [merchantId], its platform fee paid or not. */
fun merchantUser(merchantId: Long, paid: Boolean) = serverData("users")[0].asJsonObject.run {
    addProperty("merchantId", merchantId)
    addProperty("userMerchantStatus", "PASSED")
    addProperty("merchantPayStatus", if (paid) "PAY" else "NOPAY")
    if (paid) add("merchantPay", com.google.gson.JsonObject().apply { addProperty("endDate", "2099-12-31 00:00:00") })
}
