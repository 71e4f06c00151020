/*
 * Views of layout dialog_schedule as properties of a Dialog showing it, in the form the Kotlin
 * Android Extensions give them, so `import kotlinx.android.synthetic.main.dialog_schedule.*` stays
 * as written. Each read looks the view up by id.
 */
package kotlinx.android.synthetic.main.dialog_schedule

import android.app.Dialog
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import lpy.jlkf.com.lpy_android.R

val Dialog.titleTv: TextView get() = findViewById<TextView>(R.id.titleTv)!!
val Dialog.iv_close: ImageView get() = findViewById<ImageView>(R.id.iv_close)!!
val Dialog.info: TextView get() = findViewById<TextView>(R.id.info)!!
val Dialog.editPhone: EditText get() = findViewById<EditText>(R.id.editPhone)!!
val Dialog.btn_ok: TextView get() = findViewById<TextView>(R.id.btn_ok)!!
