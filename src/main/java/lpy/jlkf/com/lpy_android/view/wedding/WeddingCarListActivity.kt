/*
 * Shows a wedding car rental screen: a five-column grid of car brands at the top, a two-column
 * grid of products below, and a drop-down menu of sort options. Brands are fetched once in
 * initView and copied into carList. Tapping a brand sets brandId and reloads products through the
 * view model, which fills its own productList for the lower grid to show. brandId and isPrice are
 * passed as the filter on every search, and loadData closes any open menu before searching.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import android.animation.ValueAnimator
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityWeddingCarListBinding
import lpy.jlkf.com.lpy_android.helper.GridSpaceItemDecoration
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.model.data.Car
import lpy.jlkf.com.lpy_android.model.data.Product
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.goods.GoodsDetailActivity
import lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The activity is its own presenter for the product grid, so product taps arrive in onItemClick
 * typed as Any.
 */
class WeddingCarListActivity : BaseActivity<ActivityWeddingCarListBinding>(), SingleItemPresenter<Any> {
    private var recyclerViewStatus: RecyclerView? = null
    private var viewStatus: View? = null
    val statusList = ObservableArrayList<String>()
    val typeList = ObservableArrayList<String>()
    private lateinit var viewType: View
    /**
     * The arrow that rotationExpandIcon turns. onClick sets it just before the menu opens, so the
     * dismiss listener later rotates that same icon back.
     */
    internal var currentIndicator: ImageView? = null
    private var recyclerViewCondition: RecyclerView? = null
    /**
     * Brand entries for the top grid. setCarData replaces the whole list.
     */
    val carList = ObservableArrayList<Car>()
    private val mViewModel: GoodsViewModel by viewModel()
    /**
     * Null means no brand filter. A brand tap sets it, and the all-brands entry clears it.
     */
    internal var brandId: Int? = null
    internal var isPrice = ""

    // Exposes the binding to presenters declared outside this class
    internal val binding: ActivityWeddingCarListBinding
        get() = mBinding

    override fun getLayoutId(): Int = R.layout.activity_wedding_car_list

    override fun initView() {
        with(mBinding) {
            titleBar.textTitleName.text = "婚车租赁"
            vm = mViewModel
            topRecyclerView.adapter = mTopAdapter
            topRecyclerView.layoutManager = androidx.recyclerview.widget.GridLayoutManager(this@WeddingCarListActivity, 5)
            typeList.addAll(arrayOf("综合排序", "价格由低到高", "价格由高到低"))
            // The menu view is inflated once and reused each time the drop view opens. typeList is
            // filled just before, so the lazy typeAdapter created on the next lines starts with
            // the three sort options.
            viewType = LayoutInflater.from(mContext).inflate(R.layout.view_condition, null, false)
            recyclerViewCondition = viewType.findViewById(R.id.recyclerView)
            recyclerViewCondition!!.adapter = typeAdapter
            recyclerViewCondition!!.layoutManager = LinearLayoutManager(mContext)
            // On dismiss the arrow turns from 180 back to 0 degrees, undoing the 0 to 180 turn
            // made in onClick.
            dropView.setOnDismissListener { rotationExpandIcon(180f, 0f) }
            recyclerView.adapter = mCarAdapter
            recyclerView.layoutManager = androidx.recyclerview.widget.GridLayoutManager(this@WeddingCarListActivity, 2)
            recyclerView.addItemDecoration(GridSpaceItemDecoration(2, recyclerView.resources.getDimensionPixelOffset(R.dimen.xdp_10_0), true))

            //获取品牌数据
            mViewModel.getCarBrandList(true, true)
                .bindLifeCycle(this@WeddingCarListActivity)
                .subscribe({ setCarData(false) }, {
                    toastFailure(it.message)
                    it.printStackTrace()
                })
        }
    }

