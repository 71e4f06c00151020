/*
 * Builds the click handlers for the order button bar in the user's order list. Each invoke returns
 * a new presenter object, and each handler that uses the item first checks that it is an OrderItem
 * and does nothing otherwise. Requests that change the order go through the activity's view model
 * and are bound to the activity through bindLifeCycle. On success they reload the list with
 * loadData(true), and on failure they show the error message and print the stack trace. Cancel and
 * finish-shooting ask for confirmation first, while paying, refunds and comments hand off to other
 * screens.
 */
package lpy.jlkf.com.lpy_android.view.order

import android.view.View
import io.reactivex.functions.Consumer
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.helper.Constants
import lpy.jlkf.com.lpy_android.helper.FDialogUtils
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.OrderBtnItemPresenter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.helper.extens.callPhone
import lpy.jlkf.com.lpy_android.model.data.OrderItem

internal class UserOrderActivityOrderBtnItemPresenterFactory(val activity: UserOrderActivity) : () -> OrderBtnItemPresenter<Any> {
  override fun invoke(): OrderBtnItemPresenter<Any> {
    return object : OrderBtnItemPresenter<Any> {
      override fun onEvaluateClick(v: View?, item: Any) {
        if (item is OrderItem) {
          OrderCommentActivity.launch(activity.mContext,item.orderId)
        }
      }

      override fun onCancelClick(v: View?, item: Any) {
        if (item is OrderItem)
          // The cancel request is made inside the callback given to showConfirmTips, not when the
          // button itself is pressed.
          FDialogUtils(activity.mContext).showConfirmTips("取消订单", "您确认要取消订单吗") {
            activity.mViewModel.orderCancel(item.orderId)
                .bindLifeCycle(activity)
                .subscribe(Consumer {
                  activity.loadData(true)
                }, Consumer {
                  activity.toastFailure(it.message)
                  it.printStackTrace()
                })
          }
      }

      override fun onReceiptClick(v: View?, item: Any) {
        if (item is OrderItem) {
          // Confirming receipt runs at once, with no confirmation dialog, unlike cancel.
          activity.mViewModel.userMakeSure(item.orderId)
              .bindLifeCycle(activity)
              .subscribe(Consumer {
                activity.loadData(true)
              }, Consumer {
                activity.toastFailure(it.message)
                it.printStackTrace()
              })
        }
      }

      override fun onfinishCameraClick(v: View?, item: Any) {
        if (item is OrderItem) {
          // When expressFlag is 1, a delivery address is required: a null or empty address shows a
          // toast and returns before any dialog appears. Other expressFlag values skip this check.
          if (item.expressFlag == 1) {
            if (item.deliveryAddress.isNullOrEmpty()) {
                activity.toast("请选择收货地址")
                return
            }
          }
          FDialogUtils(activity.mContext).showConfirmTips("确认拍摄结束", "您确认已拍摄结束吗？") {
            activity.mViewModel.mchMakeSure(item.orderId)
                .bindLifeCycle(activity)
                .subscribe(Consumer {
                  activity.loadData(true)
                }, Consumer {
                  activity.toastFailure(it.message)
                  it.printStackTrace()
                })
          }
        }
      }

      override fun onSendClick(v: View?, item: Any) {
        TODO("not implemented")
      }

      override fun onItemClick(v: View?, item: Any) {
        TODO("not implemented")
      }

      override fun onGiftClick(v: View?, item: Any) {
        if (item is OrderItem) {
          // giftFlag is force-unwrapped, so a null flag throws, and a false flag does nothing.
          if (item.giftFlag!!) {
            activity.finishActivity()
          }
        }

      }

      /**
       * Paying the tail and paying in full both route to activity.PayOrder with the same order id
       * and merchant id.
       */
      override fun onPayTailClick(v: View?, item: Any) {
        if (item is OrderItem) {
          activity.PayOrder(item.orderId, item.merchantId)
        }
      }

      /**
       * Ignores the item: it shows HOST_PHONE in a dialog and dials that number from the dialog's
       * button.
       */
      override fun onKeFuClick(v: View?, item: Any) {
          FDialogUtils(activity.mContext).showOkTips(activity.getString(R.string.call_customer_service), Constants.HOST_PHONE, View.OnClickListener {
            callPhone(Constants.HOST_PHONE)
          })
        }

      override fun onPayClick(v: View?, item: Any) {
        if (item is OrderItem) {
          activity.PayOrder(item.orderId, item.merchantId)
        }
      }

      override fun onRefundDetail(v: View?, item: Any) {
        if (item is OrderItem) {
          RefundDetailActivity.launch(activity.mContext, false, item.orderId,item.merchantName,item.itemList[0].itemName!!)
        }
      }

      override fun onRefundClick(v: View?, item: Any) {
        if (item is OrderItem) {
            // The refund hint is fetched on every click, and a null hint shows nothing. Confirming
            // the hint dialog opens the refund screen with the order's paidAmount. merchantName,
            // the first item's itemName and paidAmount are all force-unwrapped.
            activity.mViewModel.getRefundHint().bindLifeCycle(activity)
                .subscribe(Consumer {
                  if (it != null) {
                    FDialogUtils(activity.mContext).showConfirmTips(it.name!!, it.value!!) {
                      OrderRefundActivity.launch(activity.mContext,item.merchantName!!,item.itemList[0].itemName!!,item.orderId,item.paidAmount!!)
                    }
                  }
                },Consumer{
                  activity.toastFailure(it.message)
                  it.printStackTrace()
                })

        }
      }

    }
  }
}
