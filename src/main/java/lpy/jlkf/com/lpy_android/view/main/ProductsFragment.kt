/*
 * Shows a merchant's products in four status tabs, with one drop-down panel that switches between
 * a category list and a status list, and a popup menu for starting a new product. initView sets up
 * the pager and tabs, inflates both panel views and attaches their adapters. loadData fills
 * typelist with merchant types, which the category adapter and the add-product popup both read.
 * onClick sends add clicks to showMenu and toggles dropView for the two headers, setting
 * currentIndicator first so rotationExpandIcon and the dismiss listener turn the same arrow.
 */
package lpy.jlkf.com.lpy_android.view.main

import android.animation.ValueAnimator
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.AdapterView
import android.widget.ImageView
import androidx.appcompat.widget.ListPopupWindow
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.FragmentMyProductsBinding
import lpy.jlkf.com.lpy_android.helper.ViewUtil
import lpy.jlkf.com.lpy_android.helper.adapter.TypeAdapter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.helper.adapter.viewpager.AbstractPagerAdapter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.helper.widget.callback.OnDismissListener
import lpy.jlkf.com.lpy_android.model.data.ServiceType
import lpy.jlkf.com.lpy_android.view.base.BaseFragment
import lpy.jlkf.com.lpy_android.view.custom.SelectTypeActivity
import lpy.jlkf.com.lpy_android.view.goods.DressRentalActivity
import lpy.jlkf.com.lpy_android.view.goods.GoodsAddActivity
import lpy.jlkf.com.lpy_android.view.goods.ProductsChildFragment
import lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProductsFragment : BaseFragment<FragmentMyProductsBinding>() {
    private var recyclerViewStatus: RecyclerView? = null
    private var recyclerViewCondition: RecyclerView? = null
    /**
     * Created lazily, so childFragmentManager and the string resources are only read once the
     * fragment is attached. Each tab position is tied to a status code: position 0 gets "2", 1
     * gets "0", 2 gets "1" and 3 gets "-1".
     */
    private val pagerAdapter: FragmentStatePagerAdapter by lazy {
        object : AbstractPagerAdapter(
            childFragmentManager, arrayOf(
                getString(R.string.product_sales),
                "审核中",
                getString(R.string.product_unsale),
                getString(R.string.product_draft)
            )
        ) {
            override fun getItem(pos: Int): Fragment {
                // Each child fragment is built once and cached in list, so later calls return the
                // same instance. Only positions 0 to 3 create one, matching the four titles.
                if (list[pos] == null) {
                    when (pos) {
                        0 -> list[pos] = ProductsChildFragment.newInstance("2")
                        1 -> list[pos] = ProductsChildFragment.newInstance("0")
                        2 -> list[pos] = ProductsChildFragment.newInstance("1")
                        3 -> list[pos] = ProductsChildFragment.newInstance("-1")
                    }
                }
                return list[pos]!!
            }

            /**
             * Returning null means this adapter keeps none of the child fragments' saved state
             * when the fragment itself saves state.
             */
            override fun saveState(): Parcelable? {
                return null
            }
        }
    }
    var typelist: ArrayList<ServiceType> = arrayListOf()
    /**
     * viewType and viewStatus are only assigned in initView, so onClick must not run before
     * initView.
     */
    private lateinit var viewType: View
    private lateinit var viewStatus: View
    internal var categoryId: Int = -1
    private val typeAdapter: SingleTypeAdapter<ServiceType> by lazy(
        ProductsFragmentTypeAdapterFactory(this)
    )
    private val statusAdapter: SingleTypeAdapter<String> by lazy(
        ProductsFragmentStatusAdapterFactory(this)
    )
    val statusList = ObservableArrayList<String>()
    /**
     * Remembers which header arrow is animated. It stays set after the panel closes, so the
     * dismiss listener turns that same arrow back.
     */
    internal var currentIndicator: ImageView? = null

    internal val binding: FragmentMyProductsBinding
        get() = mBinding

    override fun initArgs(savedInstanceState: Bundle?) {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_products
    }

    internal val mViewModel: GoodsViewModel by viewModel()

    override fun loadData(isRefresh: Boolean) {
        mViewModel.loadMerchantTypes().bindLifeCycle(this).subscribe({ list ->
            typelist = list as ArrayList<ServiceType>
            typeAdapter.notifyDataSetChanged()
        }, { toast(it.message) })
    }

    override fun initView() {
        mBinding.apply {
            // The limit equals the tab count (4), so every tab's fragment stays created while the
            // user swipes.
            viewPager.offscreenPageLimit = pagerAdapter.count
            viewPager.adapter = pagerAdapter
            tabLayout.setupWithViewPager(viewPager)
            // appends the resource array to statusList, which statusAdapter is expected to show.
            statusList.addAll(resources.getStringArray(R.array.productStatus))
            // Inflated with no parent because each view is given to dropView later, when its
            // header is clicked.
            viewStatus = LayoutInflater.from(mContext).inflate(R.layout.product_status, null, false)
            viewType = LayoutInflater.from(mContext).inflate(R.layout.view_condition, null, false)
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

            // The arrow is turned from 180 back to 0 whenever the panel closes, whichever way it
            // was closed.
            dropView.setOnDismissListener(object : OnDismissListener {
                override fun onDismiss() {
                    rotationExpandIcon(180f, 0f)
                }
            })

        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        //页面切换
        if (!hidden) {
            show()
        }
    }

    /**
     * Called each time the fragment becomes visible again through onHiddenChanged. The body is
     * empty.
     */
    fun show() {//显示页面时调用
    }

    fun showMenu(v: View) {
        val listPopupWindow = ListPopupWindow(mContext)
        listPopupWindow.setAdapter(TypeAdapter(mContext, typelist))
        // The popup is 110 dp wide, converted to pixels for the current screen density.
        listPopupWindow.width = ViewUtil.dip2px(mContext, 110f)
        listPopupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        listPopupWindow.setOnItemClickListener(object : AdapterView.OnItemClickListener {
            override fun onItemClick(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                listPopupWindow.dismiss()
                val selectedItem = parent.getItemAtPosition(position) as ServiceType
                // 1, 2 and 4 open GoodsAddActivity, 16 and 32 open DressRentalActivity, and 64
                // opens SelectTypeActivity with a fixed 64. A null id or any other value closes
                // the menu and does nothing else.
                when (selectedItem.categoryId) {
                    1, 2, 4 -> GoodsAddActivity.launch(
                        mContext,
                        selectedItem.categoryId!!, ""
                    )
                    16, 32 -> DressRentalActivity.launch(
                        mContext,
                        selectedItem.categoryId!!, ""
                    )
                    64 -> SelectTypeActivity.launch(
                        mContext,
                        64
                    )
                }
            }
        })

        listPopupWindow.anchorView = v
        listPopupWindow.show()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.product_add -> {
                showMenu(v)
            }
            R.id.product_setting -> {

            }
            // The header and its arrow act the same way. If the panel is already open, for either
            // list, this click only closes it and does not switch to the other list.
            R.id.type, R.id.ivIndicator0 -> {
                if (mBinding.dropView.isShowing) {
                    mBinding.dropView.hide()
                } else {
                    currentIndicator = mBinding.ivIndicator0
                    // currentIndicator and the panel content are set before the rotation starts,
                    // because the animator's update listener reads currentIndicator.
                    mBinding.dropView.setNavBarPopupOperateView(viewType)
                    rotationExpandIcon(0f, 180f)
                    showDrop()
                }
            }
            R.id.status, R.id.ivIndicator1 -> {
                if (mBinding.dropView.isShowing) {
                    mBinding.dropView.hide()
                } else {
                    currentIndicator = mBinding.ivIndicator1
                    mBinding.dropView.setNavBarPopupOperateView(viewStatus)
                    rotationExpandIcon(0f, 180f)
                    showDrop()
                }
            }
        }
    }

    private fun rotationExpandIcon(from: Float, to: Float) {
        // ValueAnimator needs API 11 or higher; on older versions the arrow is not turned.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
            val animator: ValueAnimator = ValueAnimator.ofFloat(from, to)
            // 100 ms with deceleration. For example, 0f to 180f leaves the arrow pointing the
            // other way.
            animator.duration = 100
            animator.interpolator = DecelerateInterpolator()
            animator.addUpdateListener { valueAnimator ->
                currentIndicator!!.rotation = valueAnimator.animatedValue as Float
            }
            animator.start()
        }
    }

    /**
     * show the dropdown view
     */
    private fun showDrop() {
        // Skips show() when the panel is already visible, so it is not shown twice.
        if (!mBinding.dropView.isShowing) {
            mBinding.dropView.show()
        }
    }

    companion object {
        /**
         * The fragment takes no arguments; initArgs is empty to match.
         */
        fun newInstance(): ProductsFragment {
            return ProductsFragment()
        }
    }
}
