/*
 * Shows the refund hint for a custom order and, on confirmation, opens the refund screen for that
 * order.
 */
package lpy.jlkf.com.lpy_android.view.order

import android.view.View

import io.reactivex.functions.Consumer

import lpy.jlkf.com.lpy_android.helper.FDialogUtils
import lpy.jlkf.com.lpy_android.model.data.HintBean
import lpy.jlkf.com.lpy_android.model.data.OrderCustomDetail

internal class UserOrderCustomDetailActivityRefundHintConsumer(val activity: UserOrderCustomDetailActivity, val item: Any?) : Consumer<HintBean> {
    override fun accept(t: HintBean?) {
        // A null hint shows nothing; otherwise both name and value must be non-null.
        if (t != null) {
            FDialogUtils(activity.mContext)
                .showConfirmTips(
                    t.name!!, t.value!!,
                    View.OnClickListener {
                        // item must be an OrderCustomDetail with a merchant name, a non-empty
                        // itemList whose first itemName is set, and a dealPrice. Any null among
                        // these throws when the refund screen is opened.
                        OrderRefundActivity.launch(
                            activity.mContext,
                            (item as OrderCustomDetail?)?.merchant?.merchantName!!,
                            (item as OrderCustomDetail?)?.itemList!![0].itemName!!,
                            (item as OrderCustomDetail).orderId,
                            (item as OrderCustomDetail).dealPrice!!
                        )
                    }
                )
        }
    }

}
