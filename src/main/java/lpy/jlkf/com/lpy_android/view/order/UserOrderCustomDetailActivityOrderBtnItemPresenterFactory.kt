/*
 * Builds the button-bar click handlers for the custom order detail screen. Each invoke returns a
 * new presenter, and handlers that need the item act only when it is an OrderCustomDetail.
 * Order-changing steps are handed to separate listener and consumer classes. Cancel and
 * finish-shooting pass a listener to a confirmation dialog, and the refund hint's result and error
 * each go to their own consumer. Each of these holds the activity and, where needed, the item, and
 * the request listeners reload the screen with loadData(true) after success.
 */
package lpy.jlkf.com.lpy_android.view.order

import android.view.View

import androidx.lifecycle.LifecycleOwner

import io.reactivex.functions.Consumer

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.helper.Constants
import lpy.jlkf.com.lpy_android.helper.FDialogUtils
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.OrderBtnItemPresenter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.model.data.OrderCustomDetail
import lpy.jlkf.com.lpy_android.model.data.OrderDetail

internal class UserOrderCustomDetailActivityOrderBtnItemPresenterFactory(private val activity: UserOrderCustomDetailActivity) : () -> OrderBtnItemPresenter<Any> {
    override fun invoke(): OrderBtnItemPresenter<Any> {

        return object : OrderBtnItemPresenter<Any> {
            override fun onPayTailClick(v: View?, item: Any) {
                TODO("not implemented")
            }

            override fun onItemClick(v: View?, item: Any) {
                TODO("not implemented")
            }

            /**
             * Does not read the item; the dialog's button dials HOST_PHONE through the shared
             * listener object.
             */
            override fun onKeFuClick(v: View?, item: Any) {
                FDialogUtils(activity.mContext).showOkTips(activity.getString(R.string.call_customer_service),
                        Constants.HOST_PHONE, UserOrderCustomDetailActivityHostPhoneCallListener)
            }

            /**
             * Fetches the refund hint on every click. The result consumer shows the hint and leads
             * on to the refund screen, and the error consumer reports the failure.
             */
            override fun onRefundClick(v: View?, item: Any) {
                if (item is OrderCustomDetail) {
                    activity.mViewModel.getRefundHint().bindLifeCycle(activity as LifecycleOwner).subscribe(
                            UserOrderCustomDetailActivityRefundHintConsumer(activity, item),
                            UserOrderCustomDetailActivityRefundHintErrorConsumer(activity))
                }
            }

            /**
             * The merchant name may be null here, but itemList must be non-null and non-empty, and
             * its first itemName is force-unwrapped.
             */
            override fun onRefundDetail(v: View?, item: Any) {
                if (item is OrderCustomDetail) {
                    //退款明细
                    RefundDetailActivity.launch(activity.mContext, false, item.orderId, item.merchant?.merchantName, item.itemList!![0].itemName!!)
                }
            }

            /**
             * Opens the pay screen with the first item's goodsItemId, then finishes this detail
             * screen.
             */
            override fun onPayClick(v: View?, item: Any) {
                if (item is OrderCustomDetail) {
                    OrderPayActivity.launch(activity.mContext, item.orderId, item.itemList!![0].goodsItemId)
                    activity.finishActivity()
                }
            }

            override fun onEvaluateClick(v: View?, item: Any) {
                if (item is OrderCustomDetail) {
                    OrderCommentActivity.launch(activity.mContext, item.orderId)
                }
            }

            override fun onCancelClick(v: View?, item: Any) {
                if (item is OrderCustomDetail) {
                    FDialogUtils(activity.mContext).showConfirmTips("取消订单", "您确认要取消订单吗",
                            UserOrderCustomDetailActivityCancelOrderListener(activity, item))
                }
            }

            /**
             * Confirming receipt needs no dialog and reloads the screen on success.
             */
            override fun onReceiptClick(v: View?, item: Any) {
                if (item is OrderCustomDetail) {
                    activity.mViewModel.userMakeSure(item.orderId).bindLifeCycle(activity as LifecycleOwner).subscribe(
                            Consumer {
                                activity.loadData(true)
                            },
                            Consumer {
                                activity.toastFailure(it.message)
                                it.printStackTrace()
                            }
                    )
                }
            }

            /**
             * Gift clicks are ignored on this screen.
             */
            override fun onGiftClick(v: View?, item: Any) {
            }

            /**
             * A delivery address is required only when expressFlag is 1. A missing address with
             * any other expressFlag goes straight on to the dialog.
             */
            override fun onfinishCameraClick(v: View?, item: Any) {
                if (item is OrderCustomDetail) {
                    if (item.expressFlag == 1 && item.deliveryAddress.isNullOrEmpty()) {
                        activity.toast("请选择收货地址")
                        return
                    }
                    FDialogUtils(activity.mContext).showConfirmTips("确认拍摄结束", "您确认已拍摄结束吗？",
                            UserOrderCustomDetailActivityShootingFinishedListener(activity, item))
                }
            }

            override fun onSendClick(v: View?, item: Any) {
                TODO("not implemented")
            }
        }
    }


}
