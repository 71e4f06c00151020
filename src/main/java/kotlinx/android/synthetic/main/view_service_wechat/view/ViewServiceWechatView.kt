/*
 * Views of layout view_service_wechat as properties of the View that holds it, in the form the
 * Kotlin Android Extensions give them, so `import
 * kotlinx.android.synthetic.main.view_service_wechat.view.*` stays as written. Each read looks the
 * view up by id.
 */
package kotlinx.android.synthetic.main.view_service_wechat.view

import android.view.View
import android.widget.TextView

import lpy.jlkf.com.lpy_android.R

val View.copyBtn: TextView get() = findViewById<TextView>(R.id.copyBtn)!!
