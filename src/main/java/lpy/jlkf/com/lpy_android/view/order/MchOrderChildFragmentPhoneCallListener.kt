/*
 * Dials whatever number the shared AtomicReference holds at click time; the value must be non-null
 * by then or !! throws.
 */
package lpy.jlkf.com.lpy_android.view.order

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import lpy.jlkf.com.lpy_android.helper.extens.callPhone

internal class MchOrderChildFragmentPhoneCallListener(private val phone: AtomicReference<String?>) : View.OnClickListener {
	override fun onClick(v: View?) {
		callPhone(phone.get()!!)
	}
}
