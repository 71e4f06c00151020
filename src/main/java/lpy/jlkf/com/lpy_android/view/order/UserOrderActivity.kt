/*
 * Shows the user's order list for one of four order kinds, chosen by the "type" intent extra, and
 * opens the matching detail screen when a row is tapped. initView sets the title and the list, and
 * loadData asks MyOrderViewModel for either custom orders or ordinary orders of that kind.
 * Subscribed event bus messages, a refresh request or a successful payment, call loadData(true).
 * PayOrder reuses one PayDialog, and the chosen channel fetches payment data from the view model
 * and passes retData to the Alipay or WeChat Pay helper. showDemandDialog builds a bottom dialog
 * over mViewModel.mchList once and then reuses it.
 */
package lpy.jlkf.com.lpy_android.view.order

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import java.io.Serializable

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityOrderListBinding
import lpy.jlkf.com.lpy_android.helper.Dialog.OnPayDialogListener
import lpy.jlkf.com.lpy_android.helper.Dialog.PayDialog
import lpy.jlkf.com.lpy_android.helper.DialogUtil
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.BaseViewAdapter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.helper.extens.dpToPx
import lpy.jlkf.com.lpy_android.model.data.Merchant
import lpy.jlkf.com.lpy_android.model.data.CustomOrderItem
import lpy.jlkf.com.lpy_android.model.data.OrderItem
import lpy.jlkf.com.lpy_android.model.event.PayEvent
import lpy.jlkf.com.lpy_android.model.event.UserOrderEvent
import lpy.jlkf.com.lpy_android.pay.AlipayUtil
import lpy.jlkf.com.lpy_android.pay.WXPayUtils
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.order.viewmodel.MyOrderViewModel

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class UserOrderActivity : BaseActivity<ActivityOrderListBinding>(), SingleItemPresenter<Any> {

    /**
     * Created on the first PayOrder call and kept for later calls; its listener is replaced on
     * every call.
     */
    var mPayDialog: PayDialog? = null

    /**
     * Picks the screen by the runtime type of the row; a tapped Merchant does nothing, and any
     * other type is ignored.
     */
    override fun onItemClick(v: View?, item: Any) {
        if (item is CustomOrderItem) {
            // An orderId of 0 means no merchant has taken the custom order yet, so there is no
            // detail to open and only a toast is shown.
            if (item.orderId == 0L) {
                toast("该订单尚未被商户接单")
            } else {
                UserOrderCustomDetailActivity.launch(mContext, item.orderId)
            }
        } else if (item is OrderItem) {
            // Category 16, or any category whose decimal text starts with "32" (32, 321 or 3205,
            // but not 23), opens the dress rental detail; every other category opens the general
            // detail.
            if (item.categoryId == 16) {
                DressRentalOrderDetailActivity.launch(mContext, item.orderId, false)
            } else if ("${item.categoryId}".startsWith("32")) {
                DressRentalOrderDetailActivity.launch(mContext, item.orderId, false)
            } else {
                UserOrderDetailActivity.launch(mContext, item.orderId)
            }
        } else if (item is Merchant) {
        }
    }

    internal val mViewModel: MyOrderViewModel by viewModel()
    /**
     * Read once from the "type" extra with ORDER_NORMAL as the default; the cast throws if the
     * stored value is not an Int.
     */
    internal val type: Int by lazy { autoWired("type", ORDER_NORMAL) as Int }
    /**
     * Inflated on the first showDemandDialog call and reused after that, together with
     * demandDialog.
     */
    private var demandView: View? = null
    internal var demandDialog: Dialog? = null

    private val mAdapter: BaseViewAdapter<out Serializable> by lazy(UserOrderActivityAdapterFactory(this))

    /**
     * Bound to mViewModel.mchList, with this activity as presenter, so merchant taps reach
     * onItemClick.
     */
    private val listAdapter by lazy {
        SingleTypeAdapter(mContext, R.layout.item_match_mch, mViewModel.mchList)
                .apply { setItemPresenter(this@UserOrderActivity) }
    }

    internal val mOrderBtnItemPresenter by lazy(UserOrderActivityOrderBtnItemPresenterFactory(this))

    override fun getLayoutId(): Int = R.layout.activity_order_list

    override fun initView() {
        mBinding.vm = mViewModel
        // The when has no else branch, so an unknown type leaves the title as the layout sets it.
        when (type) {
            ORDER_NORMAL -> mBinding.titleBar.textTitleName.text = getString(R.string.order_normal)
            ORDER_GROUP -> mBinding.titleBar.textTitleName.text = getString(R.string.order_group)
            ORDER_CUT -> mBinding.titleBar.textTitleName.text = getString(R.string.order_cut)
            ORDER_CUSTOM -> mBinding.titleBar.textTitleName.text = getString(R.string.order_custom)
        }

        mBinding.recyclerView.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(mContext)
                    .apply { orientation = LinearLayoutManager.VERTICAL }
            addItemDecoration(
                    object : androidx.recyclerview.widget.RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(outRect: Rect, view: View, parent: androidx.recyclerview.widget.RecyclerView, state: androidx.recyclerview.widget.RecyclerView.State) {
                            super.getItemOffsets(outRect, view, parent, state)
                            // Each row gets a bottom gap of the xdp_8_0 dimension converted to
                            // pixels, which spaces the cards apart.
                            outRect.bottom = this@UserOrderActivity.dpToPx(R.dimen.xdp_8_0)
                        }
                    }
            )
        }
    }

    /**
     * The success and error handlers both clear the refresh spinner, so it stops whatever the
     * outcome; errors also show their message.
     */
    override fun loadData(isRefresh: Boolean) {
        if (type == ORDER_CUSTOM) {
            mViewModel.getCustomList(isRefresh)
                    .bindLifeCycle(this)
                    .subscribe({
                        mBinding.refreshLayout.isRefreshing = false
                    }, {
                        mBinding.refreshLayout.isRefreshing = false
                        toastFailure(it.message)
                        it.printStackTrace()
                    })
        } else {
            // type tells the view model which kind of order to fetch: normal, group or cut.
            mViewModel.getOrderList(isRefresh, type)
                    .bindLifeCycle(this)
                    .subscribe({
                        mBinding.refreshLayout.isRefreshing = false
                    }, {
                        mBinding.refreshLayout.isRefreshing = false
                        toastFailure(it.message)
                        it.printStackTrace()
                    })
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Only the back icon is handled here; other ids fall through after the base handling.
        when (v?.id) {
            R.id.icon_back -> finishActivity()
        }
    }

    //匹配商户
    @SuppressLint("SetTextI18n")
    internal fun showDemandDialog() {
        // The first call inflates the view, wires the list and cancel button and creates the
        // dialog; later calls only refresh the title and show it again.
        if (demandView == null) {
            demandView = LayoutInflater.from(this)
                    .inflate(R.layout.dialog_list, null)

            demandView!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view).apply {
                adapter = listAdapter
                layoutManager = LinearLayoutManager(mContext)
                        .apply { orientation = LinearLayoutManager.HORIZONTAL }
            }

            // demandDialog is assigned a few lines below, before the dialog can be shown, so it is
            // set by the time this click runs.
            demandView!!.findViewById<ImageView>(R.id.cancel_action)
                    .setOnClickListener { demandDialog!!.dismiss() }

            demandDialog = DialogUtil.showDialogAtBottom(this, demandView)
        }
        (demandView!!.findViewById<TextView>(R.id.tv_title)).text =
                resources.getString(R.string.format_match_mch_num)
                        .format(mViewModel.mchList.size)
        // The title is rebuilt on every call because mchList can change size; with 3 merchants the
        // format string is filled with 3.
        demandDialog!!.show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: UserOrderEvent) {
        // Only events with reflash set cause a reload; others are ignored.
        if (event.reflash) {
            loadData(true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(payEvent: PayEvent) {
        // A payStatus of 1 reloads the list so a paid order shows its new state; other values are
        // ignored.
        if (payEvent.payStatus == 1)
            loadData(true)
    }

    /**
     * The listener is set on each call and captures this call's orderId and mchId, so a reused
     * dialog pays the most recent order.
     */
    internal fun PayOrder(orderId: Long, mchId: String) {
        if (mPayDialog == null) {
            mPayDialog = PayDialog(mContext)
        }
        mPayDialog!!.apply {
                setOnDialogListener(object : OnPayDialogListener {
                    override fun pay(type: Int) {
                        // 0 pays through Alipay, 1 through WeChat Pay, and any other value does
                        // nothing; both requests pass 0 as the second argument.
                        when (type) {
                            0 -> {
                                mViewModel.AliPay(orderId, 0, mchId)
                                        .bindLifeCycle(this@UserOrderActivity)
                                        .subscribe({
                                            AlipayUtil(this@UserOrderActivity).sendPay(it.retData)
                                        }, {
                                            toastFailure(it.message)
                                            it.printStackTrace()
                                        })
                            }
                            1 -> {
                                mViewModel.WXPay(orderId, 0, mchId)
                                        .bindLifeCycle(this@UserOrderActivity)
                                        .subscribe({
                                            WXPayUtils.sendPay(this@UserOrderActivity, it.retData)
                                        }, {
                                            toastFailure(it.message)
                                            it.printStackTrace()
                                        })
                            }
                            else -> {
                            }
                        }
                    }
                })
            }
        // Calling show only when the dialog is hidden keeps a second PayOrder call from showing it
        // twice.
        if (!mPayDialog!!.isShowing) {
            mPayDialog!!.show()
        }
    }

    companion object {

        /**
         * These values are what launch stores under "type" and what initView and loadData branch
         * on.
         */
        const val ORDER_NORMAL = 0//普通
        const val ORDER_GROUP = 1//拼团
        const val ORDER_CUT = 2 //砍价
        const val ORDER_CUSTOM = 3  //定制

        /**
         * Starts the screen from any Context, storing type under the "type" key that the type
         * property reads.
         */
        fun launch(context: Context, type: Int) {
            val intent = Intent(context, UserOrderActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
