/*
 * Shows one category of wedding goods in a refreshable list, choosing the adapter, layout manager
 * and loading call from an integer type passed in the fragment arguments. newInstance stores the
 * type and a merchant id in a Bundle, and lazy properties read them back on first use. initView
 * attaches the matching adapter and sets isPrepared, after which lazyLoad runs the first loadData
 * once. Product clicks open the goods detail screen, and a result with request code 85 lists the
 * current detail's parameters in a schedule dialog.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import java.util.concurrent.atomic.AtomicReference

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.RefreshFragmentBinding
import lpy.jlkf.com.lpy_android.helper.Dialog.ScheduleDialog
import lpy.jlkf.com.lpy_android.helper.GridSpaceItemDecoration
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.model.data.GoodsDetail
import lpy.jlkf.com.lpy_android.model.data.Product
import lpy.jlkf.com.lpy_android.view.base.BaseFragment
import lpy.jlkf.com.lpy_android.view.goods.GoodsDetailActivity
import lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel

class WeddingTabChildFragment : BaseFragment<RefreshFragmentBinding>(), SingleItemPresenter<Product> {

    companion object {
        /**
         * Key under which newInstance stores the type and productType reads it back, so both sides
         * must see the same value.
         */
        private var COLLECTION_TYPE = "type"

        /**
         * Values go through arguments rather than constructor parameters, so they come back when
         * the system recreates the fragment.
         */
        fun newInstance(type: Int, merchantId: Long): WeddingTabChildFragment {
            val bundle = Bundle().apply {
                putInt(COLLECTION_TYPE, type)
                putLong("merchantId", merchantId)
            }
            return WeddingTabChildFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Supplies the parameters listed in onActivityResult; while it is null, a result with code 85
     * shows no dialog.
     */
    internal var currentGoodsDetail: GoodsDetail? = null
    /**
     * Read from the arguments on first access; every branch in initView and loadData switches on
     * this value.
     */
    private val productType: Int by lazy { autoWired(COLLECTION_TYPE, null) as Int }
    private val merchantId: Long by lazy { autoWired("merchantId", 0) as Long }


    /**
     * Does nothing until initView has set isPrepared; hasLoadOnce is set before loading so later
     * visibility changes do not fetch again.
     */
    override fun lazyLoad() {
        if (isPrepared && visible && !hasLoadOnce) {
            hasLoadOnce = true
            loadData(true)
        }

    }


    /**
     * Each branch subscribes to a stream bound to the fragment lifecycle; success clears the
     * refresh indicator and errors are shown as a toast.
     */
    override fun loadData(isRefresh: Boolean) {
        val listener = { _: Unit ->
            mBinding.refreshLayout.isRefreshing = false
        }
        val errorListener = { it: Throwable ->
            toastFailure(it.message)
            it.printStackTrace()
        }
        when (productType) {
            // Both sub-types use checkHotel, and this error path also clears the refresh indicator
            // before reporting.
            640201, 640202 ->

                mViewModel.checkHotel(isRefresh, productType, merchantId).bindLifeCycle(this)
                        .subscribe(listener, {
                            mBinding.refreshLayout.isRefreshing = false
                            errorListener(it)
                        })
            6402 ->

                mViewModel.run {
                    // Only the refresh flag and type are passed; every other search filter is left
                    // null.
                    this@WeddingTabChildFragment.mViewModel.searchWeddingHotelList(
                            isRefresh,
                            productType,
                            null,
                            null,
                            null,
                            null,
                            null
                    )

                }
                        .bindLifeCycle(this)
                        .subscribe(listener, errorListener)

            else ->
                mViewModel.getproducts(productType.toString(), isRefresh, null, null, null)
                        .bindLifeCycle(this)
                        .subscribe(listener, errorListener)
        }


    }

    /**
     * Resolved through Koin on first access; several adapters below read its productList, so it is
     * created before them.
     */
    val mViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<GoodsViewModel>() }
    val mAdapter by lazy {
        SingleTypeAdapter(mContext, R.layout.item_goods_tab, mViewModel.productList)
                .apply {
                    itemPresenter = this@WeddingTabChildFragment
                }
    }
    val mPlanAdapter by lazy {
        SingleTypeAdapter(mContext, R.layout.item_wedding_plan, mViewModel.productList)
                .apply {
                    itemPresenter = this@WeddingTabChildFragment
                }
    }

    /**
     * The factory object acts as the lazy initializer and is given this fragment to build the
     * adapter on first use.
     */
    val mHotelAdapter: SingleTypeAdapter<GoodsDetail> by lazy(WeddingTabChildFragmentHotelAdapterFactory(this))

    val mMenuAdapter: SingleTypeAdapter<GoodsDetail> by lazy(WeddingTabChildFragmentMenuAdapterFactory(this))

    val mPlaceAdapter: SingleTypeAdapter<GoodsDetail> by lazy(WeddingTabChildFragmentPlaceAdapterFactory(this))

    val mEmceeAdapter: SingleTypeAdapter<Product> by lazy(WeddingTabChildFragmentEmceeAdapterFactory(this))

    val mCarAdapter by lazy {
        SingleTypeAdapter(mContext, R.layout.item_wedding_car, mViewModel.productList)
                .apply {
                    itemPresenter = this@WeddingTabChildFragment
                }
    }

    /**
     * Example: type 6403 gets a two-column grid with spacing, while an unlisted type such as 6405
     * falls through to mAdapter in a single column. isPrepared is set last so lazyLoad cannot
     * fetch before an adapter is attached.
     */
    override fun initView() {
        setLazyLoad(true)
        mBinding.vm = mViewModel
        mBinding.recyclerView.run {
            when (productType) {
                6401 -> {
                    adapter = mPlanAdapter
                    layoutManager = LinearLayoutManager(mContext)
                }
                640201 -> {
                    adapter = mPlaceAdapter
                    layoutManager = LinearLayoutManager(mContext)
                }

                640202 -> {
                    adapter = mMenuAdapter
                    layoutManager = LinearLayoutManager(mContext)
                }

                6404 -> {
                    adapter = mEmceeAdapter
                    layoutManager = LinearLayoutManager(mContext)
                }
                6402 -> {
                    adapter = mHotelAdapter
                    layoutManager = LinearLayoutManager(mContext)
                }

                6403 -> {
                    adapter = mCarAdapter
                    layoutManager = GridLayoutManager(mContext, 2)
                    addItemDecoration(
                            GridSpaceItemDecoration(2, resources.getDimensionPixelOffset(R.dimen.xdp_10_0)
                                    , true))
                }

                else -> {
                    adapter = mAdapter
                    layoutManager = LinearLayoutManager(mContext)
                }
            }
        }
        isPrepared = true
    }

    override fun getLayoutId(): Int {
        return R.layout.refresh_fragment
    }

    override fun onItemClick(v: View?, item: Product) {

        // A product whose goodsId is null throws here instead of opening the detail screen.
        GoodsDetailActivity.launch(mContext, item.goodsId!!)
    }

    /**
     * Example: start "12" and unit "k" make "12k", where the two digits are bold, 18dp and black,
     * and "k" keeps the TextView's own style.
     */
    fun initNumTv(view: TextView, start: String, unit: String) {
        view.text = SpannableString(start + unit).apply {
            setSpan(AbsoluteSizeSpan(18, true), 0, start.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(StyleSpan(Typeface.BOLD), 0, start.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            setSpan(ForegroundColorSpan(resources.getColor(R.color.text_black)), 0, start.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 85 carries "start" and "end" extras, each split on spaces into parts that
        // are passed to the item listener.
        if (requestCode == 85 && data != null) {
            val startArr = data.getStringExtra("start").split(" ")
            val endArr = data.getStringExtra("end").split(" ")
            // The holder lets the forEach lambda update the text, and the same reference is then
            // handed to the dialog's listener.
            val paramString = AtomicReference<String?>("")
            currentGoodsDetail?.apply {
                paramList?.forEach {
                    // attributes 79..84 are not listed in the schedule text
                    if (it.attributeId in 79..84) {
                        return@forEach
                    }
                    // The first kept name is stored without a separator. Example: names A and B
                    // outside 79..84 give "A\nB".
                    if (paramString.get().isNullOrEmpty())
                        paramString.set(it.keyName)
                    else {

                        paramString.set(paramString.get() + "\n" + it.keyName)
                    }
                }
                // If paramList is null or every attribute is skipped, the dialog receives an empty
                // string.
                ScheduleDialog(false, mContext, paramString.get().orEmpty(), WeddingTabChildFragmentScheduleItemClickListener(this, this@WeddingTabChildFragment, paramString, startArr, endArr)).show()
            }
        }
    }


}
