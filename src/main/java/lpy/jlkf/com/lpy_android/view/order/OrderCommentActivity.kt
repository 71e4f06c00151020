/*
 * Lets a user rate and comment on an order. The order id arrives as the extra set by launch, and
 * the rating bar maps its stars to one of five labels. Submit sends the text and the whole-number
 * rating through MyOrderViewModel. On success it posts UserOrderEvent(true) to EventBus
 * subscribers and closes the screen.
 */
package lpy.jlkf.com.lpy_android.view.order

import android.content.Context
import android.content.Intent
import android.view.View
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityOrderCommentBinding
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.model.event.UserOrderEvent
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.order.viewmodel.MyOrderViewModel
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 订单评价
 */
class OrderCommentActivity : BaseActivity<ActivityOrderCommentBinding>() {

    private val mViewModel: MyOrderViewModel by viewModel()
    /**
     * Defaults to 0 when the extra is missing; autoWired's result is cast to Long.
     */
    private val orderId: Long by lazy { autoWired("orderId", 0L) as Long }
    /**
     * Indexed by star count minus one, one label per whole star from 1 to 5.
     */
    private val levels = arrayOf("非常差", "差", "一般", "好", "非常好")

    companion object {
        fun launch(context: Context, orderId: Long) {
            context.startActivity(Intent(context, OrderCommentActivity::class.java).putExtra("orderId", orderId))
        }
    }

    override fun getLayoutId() = R.layout.activity_order_comment

    override fun initView() {
        mBinding.titleBar.textTitleName.text = "评价"
        // The rating is truncated, then clamped. For example, 3.5 stars gives index 2, and 0 stars
        // gives index 0 rather than -1.
        mBinding.ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            mBinding.ratingLevel.text = levels[(rating.toInt() - 1).coerceIn(0, 4)]
        }
        // This is set after the listener is attached, so the label starts filled with the
        // five-star text.
        mBinding.ratingBar.rating = 5f
    }

    override fun loadData(isRefresh: Boolean) {
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.icon_back -> finishActivity()
            R.id.action_submit -> {
                val comments = mBinding.editContent.text.toString()
                // Only empty text is rejected; a whitespace-only comment is still sent.
                if (comments.isEmpty()) {
                    toast("请填写评价内容")
                    return
                }
                // Any half star is dropped by toInt before sending.
                mViewModel.orderCommentAdd(orderId, comments, mBinding.ratingBar.rating.toInt())
                    .bindLifeCycle(this)
                    .subscribe({
                        toastSuccess("评价成功")
                        EventBus.getDefault().post(UserOrderEvent(true))
                        finishActivity()
                    }, {
                        toastFailure(it.message)
                    })
            }
        }
    }
}
