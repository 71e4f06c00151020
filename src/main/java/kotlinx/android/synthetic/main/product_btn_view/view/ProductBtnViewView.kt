/*
 * Views of layout product_btn_view as properties of the View that holds it, in the form the Kotlin
 * Android Extensions give them, so `import kotlinx.android.synthetic.main.product_btn_view.view.*`
 * stays as written. Each read looks the view up by id.
 */
package kotlinx.android.synthetic.main.product_btn_view.view

import android.view.View
import android.widget.TextView

import lpy.jlkf.com.lpy_android.R

val View.firstBtn: TextView get() = findViewById<TextView>(R.id.firstBtn)!!
val View.secondBtn: TextView get() = findViewById<TextView>(R.id.secondBtn)!!
val View.thirdBtn: TextView get() = findViewById<TextView>(R.id.thirdBtn)!!
