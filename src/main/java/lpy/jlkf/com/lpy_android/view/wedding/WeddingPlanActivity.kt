/*
 * Shows a two-column grid of wedding plan products taken from GoodsViewModel and lets the user
 * filter it through one drop-down panel that holds either a sort list or a style list. A tap on a
 * sort label turns its position into the isHot, isNew and isPrice values, then calls
 * loadData(true), which sends them with styleType to searchWeddingPlanList. The grid adapter reads
 * the view model's productList directly. Style options are fetched once at startup and appended to
 * styleList. Both panel views are inflated once and swapped into dropView on each header click,
 * and currentIndicator records which arrow the rotation turns.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.functions.Consumer
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityWeddingPlanBinding
import lpy.jlkf.com.lpy_android.helper.GridSpaceItemDecoration
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.helper.widget.callback.OnDismissListener
import lpy.jlkf.com.lpy_android.model.data.Product
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.goods.GoodsDetailActivity
import lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as the item presenter of the product grid, so grid taps arrive in onItemClick below.
 */
class WeddingPlanActivity : BaseActivity<ActivityWeddingPlanBinding>(), SingleItemPresenter<Product> {

    /**
     * Injected through Koin; its productList is the same list the grid adapter displays.
     */
    private val mGoodsViewModel: GoodsViewModel by viewModel()
    /**
     * Filled by initSortView with four fixed labels, whose positions 0 to 3 are what the sort
     * click handler switches on.
     */
    internal var sortList = ObservableArrayList<String>()
    /**
     * Stays empty until loadStyleData's response arrives, so the style panel has no rows before
     * that.
     */
    internal var styleList = ObservableArrayList<String>()
    /**
     * These filter values start as empty strings and are passed unchanged to searchWeddingPlanList
     * on every load.
     */
    internal var styleType = ""
    internal var isNew = ""
    internal var isHot = ""
    internal var isPrice = ""

    /**
     * 供同包内的条目点击回调访问绑定
     */
    internal val binding: ActivityWeddingPlanBinding
        get() = mBinding

    override fun onItemClick(v: View?, item: Product) {
        // The !! throws if the tapped product has no goodsId.
        GoodsDetailActivity.launch(mContext, item.goodsId!!)
    }

