/*
 * Views of layout view_share_user_select as properties of the View that holds it, in the form the
 * Kotlin Android Extensions give them, so `import
 * kotlinx.android.synthetic.main.view_share_user_select.view.*` stays as written. Each read looks
 * the view up by id.
 */
package kotlinx.android.synthetic.main.view_share_user_select.view

import android.view.View
import android.widget.TextView

import lpy.jlkf.com.lpy_android.R

val View.firstBtn: TextView get() = findViewById<TextView>(R.id.firstBtn)!!
val View.secondBtn: TextView get() = findViewById<TextView>(R.id.secondBtn)!!
