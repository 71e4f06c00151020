/*
 * Views of layout dialog_cut_invite as properties of the View that holds it, in the form the
 * Kotlin Android Extensions give them, so `import
 * kotlinx.android.synthetic.main.dialog_cut_invite.view.*` stays as written. Each read looks the
 * view up by id.
 */
package kotlinx.android.synthetic.main.dialog_cut_invite.view

import android.view.View
import android.widget.TextView

import lpy.jlkf.com.lpy_android.R

val View.title: TextView get() = findViewById<TextView>(R.id.title)!!
val View.contentTv: TextView get() = findViewById<TextView>(R.id.contentTv)!!
val View.shareBtn: TextView get() = findViewById<TextView>(R.id.shareBtn)!!
val View.cancelBtn: TextView get() = findViewById<TextView>(R.id.cancelBtn)!!