    private val mDressAdapter by lazy {
        // Created lazily on first use in initView; because it wraps the view model's productList,
        // the grid shows whatever that list holds.
        SingleTypeAdapter<Product>(mContext, R.layout.item_wedding_car, mGoodsViewModel.productList).apply {
            setItemPresenter(this@WeddingPlanActivity)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_wedding_plan
    }

    /**
     * 筛选排序弹框
     */
    private val sortAdapter by lazy {
        SingleTypeAdapter<String>(mContext, R.layout.item_style, sortList).apply {
            setItemPresenter(object : SingleItemPresenter<String> {
                override fun onItemClick(v: View?, item: String) {
                    // The header shows the chosen label and the panel closes before the reload
                    // starts.
                    mBinding.sortSelect.text = item
                    mBinding.dropView.hide()
                    // For example, tapping the third label gives index 2, which clears isHot and
                    // isNew and sets isPrice to "0". An index outside 0 to 3 leaves all three
                    // flags as they were.
                    when (sortList.indexOf(item)) {
                        0 -> {
                            isHot = ""
                            isNew = ""
                            isPrice = ""
                        }
                        1 -> {
                            isHot = ""
                            isNew = ""
                            isPrice = "1"
                        }
                        2 -> {
                            isHot = ""
                            isNew = ""
                            isPrice = "0"
                        }
                        3 -> {
                            isHot = ""
                            isNew = "1"
                            isPrice = ""
                        }
                    }
                    loadData(true)
                }
            })
        }
    }

    /**
     * 筛选风格弹框
     */
    private val styleAdapter: SingleTypeAdapter<String> by lazy(WeddingPlanActivityStyleAdapterFactory(this))

    /**
     * Set in onClick just before a panel opens; the animation listener dereferences it with !!.
     */
    private var currentIndicator: ImageView? = null

    /**
     * Assigned only by initSortView and initStyleView, so onClick must not open a panel before
     * initView has run.
     */
    private lateinit var viewSort: View
    private lateinit var viewStyle: View
    private var sortRecyclerView: RecyclerView? = null
    private var styleRecyclerView: RecyclerView? = null

    override fun initView() {
        mBinding.titleBar.textTitleName.text = "婚礼策划"
        mBinding.vm = mGoodsViewModel

        // Both panel views must exist before onClick can hand either of them to dropView.
        initSortView()
        initStyleView()

        // Every dismissal turns the current arrow back from 180 to 0 degrees, whether it came from
        // a list pick or a header tap.
        mBinding.dropView.setOnDismissListener(object : OnDismissListener {
            override fun onDismiss() {
                rotationExpandIcon(180f, 0f)
            }
        })

        mBinding.recyclerView.adapter = mDressAdapter
        mBinding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        // Uses the xdp_10_0 dimension as the spacing between the two columns.
        mBinding.recyclerView.addItemDecoration(GridSpaceItemDecoration(2, mBinding.recyclerView.resources.getDimensionPixelOffset(R.dimen.xdp_10_0), false))

        loadStyleData()
    }

    /**
     * 初始化筛选排序
     */
    private fun initSortView() {
        // The order of these labels fixes the index mapping in sortAdapter.
        sortList.addAll(arrayOf("综合排序", "价格由高到低", "价格由低到高", "新上架").asList())
        // Inflated with no parent, so the view stays detached until dropView receives it.
        viewSort = LayoutInflater.from(this).inflate(R.layout.view_plan_style, null, false)
        sortRecyclerView = viewSort.findViewById(R.id.recyclerView)

        sortRecyclerView!!.adapter = sortAdapter
        sortRecyclerView!!.layoutManager = LinearLayoutManager(mContext)

    }

    /**
     * 初始化筛选风格
     */
    private fun initStyleView() {
        // Reuses the sort panel's layout; a separate inflation gives this panel its own
        // RecyclerView.
        viewStyle = LayoutInflater.from(this).inflate(R.layout.view_plan_style, null, false)
        styleRecyclerView = viewStyle.findViewById(R.id.recyclerView)

        styleRecyclerView!!.adapter = styleAdapter
        styleRecyclerView!!.layoutManager = LinearLayoutManager(mContext)
    }

    override fun loadData(isRefresh: Boolean) {
        // On success the total label is updated and the refresh spinner stops. On failure the
        // spinner also stops, and the error message is shown and printed.
        mGoodsViewModel.searchWeddingPlanList("6401", isRefresh, styleType, isNew, isHot, isPrice)
                .bindLifeCycle(this)
                .subscribe(Consumer {
                    // A total of 12 displays as "(套餐12)".
                    mBinding.totalTv.text = "(套餐" + it.total + ")"
                    mBinding.refreshLayout.isRefreshing = false
                }, Consumer {
                    mBinding.refreshLayout.isRefreshing = false
                    toastFailure(it.message)
                    it.printStackTrace()
                })
    }

    private fun loadStyleData() {
        // Adds rows only for an entry whose attributeId is 72: first a leading label, then the
        // comma-separated values. An attributeValue of "a,b" yields ["全部风格", "a", "b"]. A null
        // retData adds nothing, and errors are only printed.
        mGoodsViewModel.loadGoodsParams(6401)
                .bindLifeCycle(this)
                .subscribe(Consumer {
                    it.retData?.forEach {
                        if (it.attributeId == 72) {
                            styleList.add("全部风格")
                            styleList.addAll(it.attributeValue.split(","))
                            styleAdapter.notifyDataSetChanged()
                        }
                    }
                }, Consumer {
                    it.printStackTrace()
                })
    }

    private fun rotationExpandIcon(from: Float, to: Float) {
        // Runs only on API 11 and above, as a 100 ms decelerating rotation.
        if (Build.VERSION.SDK_INT >= 11) {
            val animator = ValueAnimator.ofFloat(from, to)
            animator.duration = 100
            animator.interpolator = DecelerateInterpolator()
            animator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
                    // The animated value is cast to Float because the animator was created with
                    // ofFloat.
                    currentIndicator!!.setRotation(valueAnimator.animatedValue as Float)
                }
            })
            animator.start()
        }
    }

    private fun showDrop() {
        // Calls show only while the panel is closed.
        if (!mBinding.dropView.isShowing) {
            mBinding.dropView.show()
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.icon_back -> {
                finishActivity()
            }
            // While the panel is open, a click on either header closes it instead of switching
            // lists. When it opens, the indicator is chosen first so the correct arrow rotates.
            R.id.sortSelect, R.id.ivIndicator0 -> {
                if (mBinding.dropView.isShowing) {
                    mBinding.dropView.hide()
                } else {
                    currentIndicator = mBinding.ivIndicator0
                    mBinding.dropView.setNavBarPopupOperateView(viewSort)
                    rotationExpandIcon(0f, 180f)
                    showDrop()
                }
            }
            R.id.styleSelect, R.id.ivIndicator1 -> {
                if (mBinding.dropView.isShowing) {
                    mBinding.dropView.hide()
                } else {
                    currentIndicator = mBinding.ivIndicator1
                    mBinding.dropView.setNavBarPopupOperateView(viewStyle)
                    rotationExpandIcon(0f, 180f)
                    showDrop()
                }
            }
            R.id.merchantBtn -> {//婚礼策划商家
                startActivity(Intent(mContext, WeddingMerchantListActivity::class.java))
            }
            R.id.hotBtn -> {//婚礼策划热门
                // Opens the type list with code 11; the planBtn branch below does the same with
                // 13.
                WeddingTypeListActivity.launch(mContext, 11)
            }
            R.id.planBtn -> {//婚礼策划-套餐
                WeddingTypeListActivity.launch(mContext, 13)
            }
        }
    }

}
