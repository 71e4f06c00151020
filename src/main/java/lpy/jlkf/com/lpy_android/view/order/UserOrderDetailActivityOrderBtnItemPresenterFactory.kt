/*
 * Builds the button-bar click handlers for the order detail screen. Each invoke returns a new
 * presenter, and handlers that use the item act only when it is an OrderDetail. Unlike the list
 * presenter, several actions here finish this screen and post UserOrderEvent(true) on the default
 * EventBus so that subscribers hear of the change. Cancel goes through
 * UserOrderDetailActivityCancelOrderListener, while receipt, finish-shooting and refund requests
 * are handled inline. Gift clicks depend on activity.mPresentDetail, which the order detail
 * consumer fills in from a separate request.
 */
package lpy.jlkf.com.lpy_android.view.order

import android.graphics.BitmapFactory
import android.view.View
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.helper.Constants
import lpy.jlkf.com.lpy_android.helper.FDialogUtils
import lpy.jlkf.com.lpy_android.helper.WxUtil
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.OrderBtnItemPresenter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.model.data.OrderDetail
import lpy.jlkf.com.lpy_android.model.event.UserOrderEvent
import org.greenrobot.eventbus.EventBus

class UserOrderDetailActivityOrderBtnItemPresenterFactory(private val activity: UserOrderDetailActivity) : () -> OrderBtnItemPresenter<Any> {
    override fun invoke() = object : OrderBtnItemPresenter<Any> {
        // The dialog gets a listener object that holds the activity and the item and performs the
        // cancel when invoked.
        override fun onCancelClick(v: View?, item: Any) {
            if (item is OrderDetail) {
                val utils = FDialogUtils(activity.mContext)
                utils.showConfirmTips("取消订单", "您确认要取消订单吗", UserOrderDetailActivityCancelOrderListener(activity, item))
            }
        }

        override fun onEvaluateClick(v: View?, item: Any) {
            if (item is OrderDetail) {
                OrderCommentActivity.launch(activity.mContext, item.orderId)
            }
        }

        override fun onSendClick(v: View?, item: Any) {
            TODO("not implemented")
        }

        // Receipt is confirmed without a dialog; success reloads the screen and posts
        // UserOrderEvent.
        override fun onReceiptClick(v: View?, item: Any) {
            if (item is OrderDetail) {
                activity.mViewModel.userMakeSure(item.orderId)
                        .bindLifeCycle(activity)
                        .subscribe({
                            activity.loadData(true)
                            EventBus.getDefault().post(UserOrderEvent(true))
                        }) {
                            activity.toastFailure(it.message)
                            it.printStackTrace()
                        }
            }
        }

        override fun onfinishCameraClick(v: View?, item: Any) {
            if (item is OrderDetail) {
                // With expressFlag 1 and a null or empty address, the user gets a toast and no
                // dialog. Every other case goes on to the confirmation.
                if(item.expressFlag == 1 && item.deliveryAddress.isNullOrEmpty()){
                    activity.toast("请选择收货地址")
                    return
                }
                val utils = FDialogUtils(activity.mContext)
                utils.showConfirmTips("确认拍摄结束", "您确认已拍摄结束吗？"
                ) { activity.mViewModel.mchMakeSure(item.orderId)
                        .bindLifeCycle(activity)
                        .subscribe({
                            activity.loadData(true)
                            EventBus.getDefault().post(UserOrderEvent(true))
                        }) {
                            activity.toastFailure(it.message)
                            it.printStackTrace()
                        }
                }
            }
        }

        // Opens the pay screen with the first item's goodsItemId, finishes this screen, then posts
        // UserOrderEvent. itemList must be non-null and non-empty.
        override fun onPayClick(v: View?, item: Any) {
            if (item is OrderDetail) {
                OrderPayActivity.launch(activity.mContext, item.orderId, item.itemList!![0].goodsItemId)
                activity.finishActivity()
                EventBus.getDefault().post(UserOrderEvent(true))
            }
        }

        // A null hint shows nothing. Confirming the hint opens the refund screen with paidAmount,
        // finishes this screen and posts UserOrderEvent. merchantName, the first itemName and
        // paidAmount are force-unwrapped.
        override fun onRefundClick(v: View?, item: Any) {
            if (item is OrderDetail) {
                activity.mViewModel.getRefundHint()
                        .bindLifeCycle(activity)
                        .subscribe({ bean ->
                            if (bean != null) {
                                val utils = FDialogUtils(activity.mContext)
                                utils.showConfirmTips(bean.name!!, bean.value!!) {
                                    OrderRefundActivity.launch(activity.mContext, item.merchant?.merchantName!!,
                                            item.itemList!![0].itemName!!, item.orderId, item.paidAmount!!)
                                    activity.finishActivity()
                                    EventBus.getDefault().post(UserOrderEvent(true))
                                }
                            }
                        }) {
                            activity.toastFailure(it.message)
                            it.printStackTrace()
                        }
            }
        }

        // Opens the refund detail and finishes this screen; no event is posted here.
        override fun onRefundDetail(v: View?, item: Any) {
            if (item is OrderDetail) {
                RefundDetailActivity.launch(activity.mContext, false,item.orderId, item.merchant?.merchantName, item.itemList!![0].itemName!!)
                activity.finishActivity()
            }
        }

        // Unlike onPayClick, tail payment stays on this screen and goes through activity.PayOrder.
        override fun onPayTailClick(v: View?, item: Any) {
            if (item is OrderDetail) {
                activity.PayOrder(item.orderId, item.merchantId)
            }
        }

       // Ignores the item and offers the host phone number, which the shared listener dials.
       override fun onKeFuClick(v: View?, item: Any) {
            val utils = FDialogUtils(activity.mContext)
            utils.showOkTips(activity.getString(R.string.call_customer_service), Constants.HOST_PHONE, UserOrderDetailActivityHostPhoneCallListener)
        }

        override fun onItemClick(v: View?, item: Any) { }

        // mPresentDetail and its giftFlag are both force-unwrapped, so this works only after the
        // present detail has loaded with a flag set. A true flag opens the present detail for
        // longVal1, finishes this screen and posts UserOrderEvent. A false flag shares, through
        // WxUtil, a page path carrying giftId set to longVal1, with the share_gift image decoded
        // as its picture.
        override fun onGiftClick(v: View?, item: Any) {
            if (item is OrderDetail) {
                if (activity.mPresentDetail!!.giftFlag!!) {
                    PresentDetailActivity.launch(activity,item.longVal1)
                    activity.finishActivity()
                    EventBus.getDefault().post(UserOrderEvent(true))
                } else {
                    WxUtil.share(activity,"我在旅拍云定制了一份礼物送给你，来看看吧~","","/pages/gift/giftBox/giftBox?giftId="+item.longVal1,BitmapFactory.decodeResource(activity.resources,R.mipmap.share_gift))
                }
            }
        }


    }
}
