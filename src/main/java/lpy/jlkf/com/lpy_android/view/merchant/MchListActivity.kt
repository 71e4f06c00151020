/*
 * Lists merchants of one business category, chosen by the "BizMask" int that launch puts into the
 * intent. On each load, bizMask is passed to the view model's getmerchantbyCity. The adapter
 * renders the view model's merchantList directly, so results show up through that shared list
 * rather than through the load callback. Tapping an item opens that merchant's home page by its
 * id.
 */
package lpy.jlkf.com.lpy_android.view.merchant

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityMerchantListBinding
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.helper.extens.dpToPx
import lpy.jlkf.com.lpy_android.model.data.Merchant
import lpy.jlkf.com.lpy_android.view.auth.MerchantHomeActivity
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.merchant.viewmodel.merchantModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class MchListActivity : BaseActivity< ActivityMerchantListBinding>(),SingleItemPresenter<Merchant> {

    private val mViewModel: merchantModel by viewModel()
    /**
     * This is lazy so the intent is read only when first needed. The key and the default of 0 must
     * match the extra written by launch.
     */
    private val bizMask by lazy { autoWired("BizMask",0) as Int }
    private val mAdapter by lazy {
        SingleTypeAdapter(mContext, R.layout.item_merchant,mViewModel.merchantList)
                .apply { setItemPresenter(this@MchListActivity) }
    }

    override fun onItemClick(v: View?, item: Merchant) {
        MerchantHomeActivity.launch(mContext,item.merchantId.toString())
    }

    override fun getLayoutId(): Int =R.layout.activity_merchant_list

    /**
     * The success callback only stops the pull-to-refresh indicator, because the list content
     * arrives through merchantList.
     */
    override fun loadData(isRefresh: Boolean) {
        mViewModel.getmerchantbyCity(bizMask,"",isRefresh)
                .bindLifeCycle(this).subscribe({
                    mBinding.refreshLayout.isRefreshing = false
                }){
                    toastFailure(it.message)
                    it.printStackTrace()
                }
    }

    override fun initView() {
        mBinding.vm = mViewModel
        // Only masks 4 and 8 change the title; any other value keeps the title from the layout.
        when(bizMask){
            4 ->mBinding.titleBar.textTitleName.text = "化妆"
            8 ->mBinding.titleBar.textTitleName.text = "模特"
        }
        mBinding.recyclerView.run {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(this@MchListActivity).apply { orientation = LinearLayoutManager.VERTICAL }
            addItemDecoration(object :RecyclerView.ItemDecoration(){
                override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // This adds the same bottom gap under every row, including the last one.
                    outRect.bottom =dpToPx(R.dimen.xdp_8_0)
                }
            })
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // super.onClick runs first, so the base activity's handling still applies before the back
        // icon closes this screen.
        when(v?.id){
            R.id.icon_back ->this.finish()
        }
    }

    companion object {
        fun launch(context: Context,BizMask :Int){
            val intent = Intent(context, MchListActivity::class.java)
            intent.putExtra("BizMask",BizMask)
            context.startActivity(intent)
        }
    }
}
