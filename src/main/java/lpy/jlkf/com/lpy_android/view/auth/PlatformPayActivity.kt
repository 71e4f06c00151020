/*
 * Shows a platform subscription payment screen. It reads type, feeType and mchId from the
 * launching intent, requests the price items for type, and requests the user profile to show a
 * greeting and a validity line. With exactly one price item a single-offer layout is shown;
 * otherwise a two-column grid is shown, and the adapter's selectIndex picks the item that submit
 * pays for. Submit opens a reused PayDialog with a listener built from the item id and mchId. A
 * PayEvent with status 1, delivered on the main thread, closes the screen.
 */
package lpy.jlkf.com.lpy_android.view.auth

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityPlatformPayBinding
import lpy.jlkf.com.lpy_android.helper.Dialog.PayDialog
import lpy.jlkf.com.lpy_android.helper.GridSpaceItemDecoration
import lpy.jlkf.com.lpy_android.helper.SpUtil
import lpy.jlkf.com.lpy_android.helper.adapter.PlatformPayAdapter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.helper.extens.dpToPx
import lpy.jlkf.com.lpy_android.model.data.PlatformPriceItem
import lpy.jlkf.com.lpy_android.model.event.PayEvent
import lpy.jlkf.com.lpy_android.view.auth.viewmodel.UserManagerViewModel
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.main.viewmodel.MainViewModel

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 平台认缴
 */
class PlatformPayActivity : BaseActivity<ActivityPlatformPayBinding>() {

    companion object {
        /**
         * The extra keys must match the keys read through autoWired below; mchId may be passed as
         * null.
         */
        fun launch(context: Context, type: Int, feeType: Int, mchId: String?) {
            Intent(context, PlatformPayActivity::class.java).apply {
                putExtra("type", type)
                putExtra("feeType", feeType)
                putExtra("mchId", mchId)
            }.let { context.startActivity(it) }
        }
    }

    override fun getLayoutId() = R.layout.activity_platform_pay

    /**
     * Created on the first submit and reused after that, so later submits only replace its
     * listener.
     */
    var mPayDialog: PayDialog? = null

    val mViewModel by viewModel<UserManagerViewModel>()
    private val mPersonViewModel by viewModel<MainViewModel>()

    /**
     * Each extra is read lazily, on first access, with 0 or an empty string as the default when it
     * is absent.
     */
    private val type: Int by lazy { autoWired("type",0) as Int }
    private val feeType: Int by lazy { autoWired("feeType",0) as Int }
    private val mchId: String by lazy { autoWired("mchId","") as String }




    /**
     * Filled by the price request in loadData. The adapter holds this same list, so
     * notifyDataSetChanged is enough to redraw it.
     */
    private var priceList = ArrayList<PlatformPriceItem>()

    private val mPriceAdapter: PlatformPayAdapter by lazy {
        PlatformPayAdapter(mContext, priceList)
    }

    override fun initView() {
        mBinding.vm = mViewModel

        mBinding.titleBar.textTitleName.text = "平台认缴"

        // feeType 1 shows the validity label and hides submit, 2 shows both, and any other value,
        // including the default 0, hides the label and shows submit.
        when(feeType){
            1->{
                mBinding.timeLimit.visibility = View.VISIBLE
                mBinding.submit.visibility = View.GONE
            }
            2->{
                mBinding.timeLimit.visibility = View.VISIBLE
                mBinding.submit.visibility = View.VISIBLE
            }

            else->{
                mBinding.timeLimit.visibility = View.GONE
                mBinding.submit.visibility = View.VISIBLE
            }
        }


        mBinding.mRecyclerView.run {
            adapter = mPriceAdapter
            layoutManager = GridLayoutManager(this@PlatformPayActivity, 2)
            // The span count of 2 given to the decoration matches the GridLayoutManager's two
            // columns, so the 10dp spacing is laid out per column.
            addItemDecoration(GridSpaceItemDecoration(dpToPx(this@PlatformPayActivity, R.dimen.xdp_10_0), 2, false))
        }
    }

