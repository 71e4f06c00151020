/*
 * Shows one tab of booked-hotel orders as a refreshable list, with the tab's status number passed
 * in through the fragment arguments. newInstance stores that number, the lazy type property reads
 * it back, and it drives both the list request and how each row is labelled. The adapter and its
 * row decorator index the same view-model hotel list, so rows bind in the order the view model
 * fills them. initView wires the RecyclerView and then marks the fragment prepared, after which
 * lazyLoad fetches the first page once.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ItemMchHotelBinding
import lpy.jlkf.com.lpy_android.databinding.RefreshFragmentBinding
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.helper.extens.dpToPx
import lpy.jlkf.com.lpy_android.model.data.GoodsDetail
import lpy.jlkf.com.lpy_android.view.auth.viewmodel.PersonalViewModel
import lpy.jlkf.com.lpy_android.view.base.BaseFragment
import lpy.jlkf.com.lpy_android.view.order.viewmodel.MchOrderViewModel

import com.bumptech.glide.Glide

import org.koin.androidx.viewmodel.ext.android.viewModel

class BookTabChildFragment : BaseFragment<RefreshFragmentBinding>(), SingleItemPresenter<GoodsDetail> {

    /**
     * Read under the same key that newInstance writes, so the fragment needs to be created through
     * newInstance for this to yield a number.
     */
    private val type: Int by lazy { autoWired(COLLECTION_TYPE, null) as Int }
    internal val mViewModel by viewModel<MchOrderViewModel>()
    internal val mPersonalViewModel by viewModel<PersonalViewModel>()
    /**
     * Passes this fragment to the factory and is built on first use, which happens when a row in
     * tab 0 is bound.
     */
    private val mOrderBtnItemPresenter by lazy(BookTabChildFragmentOrderBtnItemPresenterFactory(this))
    val mAdapter by lazy {
        SingleTypeAdapter<GoodsDetail>(mContext, R.layout.item_mch_hotel,
                mViewModel.hotelList).apply {
            setItemPresenter(this@BookTabChildFragment)
            // Runs for every bound row, rebuilding its fields from the item at the same position
            // in the list the adapter was given.
            setItemDecorator { holder, position, viewType ->
                val binding = holder?.binding as ItemMchHotelBinding
                val item = mViewModel.hotelList[position]
                item.merchant?.run {
                    Glide.with(mContext).load(merchantAvatar).into(binding.avatarIv)
                    binding.nameTv.text = merchantName
                }
                when (item.categoryId) {
                    640201 -> {
                        binding.styleTv.visibility = View.VISIBLE
                        binding.priceTv.visibility = View.GONE
                        binding.typeTv.text = "酒店场地"
                        binding.dateTitle.text = "预约时间"
                        binding.dateTv.text = item.flightDate
                        // Each matching attribute fills its own slot, and a later duplicate
                        // overwrites an earlier one; a missing attribute leaves its slot blank in
                        // the two-line text.
                        item.paramList?.run {
                            var size = ""
                            var max = ""
                            var floor = ""
                            forEach {
                                when (it.attributeId) {
                                    79 -> size = "面积${it.keyValue}平方米"
                                    81 -> max = "最大${it.keyValue}桌"
                                    82 -> it.keyValue
                                    84 -> floor = "最高${it.keyValue}层"
                                }
                            }
                            binding.styleTv.text = "$size\n$max|$floor"
                        }
                    }
                    6402 -> {
                        binding.styleTv.visibility = View.GONE
                        binding.priceTv.visibility = View.VISIBLE
                        binding.typeTv.text = "酒店"
                        binding.dateTitle.text = "创建时间"
                        binding.dateTv.text = item.createdDtm
                        // For example, a normalPrice of 1999 gives "￥1999/桌起", with only the
                        // "￥1999" part enlarged.
                        initNumTv(binding.priceTv, "￥${item.normalPrice}", "/桌起")
                    }

                }
                // Tab 0 is the only tab that shows the action buttons; tab 1 and every other value
                // only set a status label.
                when (type) {
                    0 -> {
                        binding.mchOrderBtnView.visibility = View.VISIBLE
                        binding.orderStatus.text = "待处理"
                        // Set before initData so the button view sees the flag when it reads the
                        // item.
                        item.isFormMch = false
                        binding.mchOrderBtnView.initData(item)
                        binding.mchOrderBtnView.presenter = mOrderBtnItemPresenter

                    }
                    1 -> {
                        binding.mchOrderBtnView.visibility = View.GONE
                        binding.orderStatus.text = "已取消"
                    }
                    else -> {
                        binding.mchOrderBtnView.visibility = View.GONE
                        binding.orderStatus.text = "已处理"
                    }
                }

            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.refresh_fragment
    }

    override fun onItemClick(v: View?, item: GoodsDetail) {
        // goodsId is dereferenced first, so it must be non-null even for category 640201, where
        // hotelsId then replaces it.
        var goodsId = item.goodsId!!
        if (item.categoryId == 640201) {
            goodsId = item.hotelsId!!
        }
        HotelActivity.launch(mContext, goodsId)
    }

    override fun lazyLoad() {
        // Skips the load until initView has finished, while the tab is hidden, or after the first
        // successful trigger, so paging and refresh go through loadData instead.
        if (!isPrepared || !visible || hasLoadOnce) {
            return
        }
        hasLoadOnce = true
        loadData(true)
    }

    override fun loadData(isRefresh: Boolean) {
        // The list itself is filled inside the view model, which the adapter reads; success only
        // has to stop the pull-to-refresh spinner.
        mViewModel.getBookHotelList(false, isRefresh, type)
                .bindLifeCycle(this)
                .subscribe({
                    //存在下拉刷新
                    mBinding.refreshLayout.isRefreshing = false
                }) {
                    toastFailure(it.message)
                    it.printStackTrace()
                }
    }

    override fun initView() {
        lazyLoad = true
        mBinding.vm = mViewModel
        mBinding.recyclerView.run {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(mContext)
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Gives every row a top gap of the xdp_12_0 dimension, falling back to 0 while
                    // no activity is attached.
                    outRect.top = activity?.run {
                        dpToPx(R.dimen.xdp_12_0)
                    } ?: 0
                }
            })
        }
        // Set last so that a lazyLoad call can only pass its guard once the adapter and layout
        // manager are in place.
        isPrepared = true
    }

    /**
     * 数字部分放大加粗并设为黑色
     */
    private fun initNumTv(view: TextView, start: String, unit: String) {
        // The spans cover indices 0 until start.length, so only the leading price text is styled
        // and the unit keeps the view's default look; AbsoluteSizeSpan's true flag makes the 18 a
        // dip size.
        val spannableUnit = SpannableString(start + unit)
        spannableUnit.setSpan(AbsoluteSizeSpan(18, true), 0, start.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableUnit.setSpan(StyleSpan(Typeface.BOLD), 0, start.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableUnit.setSpan(ForegroundColorSpan(resources!!.getColor(R.color.text_black)), 0, start.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        view.text = spannableUnit
    }


    companion object {
        private var COLLECTION_TYPE = "type"


        /**
         * The type number is stored under COLLECTION_TYPE, the same key the type property later
         * reads.
         */
        fun newInstance(type: Int): BookTabChildFragment {
            val args = Bundle()
            args.putInt(COLLECTION_TYPE, type)
            val fragment = BookTabChildFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
