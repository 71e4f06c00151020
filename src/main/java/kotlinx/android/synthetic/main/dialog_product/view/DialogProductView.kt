/*
 * Views of layout dialog_product as properties of the View that holds it, in the form the Kotlin
 * Android Extensions give them, so `import kotlinx.android.synthetic.main.dialog_product.view.*`
 * stays as written. Each read looks the view up by id.
 */
package kotlinx.android.synthetic.main.dialog_product.view

import android.view.View
import android.widget.TextView

import lpy.jlkf.com.lpy_android.R

val View.contentTv: TextView get() = findViewById<TextView>(R.id.contentTv)!!
val View.cancelBtn: TextView get() = findViewById<TextView>(R.id.cancelBtn)!!
