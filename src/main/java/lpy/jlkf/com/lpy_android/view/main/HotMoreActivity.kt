/*
 * Shows a screen with two tabbed lists, merchants and packages, filtered by a row of category tabs
 * and two drop-down panels. While initstatus is false, loadData fetches the category types, and
 * initLayout then builds the category tabs, selects the one matching merchantBizMask, sets
 * initstatus and reloads. After that, each loadData call fetches merchants or products according
 * to currentPage. Tab listeners write the shared fields currentPage, merchantBizMask and
 * categoryId, which loadData then reads. The drop-down panels host inflated status or condition
 * views and rotate whichever indicator icon opened them.
 */
package lpy.jlkf.com.lpy_android.view.main

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import io.reactivex.functions.Consumer
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityMoreHotBinding
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.helper.extens.dpToPx
import lpy.jlkf.com.lpy_android.model.data.Merchant
import lpy.jlkf.com.lpy_android.model.data.Product
import lpy.jlkf.com.lpy_android.model.data.ServiceType
import lpy.jlkf.com.lpy_android.view.auth.MerchantHomeActivity
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.goods.GoodsDetailActivity
import lpy.jlkf.com.lpy_android.view.main.viewmodel.HotViewModel
import kotlin.math.ln
import kotlin.math.pow

class HotMoreActivity : BaseActivity<ActivityMoreHotBinding>(), MoreItemPresenter<Any> {

    /**
     * Passed to getproducts. It starts as the first category's id and is then set to the first
     * sub-category of each selected category tab.
     */
    internal var categoryId: Int = 0
    /**
     * Stays false until initLayout finishes. It decides whether loadData fetches category types or
     * list data, and whether tab listeners trigger a reload.
     */
    internal var initstatus = false

    internal var currentPage: Int = 0 // 所有商户-0  今日可订-1
    /**
     * Holds 2 raised to the category tab index. A value from the intent is turned back into a tab
     * index in initLayout, so 4 selects tab 2.
     */
    internal var merchantBizMask = 1

    internal var type: Int = 0
    /**
     * These three filters go to getproducts as they are; in this class only isNew is assigned, to
     * "1" in initView.
     */
    internal var isPrice: String? = null
    internal var isNew: String? = null
    internal var isHot: String? = null

    /**
     * Cleared and refilled each time a category tab is selected.
     */
    val sublist = ObservableArrayList<ServiceType>() //二级分类列表
    /**
     * Refilled by setStatusData from the merchant or product string array, depending on
     * currentPage.
     */
    val statusList = ObservableArrayList<String>()

    private lateinit var viewStatus: View
    private lateinit var viewType: View


    private var recyclerViewStatus: RecyclerView? = null
    private var recyclerViewCondition: RecyclerView? = null
    /**
     * Set in onClick before a panel opens. The animator dereferences it with !!, so the rotation
     * only works after a panel has been opened once.
     */
    internal var currentIndicator: ImageView? = null

