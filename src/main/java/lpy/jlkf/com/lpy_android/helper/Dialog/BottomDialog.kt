/*
 * Wraps the address selector library's view in a dialog pinned to the bottom edge at full width;
 * its two listeners are handed straight to the selector.
 */
package lpy.jlkf.com.lpy_android.helper.Dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager

import com.smarttop.library.widget.AddressSelector
import com.smarttop.library.widget.OnAddressSelectedListener

/**
 * 地区选择弹窗: the address selector (province, city, county) shown at the bottom of the screen.
 */
class BottomDialog(context: Context) : Dialog(context) {

    private val selector = AddressSelector(context)

    /**
     * The selector's view is set as content before the window is laid out.
     */
    init {
        setContentView(selector.view)
        // With a null window the dialog keeps its default placement.
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    fun setOnAddressSelectedListener(listener: OnAddressSelectedListener) {
        selector.setOnAddressSelectedListener(listener)
    }

    fun setDialogDismisListener(listener: AddressSelector.OnDialogCloseListener) {
        selector.setOnDialogCloseListener(listener)
    }
}