    override fun loadData(isRefresh: Boolean) {
        with(mViewModel) {
            // The success callback ignores the emitted value and reads
            // mViewModel.platformPriceList, so the view model must fill that property before it
            // emits.
            platformPriceList(type).bindLifeCycle(this@PlatformPayActivity)
                .subscribe({
                    this@PlatformPayActivity.run {
                        priceList.addAll(mViewModel.platformPriceList)
                         // For example, one item hides the grid and fills ll_one through initOne,
                         // while three items show the grid and hide ll_one.
                         if (priceList.size == 1) {
                            mBinding.mRecyclerView.visibility = View.GONE
                            initOne(priceList[0])
                        } else {
                            mBinding.mRecyclerView.visibility = View.VISIBLE
                            findViewById<LinearLayout>(R.id.ll_one).visibility = View.GONE
                            mPriceAdapter.notifyDataSetChanged()
                        }
                    }
                },PlatformPayActivityLoadDataClosure2)
        }

        // The profile is only requested when a token is stored.
        SpUtil.getToken()?.let {
            mPersonViewModel.userInfo
                    .bindLifeCycle(this@PlatformPayActivity)
                    .subscribe({
                        it.retData?.let { data ->
                            SpUtil.setUser(data)
                            SpUtil.getUser()?.let {
                                // The name falls back from merchant name to alias to mobile; an
                                // empty merchant name and an empty alias give "亲爱的" followed by
                                // the mobile number.
                                var name: String? = it.merchant?.merchantName
                                if (TextUtils.isEmpty(name)) {
                                    name = it.userAlias
                                }
                                if (TextUtils.isEmpty(name)) {
                                    name = it.userMobile
                                }
                                mBinding.nameTv.text = "亲爱的$name"

                                
                                // This runs after initView, so an unknown or null pay status hides
                                // the label even when feeType made it visible.
                                when (SpUtil.getUser()?.merchantPayStatus) {
                                    // 未支付
                                    "NOPAY" -> {
                                        mBinding.timeLimit.text = "已过期"
                                    }

                                    // 已支付
                                    "PAY" -> {
                                        mBinding.timeLimit.text = "有效期至${it.merchantPay?.endDate}"
                                    }
                                    else -> {
                                        mBinding.timeLimit.visibility = View.GONE
                                    }
                                }

                            }

                        }
                    },PlatformPayActivityLoadDataClosure3x2)
        }
    }



    /**
     * Fills the single-offer layout: the normal price is struck through, and the coupon text is
     * built from value and name.
     */
    private fun initOne(data: PlatformPriceItem) {
        mBinding.llOne.visibility = View.VISIBLE

        mBinding.normalPriceTv.text = data.normalPrice

        // For example, value "99" and name "年" give "￥99/年"; the spans cover indices 1 to 3, so
        // only "99" is 22dp and bold.
        SpannableString("￥${data.value}/${data.name}").apply {
            setSpan(AbsoluteSizeSpan(22, true), 1, data.value!!.length + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(StyleSpan(Typeface.BOLD), 1, data.value!!.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }.let {
            mBinding.couponPriceTv.text = it
        }

        // OR-ing keeps the paint's existing flags while adding the strike-through.
        mBinding.normalPriceTv.paint.flags = mBinding.normalPriceTv.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG

    }


    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.icon_back -> {
                finishActivity()
            }



            R.id.submit->{
                // Submit does nothing when selectIndex has no item in priceList, for example while
                // the list is still empty.
                val id=priceList.getOrNull(mPriceAdapter.selectIndex)?.id ?: return
                PayPost(id!!.toLong(),mchId)
            }
        }
    }


    /**
     * 支付套餐
     */
    private fun PayPost(bizId: Long, mchId: String) {
        if (mPayDialog == null) {
            mPayDialog = PayDialog(mContext)
        }
        // The listener is replaced on every call, so the dialog always acts on the latest bizId
        // and mchId.
        mPayDialog?.setOnDialogListener(PlatformPayActivityPayPostInlinedApplyLambda1(this, bizId, mchId))
        // The dialog is shown only when it is not already visible, so repeated taps do not show it
        // twice.
        if (mPayDialog?.isShowing == false) {
            mPayDialog?.show()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(payEvent: PayEvent) {
        println("======payEvent:" + payEvent.payStatus)
        // Any other status is only logged, and the screen stays open.
        if (payEvent.payStatus == 1) {
            finishActivity()
        }
    }
}