    /**
     * LazyThreadSafetyMode.NONE creates the view model without locking, so every access is
     * expected on one thread.
     */
    private val mViewModel: HotViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        HotMoreActivityViewModelProvider(this, null, null)
    )


    private val statusAdapter: SingleTypeAdapter<String> by lazy(HotMoreActivityStatusAdapterFactory(this))
    private val typeAdapter: SingleTypeAdapter<ServiceType> by lazy(HotMoreActivityTypeAdapterFactory(this))

    /**
     * Attached to the shared RecyclerView only after getproducts succeeds, so the list shows
     * whichever page loaded last.
     */
    private val todayAdapter by lazy { //今日可订
        SingleTypeAdapter<Product>(mContext, R.layout.hot_product_item, mViewModel.productList).apply {
            itemPresenter = this@HotMoreActivity
        }
    }

    private val shopperAdapter by lazy { //所有商户
        SingleTypeAdapter<Merchant>(mContext, R.layout.item_merchant, mViewModel.merchantList)
            .apply { itemPresenter = this@HotMoreActivity }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_more_hot
    }


    override fun loadData(isRefresh: Boolean) {
        // Closes any open filter panel, so picking a filter value and reloading also dismisses the
        // panel.
        if (mBinding.dropView.isShowing) {
            mBinding.dropView.hide()
        }
        if (!initstatus) {
            mViewModel.loadData(isRefresh)
                .bindLifeCycle(this)
                .subscribe(Consumer { initLayout() }, HotMoreActivityTypesFailureConsumer)

        } else {
            when (currentPage) {
                0 -> {
                    mViewModel.getmerchant(merchantBizMask, type, isRefresh)
                        .bindLifeCycle(this)
                        .subscribe(Consumer {
                            mBinding.recyclerView.adapter = shopperAdapter
                        }, HotMoreActivityMerchantsFailureConsumer)
                }
                1 -> {
                    mViewModel.getproducts(categoryId, isRefresh, isNew, isHot, isPrice)
                        .bindLifeCycle(this)
                        .subscribe(Consumer {
                            mBinding.recyclerView.adapter = todayAdapter
                        }, HotMoreActivityProductsFailureConsumer)
                }
            }
        }
    }

    override fun initView() {
        isNew = "1"
        viewStatus = LayoutInflater.from(this).inflate(R.layout.view_status, null, false)
        viewType = LayoutInflater.from(this).inflate(R.layout.view_condition, null, false)

        // The extras are read before setStatusData, so the first status list and the selected tab
        // match the requested page.
        currentPage = intent.getIntExtra(CURRENT_PAGE, 0)
        merchantBizMask = intent.getIntExtra(MERCHANT_BIZ_MASK, 1)

        mBinding.vm = mViewModel
        mBinding.titleBar.textTitleName.text = getString(R.string.home_hot)

        mBinding.tabMain.addTab(mBinding.tabMain.newTab().setText("商户"))
        mBinding.tabMain.addTab(mBinding.tabMain.newTab().setText("套餐"))

        // 商户、套餐切换
        mBinding.tabMain.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                currentPage = tab?.position!!
                // setStatusData re-selects tab currentPage. Selecting the tab that is already
                // selected counts as a reselect, so this listener does not recurse.
                setStatusData()
                if (initstatus) {
                    loadData(true)
                }

            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
            }

            override fun onTabReselected(p0: TabLayout.Tab?) {
            }

        })



        // If currentPage is 1, selecting tab 1 here fires onTabSelected, because tab 0 was
        // auto-selected when it was added. That runs setStatusData again, but no load happens
        // because initstatus is still false.
        setStatusData()


        mBinding.recyclerView.apply {
            val manager = LinearLayoutManager(mContext)
            manager.orientation = RecyclerView.VERTICAL
            layoutManager = manager

            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Adds a bottom gap of the xdp_15_0 dimension after every item.
                    outRect.bottom = dpToPx(this@HotMoreActivity,
                        R.dimen.xdp_15_0)
                }
            })
        }

        recyclerViewCondition = viewType.findViewById(R.id.recyclerView)
        recyclerViewStatus = viewStatus.findViewById(R.id.recyclerView)

        recyclerViewStatus!!.apply {
            adapter = statusAdapter
            layoutManager = LinearLayoutManager(mContext)
        }

        recyclerViewCondition!!.apply {
            adapter = typeAdapter
            layoutManager = LinearLayoutManager(mContext)
        }

        // Any dismissal of the panel rotates the current indicator back from 180 to 0 degrees.
        mBinding.dropView.setOnDismissListener {
            rotationExpandIcon(180f, 0f)
        }
    }

    private fun setStatusData() {

        // Clearing first keeps a page switch from appending to the previous page's statuses.
        statusList.clear()
        if (currentPage == 0) { //所有商户
            mBinding.lineType.visibility = View.GONE
            val statues = resources.getStringArray(R.array.merchant_status)
            statusList.addAll(statues)

        } else { //今日可订
            mBinding.lineType.visibility = View.VISIBLE
            val statues = resources.getStringArray(R.array.product_status)
            statusList.addAll(statues)
        }
        // Needs the chosen string array to be non-empty.
        mBinding.tvStatus.text = statusList[0]

        //选择标签
        mBinding.tabMain.getTabAt(currentPage)!!.select()


    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.icon_back -> finish()
            R.id.line_type -> {
                // A second tap on the same row closes the open panel instead of reopening it.
                if (mBinding.dropView.isShowing) {
                    mBinding.dropView.hide()
                    return

                }
                // The type panel rotates ivIndicator0, and the status panel below rotates
                // ivIndicator1.
                currentIndicator = mBinding.ivIndicator0
                mBinding.dropView.setNavBarPopupOperateView(viewType)
                rotationExpandIcon(0f, 180f)
                showDrop()
            }
            R.id.line_status -> {
                if (mBinding.dropView.isShowing) {
                    mBinding.dropView.hide()
                    return
                }
                currentIndicator = mBinding.ivIndicator1
                mBinding.dropView.setNavBarPopupOperateView(viewStatus)
                rotationExpandIcon(0f, 180f)
                showDrop()
            }

        }

    }

    /**
     * 初始化
     */
    private fun initLayout() {

        for (item in mViewModel.typeslist) {
            mBinding.tabBizType.addTab(mBinding.tabBizType.newTab().setText(item.categoryName))
        }


        // 二级分类
        sublist.addAll(mViewModel.typeslist[0].subList!!)
        // typeslist must be non-empty, and its first entry must have a non-null subList and
        // categoryId, or this throws.
        categoryId = mViewModel.typeslist[0].categoryId!!

        // 切换规则
        mBinding.tabBizType.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                sublist.clear()
                val position = tab!!.position

                // A null subList leaves sublist empty. The checks below are then skipped, so
                // tvType and categoryId keep their previous values.
                mViewModel.typeslist[position].subList?.let { sublist.addAll(it) }
                // Turns the tab position into a single bit, so position 3 gives 8.
                merchantBizMask = 2.0.pow(position.toDouble()).toInt() // 1 2 4 8 16 32 64
                if (sublist.isNotEmpty()) {
                    mBinding.tvType.text = sublist[0].categoryName // 设置为默认选择
                }
                if (sublist.isNotEmpty()) {
                    categoryId = sublist[0].categoryId!! // 设置为默认选择
                }
                if (initstatus) {
                    loadData(true)
                }
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
            }

            override fun onTabReselected(p0: TabLayout.Tab?) {
            }

        })


        // Truncates log2 of the mask, so 8 gives tab 3 and a value that is not a power of two,
        // such as 6 (about 2.58), gives tab 2.
        val logValue = ln(merchantBizMask.toDouble()) / ln(2.0) // merchantBizMask  为 1，2 4 8 16 ...的时候  log(n)/ log(2)=i
        val i = logValue.toInt()  //对应选择的i号标签

        // The index must be below the tab count. For a tab other than 0, onTabSelected sets the
        // mask, sublist and categoryId without loading. Tab 0 is already selected, so it keeps the
        // values seeded above. The next two lines then trigger exactly one load.
        mBinding.tabBizType.getTabAt(i)!!.select()
        initstatus = true
        loadData(true)

    }


    /**
     * Merchants open by merchantId as a string. Products need a non-null goodsId.
     */
    override fun onItemClick(v: View?, item: Any) { //点击跳转商户详情或者套餐详情
        when (item) {
            is Merchant -> MerchantHomeActivity.launch(mContext, item.merchantId.toString())
            is Product -> GoodsDetailActivity.launch(mContext, item.goodsId!!)
        }
    }

    /**
     * 旋转图标，显示隐藏动画
     */

    private fun rotationExpandIcon(from: Float, to: Float) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // Animates the indicator's rotation over 100 ms with deceleration: 0 to 180 degrees
            // when a panel opens, and 180 to 0 when it is dismissed.
            val animator = ValueAnimator.ofFloat(from, to)
            animator.duration = 100L
            animator.interpolator = DecelerateInterpolator()
            animator.addUpdateListener { valueAnimator -> currentIndicator!!.rotation = (valueAnimator.animatedValue as Float) }
            animator.start()
        }
    }

    private fun showDrop() {
        // The guard keeps show from being called again on a panel that is already visible.
        if (!mBinding.dropView.isShowing) {
            mBinding.dropView.show()
        }
    }

    /**
     * Each of these MoreItemPresenter callbacks does nothing on this screen.
     */
    override fun onItemSales(v: View?, item: Any) {

    }

    override fun onItemEdit(v: View?, item: Any) {

    }

    override fun onItemShare(v: View?, item: Any) {

    }

    override fun onItemPraise(v: View?, item: Any) {

    }

    override fun onItemCollect(v: View?, item: Any) {

    }

    companion object {

        const val TAG = "HotMoreActivity"
        const val CURRENT_PAGE = "currentPage"
        const val MERCHANT_BIZ_MASK = "merchantBizMask"

        /**
         * The defaults open the merchant page (0) with mask 1, which maps to category tab 0.
         */
        fun launch(
            context: Context,
            currentPage: Int = 0,
            merchantBizMask: Int = 1
        ) {
            val intent = Intent(context, HotMoreActivity::class.java)
            intent.putExtra(CURRENT_PAGE, currentPage)
            intent.putExtra(MERCHANT_BIZ_MASK, merchantBizMask)
            context.startActivity(intent)
        }
    }


}
