/*
 * Builds the presenter behind the order detail page's action buttons. Each handler except customer
 * service acts only when the item is an OrderDetail. They work through the activity: its view
 * models for requests, FDialogUtils for confirmations, and launch helpers for other screens.
 * Handlers that change the order's state reload with loadData(true) on success and toast the
 * message on failure.
 */
package lpy.jlkf.com.lpy_android.view.order

import android.graphics.BitmapFactory
import android.view.View

import io.reactivex.functions.Consumer

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.helper.Constants
import lpy.jlkf.com.lpy_android.helper.FDialogUtils
import lpy.jlkf.com.lpy_android.helper.WxUtil
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.OrderBtnItemPresenter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.model.data.AddressItem
import lpy.jlkf.com.lpy_android.model.data.OrderDetail

/**
 * Creates the presenter handling the order action buttons of the detail page.
 */
internal class DressRentalOrderDetailActivityOrderBtnItemPresenterFactory(val activity: DressRentalOrderDetailActivity) : () -> OrderBtnItemPresenter<Any> {

    override operator fun invoke(): OrderBtnItemPresenter<Any> = object : OrderBtnItemPresenter<Any> {

        override fun onGiftClick(v: View?, item: Any) {
            if (item is OrderDetail) {
                // Needs mPresentDetail loaded, since its giftFlag is read with !!. With giftFlag
                // true it opens the present detail and closes this page. Otherwise it shares a
                // mini program page whose path carries the gift id; for example, longVal1 42 gives
                // giftId=42.
                if (activity.mPresentDetail?.giftFlag!!) {
                    PresentDetailActivity.launch(activity, item.longVal1)
                    activity.finishActivity()
                } else {
                    val bitmap = BitmapFactory.decodeResource(activity.resources, R.mipmap.share_gift)
                    WxUtil.share(activity, "我在旅拍云定制了一份礼物送给你，来看看吧~", "", "/pages/gift/giftBox/giftBox?giftId=${item.longVal1}", bitmap)
                }
            }
        }

        override fun onKeFuClick(v: View?, item: Any) {
            // Shows a tips dialog with the host phone; confirming dials it.
            FDialogUtils(activity.mContext).showOkTips(activity.getString(R.string.call_customer_service), Constants.HOST_PHONE, DressRentalOrderDetailActivityHostPhoneCallListener)
        }

        override fun onRefundClick(v: View?, item: Any) {
            if (item is OrderDetail) {
                // Fetches the refund hint first; the hint consumer receives the order so the
                // refund can go on from there.
                activity.mViewModel.getRefundHint().bindLifeCycle(activity).subscribe(DressRentalOrderDetailActivityRefundHintConsumer(activity, item), DressRentalOrderDetailActivityRefundHintErrorConsumer)
            }
        }

        override fun onRefundDetail(v: View?, item: Any) {
            if (item is OrderDetail) {
                // Needs a non-empty itemList whose first item has a name; this page closes after
                // the launch.
                RefundDetailActivity.launch(activity.mContext, activity.fromMch, item.orderId,item.merchant?.merchantName,item.itemList!![0].itemName!!)
                activity.finishActivity()
            }
        }

        override fun onPayClick(v: View?, item: Any) {
            if (item is OrderDetail) {
                activity.PayOrder(item.orderId, item.merchantId)
            }
        }

        override fun onPayTailClick(v: View?, item: Any) {

        }

        override fun onEvaluateClick(v: View?, item: Any) {
            if (item is OrderDetail) {
                OrderCommentActivity.launch(activity.mContext, item.orderId)
            }
        }

        override fun onItemClick(v: View?, item: Any) {

        }

        override fun onCancelClick(v: View?, item: Any) {
            if (item is OrderDetail) {
                // The cancel request is sent only after the user confirms in the dialog.
                FDialogUtils(activity.mContext).showConfirmTips("取消订单", "您确认要取消订单吗", DressRentalOrderDetailActivityCancelOrderListener(activity, item))
            }

        }

        override fun onReceiptClick(v: View?, item: Any) {
            if (item is OrderDetail) {
                // Confirms receipt, then reloads so the page shows the new status.
                activity.mViewModel.userMakeSure(item.orderId).bindLifeCycle(activity).subscribe(Consumer {
                    activity.loadData(true)
                }, Consumer {
                    activity.toastFailure(it.message)
                    it.printStackTrace()
                })
            }
        }

        override fun onfinishCameraClick(v: View?, item: Any) {
            if (item is OrderDetail) {
                // When expressFlag is 1, a delivery address is required: a null or empty one stops
                // here with a toast. Any other flag skips this check.
                if (item.expressFlag == 1 && (item.deliveryAddress.isNullOrEmpty())) {
                    activity.toast("请选择收货地址")
                    return
                }

                // After the user confirms the shooting has ended, mchMakeSure is sent and the page
                // reloads on success.
                FDialogUtils(activity.mContext).showConfirmTips("确认拍摄结束", "您确认已拍摄结束吗？", object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        activity.mViewModel.mchMakeSure(item.orderId).bindLifeCycle(activity).subscribe(Consumer {
                            activity.loadData(true)
                        }, Consumer {
                            activity.toastFailure(it.message)
                            it.printStackTrace()
                        })
                    }
                })
            }
        }

        override fun onSendClick(v: View?, item: Any) {
            if (item is OrderDetail) {
                // Wraps the order's delivery contact into an AddressItem. The express screen also
                // receives whether categoryId equals 16.
                val deliveryAddress = AddressItem("0").apply {
                    contactName = item.deliveryName
                    contactMobile = item.deliveryPhone
                    detailInfo = item.deliveryAddress
                }
                MchOrderExpressActivity.launch(activity.mContext, item.categoryId==16, item.orderId, deliveryAddress)
            }
        }


    }
}
