/*
 * Click handler that marks a hotel booking as handled by sending updateBookInfo with status 2 for
 * the GoodsDetail's id. A retData of 1 shows success and reloads the list. Any other retData shows
 * failure without reloading. A request error shows failure and still reloads. item must be a
 * GoodsDetail with a non-null id.
 */
package lpy.jlkf.com.lpy_android.view.order

import android.view.View
import androidx.lifecycle.LifecycleOwner
import io.reactivex.functions.Consumer
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.model.data.GoodsDetail

internal class MchOrderChildFragmentBookingHandledListener(private val fragment: MchOrderChildFragment,
                                 private val item: Any) : View.OnClickListener {
	override fun onClick(v: View?) {
		val viewModel = fragment.mViewModel
		val detail = item as GoodsDetail
		viewModel.updateBookInfo(detail.id!!, 2)
				.bindLifeCycle(fragment as LifecycleOwner)
				.subscribe(Consumer {
					if (it.retData == 1) {
						fragment.toastSuccess("提交成功")
						fragment.loadData(true)
					}
					else {
						fragment.toastFailure("提交失败")
					}
				}, Consumer {
					fragment.toastFailure("提交失败")
					fragment.loadData(true)
				})
	}
	
}
