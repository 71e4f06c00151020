/*
 * Shows one list of wedding products or cases, chosen by an integer type that the caller passes in
 * the launch intent. initView reads that type once, then sets the title text, the category id and
 * which of four lazily built adapters the RecyclerView uses. loadData branches on the same type
 * and asks GoodsViewModel for plan, case or category product data. All adapters read the view
 * model's productList or caseList, so the rows show whatever the view model loads. Because
 * loadData depends on type and categoryId, it only requests the right data after initView has run.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityWeddingTypeListBinding
import lpy.jlkf.com.lpy_android.databinding.ItemCaseBinding
import lpy.jlkf.com.lpy_android.databinding.ItemWeddingPlanBinding
import lpy.jlkf.com.lpy_android.helper.GridSpaceItemDecoration
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.BindingViewHolder
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.ItemDecorator
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.model.data.Case
import lpy.jlkf.com.lpy_android.model.data.Product
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.cases.CaseDetailsActivity
import lpy.jlkf.com.lpy_android.view.goods.GoodsDetailActivity
import lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class WeddingTypeListActivity : BaseActivity<ActivityWeddingTypeListBinding>(), SingleItemPresenter<Product> {




    override fun getLayoutId(): Int = R.layout.activity_wedding_type_list
    companion object {
        const val TAG = "WeddingTypeListActivity"
        /**
         * The type is stored under the key "type", which initView reads back. Both places must use
         * the same key.
         */
        fun launch(context: Context,type:Int){
            context.startActivity(Intent(context,WeddingTypeListActivity::class.java).apply {
                putExtra("type",type)
            })
        }
    }
    /**
     * Stays -1 until initView reads the intent. A missing extra keeps -1, which leads to the else
     * branches.
     */
    private var type :Int = -1
    val mViewModel: GoodsViewModel by viewModel()

    /**
     * Sent as a string to getproducts in loadData's else branch. It stays -1 for types 11 and 13
     * and for any type not listed, so type 7, for example, requests "-1".
     */
    private var categoryId = -1
    /**
     * Used for every type other than 3, 11 and 13. Because it is lazy, only the adapter that
     * initView attaches is ever built. Item clicks go to this activity's onItemClick.
     */
    val mAdapter: SingleTypeAdapter<Product> by lazy {
        SingleTypeAdapter<Product>(mContext,R.layout.item_goods_tab,mViewModel.productList)
            .apply {
                itemPresenter=this@WeddingTypeListActivity
            }
    }
    /**
     * Used for type 11. Its decorator runs on every bind to adjust the rank and star views.
     */
    val mPlanAdapter : SingleTypeAdapter<Product> by lazy {
        SingleTypeAdapter<Product>(mContext,R.layout.item_wedding_plan,mViewModel.productList).apply {
            itemPresenter = this@WeddingTypeListActivity
            itemDecorator = object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<*>?, position: Int, viewType: Int) {
                    val binding = holder!!.binding as ItemWeddingPlanBinding
                    // The star row is hidden for every plan item, whatever its position.
                    binding.llStar.visibility = View.GONE
                    // only the first three items show a rank label
                    if(position <3){
                        binding.sortTv.visibility = View.VISIBLE
                        // Position is zero-based, so one is added: position 0 shows "No.1" and
                        // position 2 shows "No.3".
                        binding.sortTv.text = "No.${position + 1}"
                    } else{
                        // Recycled holders keep the visibility from their last bind. Without this,
                        // a row that showed "No.2" could reappear at position 5 still showing the
                        // label.
                        binding.sortTv.visibility = View.GONE
                    }

                }
            }
        }
    }


    /**
     * Used for type 3. It shares productList and the click handling with the other product
     * adapters.
     */
    val mEmceeAdapter : SingleTypeAdapter<Product> by lazy {
        SingleTypeAdapter<Product>(mContext,R.layout.item_wedding_emcee,mViewModel.productList)
            .apply {
                itemPresenter=this@WeddingTypeListActivity
            }
    }


    /**
     * Used for type 13. Unlike the other adapters, it reads caseList.
     */
    val mCaseAdapter: SingleTypeAdapter<Case> by lazy {
        SingleTypeAdapter<Case>(mContext,R.layout.item_case,mViewModel.caseList).apply {
            itemDecorator = object :ItemDecorator{
                override fun decorator(holder: BindingViewHolder<*>?, position: Int, viewType: Int) {
                    val binding = holder?.binding as ItemCaseBinding
                    val case = mViewModel.caseList[position]
                    // Both visibilities are set on every bind, so recycled cells always show the
                    // info row and hide the button row.
                    binding.llInfo.visibility=View.VISIBLE
                    binding.llBtn.visibility=View.GONE
                }

            }
            // Only a tap on a case item does anything here: it opens that case's details.
            itemPresenter = object : MoreItemPresenter<Case> {
                override fun onItemClick(v: View?, item: Case) {
                    //销售案例详情
                    CaseDetailsActivity.launch(mContext,item)
                }

                override fun onItemPraise(v: View?, item: Case) {
                }

                override fun onItemCollect(v: View?, item: Case) {

                }

                override fun onItemShare(v: View?, item: Case) {
                }

                override fun onItemEdit(v: View?, item: Case) {
                }

                override fun onItemSales(v: View?, item: Case) {

                }

            }
        }
    }


    override fun initView() {
        // With no extra, this returns -1. That matches no branch in the next when, so the layout's
        // own title stays and categoryId stays -1.
        type = intent.getIntExtra("type",-1)
        // Each listed type fixes a title and a category id, for example type 4 gives categoryId
        // 6405.
        when(type){
            3 -> {
                mBinding.titleBar.textTitleName.text="\u53f8\u4eea"
                categoryId = 6404
            }
            4 ->{
                mBinding.titleBar.textTitleName.text="\u5a5a\u793c\u8ddf\u62cd"
                categoryId = 6405
            }
            5 -> {
                mBinding.titleBar.textTitleName.text="\u5a5a\u7eb1\u6444\u5f71"
                categoryId = 6406
            }
            6 -> {
                mBinding.titleBar.textTitleName.text="\u5a5a\u793c\u8ddf\u5986"
                categoryId = 6407
            }
            11 -> {
                mBinding.titleBar.textTitleName.text="\u70ed\u95e8\u5957\u9910"
                categoryId=-1
            }
            13 -> {
                mBinding.titleBar.textTitleName.text="\u6848\u4f8b"
                categoryId=-1
            }
        }


        // Gives the layout's data binding access to the view model.
        mBinding.vm = mViewModel

        val recyclerview : RecyclerView = mBinding.recyclerView
        // The adapter choice must match loadData's branches, because each adapter reads the list
        // that the matching load call fills.
        when(type){
            11 -> {//策划套餐
                recyclerview.adapter = mPlanAdapter
                recyclerview.layoutManager = LinearLayoutManager(mContext)
            }
            13 -> { //案例
                recyclerview.adapter = mCaseAdapter
                recyclerview.layoutManager = GridLayoutManager(this,2)
                // Spacing between the two grid columns comes from the xdp_10_0 dimension.
                recyclerview.addItemDecoration(GridSpaceItemDecoration(2,recyclerview.resources.getDimensionPixelOffset(R.dimen.xdp_10_0),true))
            }
            3 -> {
                recyclerview.adapter = mEmceeAdapter
                recyclerview.layoutManager = LinearLayoutManager(mContext)

            }else -> {
                recyclerview.adapter = mAdapter
                recyclerview.layoutManager = LinearLayoutManager(mContext)

            }
        }
    }

    override fun onClick(v: View?) {
        // The base class's click handling runs first; this activity only adds the back icon.
        super.onClick(v)
        when(v?.id){
            R.id.icon_back -> finishActivity()
        }
    }

    /**
     * isRefresh is passed through to the view model. Every branch turns off the refresh spinner on
     * both success and failure, so it never stays spinning.
     */
    override fun loadData(isRefresh: Boolean) {
        when(type){
            11 ->{ //策划套餐
                // The arguments are fixed, so this branch does not use categoryId.
                mViewModel.searchWeddingPlanList("6401",isRefresh,"","","1","")
                    .bindLifeCycle(this)
                    .subscribe({
                        mBinding.refreshLayout.isRefreshing = false
                    },{
                        // On failure the spinner stops, the error message is shown as a toast and
                        // the stack trace is printed.
                        mBinding.refreshLayout.isRefreshing = false
                        toastFailure(it.message)
                        it.printStackTrace()
                    })
            }
            13 ->{ //案例
                // Requests the case list with a null first argument and 0. Results go into
                // caseList, which mCaseAdapter reads.
                mViewModel.getCaseList(null,0,isRefresh).bindLifeCycle(this)
                    .subscribe({
                        mBinding.refreshLayout.isRefreshing = false
                    },{
                        mBinding.refreshLayout.isRefreshing = false
                        toastFailure(it.message)
                        it.printStackTrace()
                    })
            }
            else ->{ //其他
                // Uses the id chosen in initView, for example type 3 requests "6404".
                mViewModel.getproducts(categoryId.toString(),isRefresh, null, null, null).bindLifeCycle(this)
                    .subscribe({
                        mBinding.refreshLayout.isRefreshing = false
                    },{
                        mBinding.refreshLayout.isRefreshing = false
                        toastFailure(it.message)
                        it.printStackTrace()
                    })
            }
        }
    }

    override fun onItemClick(v: View?, item: Product) {
        // Shared by the three product adapters. goodsId must be non-null here, because the !!
        // operator throws if it is null.
        GoodsDetailActivity.launch(mContext,item.goodsId!!)
    }


}
