package lpy.jlkf.com.lpy_android.chat.ui

import androidx.appcompat.app.AppCompatActivity

/** Base of the chat screens: a plain activity, without the data binding of view.base.BaseActivity. */
open class BaseActivity : AppCompatActivity()
