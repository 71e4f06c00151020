/*
 * Views of layout view_share as properties of the View that holds it, in the form the Kotlin
 * Android Extensions give them, so `import kotlinx.android.synthetic.main.view_share.view.*` stays
 * as written. Each read looks the view up by id.
 */
package kotlinx.android.synthetic.main.view_share.view

import android.view.View
import android.widget.TextView

import lpy.jlkf.com.lpy_android.R

val View.weChatBtn: TextView get() = findViewById<TextView>(R.id.weChatBtn)!!
val View.friendBtn: TextView get() = findViewById<TextView>(R.id.friendBtn)!!
val View.codeBtn: TextView get() = findViewById<TextView>(R.id.codeBtn)!!
val View.qqBtn: TextView get() = findViewById<TextView>(R.id.qqBtn)!!
val View.cancelBtn: TextView get() = findViewById<TextView>(R.id.cancelBtn)!!