    /**
     * Clears carList before refilling it from the view model, so repeated calls never duplicate
     * brands. It then redraws the whole top grid.
     */
    private fun setCarData(showAll: Boolean) {
        carList.clear()
        carList.addAll(mViewModel.carList)
        mTopAdapter.notifyDataSetChanged()
    }

    /**
     * Animates the arrow's rotation over 100 ms, slowing toward the end. The SDK check is there
     * because ValueAnimator needs Honeycomb or later.
     */
    private fun rotationExpandIcon(from: Float, to: Float) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            val valueAnimator = ValueAnimator.ofFloat(from, to)
            valueAnimator.duration = 100
            valueAnimator.interpolator = DecelerateInterpolator()
            valueAnimator.addUpdateListener { valueAnimator -> currentIndicator!!.rotation = valueAnimator.animatedValue as Float }
            valueAnimator.start()
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.type, R.id.ivIndicator0 ->
                mBinding.let {
                    // A tap while the menu is open only closes it and returns, so the header acts
                    // as a toggle.
                    if (it.dropView.isShowing) {
                        it.dropView.hide()
                        return
                    }
                    currentIndicator = it.ivIndicator0
                    it.dropView.setNavBarPopupOperateView(viewType)
                    rotationExpandIcon(0f, 180f)
                    showDrop()
                }
            R.id.icon_back -> {
                finishActivity()
            }
        }
    }

    /**
     * A brand tap puts the brand name plus a suffix in the header label, sets the filter, and
     * reloads from the first page. For example, a brand with id 7 gives brandId = 7 and then
     * loadData(isRefresh = true).
     */
    private val mTopAdapter: SingleTypeAdapter<Car> by lazy {
        SingleTypeAdapter<Car>(mContext, R.layout.item_car, carList).apply {
            setItemPresenter(object : SingleItemPresenter<Car> {
                override fun onItemClick(v: View?, item: Car) {
                    mBinding.status.text = item.name + "品牌"
                    brandId = if (item.name == "全部") null else item.id
                    loadData(isRefresh = true)
                }

            })
        }
    }

    private val typeAdapter: SingleTypeAdapter<String> by lazy(WeddingCarListActivityTypeAdapterFactory(this))
    private val statusAdapter: SingleTypeAdapter<String> by lazy {
        SingleTypeAdapter<String>(mContext, R.layout.string_list_item, statusList).apply {
            setItemPresenter(object : SingleItemPresenter<String> {
                override fun onItemClick(v: View?, item: String) {
                    mBinding.status.text = item
                    mBinding.dropView.hide()
                }
            })
        }
    }

    private fun showDrop() {
        if (!mBinding.dropView.isShowing) {
            mBinding.dropView.show()
        }
    }

    /**
     * Both the success and the error callbacks stop the refresh spinner, so it never stays
     * spinning after a search ends.
     */
    override fun loadData(isRefresh: Boolean) {
        if (mBinding.dropView.isShowing) {
            mBinding.dropView.hide()
        }
        mViewModel.searchWeddingCarList(isRefresh, brandId, isPrice).bindLifeCycle(this).subscribe({
            mBinding.refreshLayout.isRefreshing = false
        }, {
            mBinding.refreshLayout.isRefreshing = false
            toastFailure(it.message)
            it.printStackTrace()
        })
    }

    /**
     * This adapter is bound straight to the view model's productList, so search results show up
     * without being copied here.
     */
    private val mCarAdapter: SingleTypeAdapter<Product> by lazy {
        SingleTypeAdapter<Product>(mContext, R.layout.item_wedding_car, mViewModel.productList).apply {
            setItemPresenter(this@WeddingCarListActivity) }
    }

    /**
     * A product tap opens its detail page by goodsId. A Car named "全部" refills the brand grid
     * through setCarData.
     */
    override fun onItemClick(v: View?, item: Any) {
        when (item) {
            is Product -> GoodsDetailActivity.launch(mContext, item.goodsId!!)
            is Car -> {
                when (item.name) {
                    "全部" -> {
                        setCarData(true)
                    }
                }
            }
        }
    }
}
