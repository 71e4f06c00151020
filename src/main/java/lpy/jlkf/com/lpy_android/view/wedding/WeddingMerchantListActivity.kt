/*
 * Shows a ranked list of wedding merchants loaded through GoodsViewModel, where each row carries a
 * horizontal strip of its case images, above a drop-down panel of sort labels. initView wires the
 * filter panel, the merchant list and the drop view. loadData closes the panel and asks the view
 * model for the list for the current type, clearing the refresh spinner whether the request
 * succeeds or fails. Clicking the type header toggles the panel and rotates currentIndicator, and
 * the drop view's dismiss listener rotates it back. Item clicks open merchant or goods detail
 * screens.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import android.animation.ValueAnimator
import android.graphics.Rect
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityWeddingMerchantListBinding
import lpy.jlkf.com.lpy_android.databinding.ItemWeddingMerchantBinding
import lpy.jlkf.com.lpy_android.helper.adapter.ImageAdapter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.BindingViewHolder
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.ItemDecorator
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.helper.extens.dpToPx
import lpy.jlkf.com.lpy_android.helper.widget.callback.OnDismissListener
import lpy.jlkf.com.lpy_android.model.data.Case
import lpy.jlkf.com.lpy_android.model.data.GoodsDetail
import lpy.jlkf.com.lpy_android.model.data.Merchant
import lpy.jlkf.com.lpy_android.view.auth.MerchantHomeActivity
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.cases.CaseDetailsActivity
import lpy.jlkf.com.lpy_android.view.goods.GoodsDetailActivity
import lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class WeddingMerchantListActivity : BaseActivity<ActivityWeddingMerchantListBinding>(),
    SingleItemPresenter<Any> {

    internal val mViewModel: GoodsViewModel by viewModel()
    /**
     * Sent as the filter argument to getWeddingMerchantList on every load; it starts at 0.
     */
    internal var type = 0
    /**
     * Labels for the filter panel; initView appends them, so running initView twice would list
     * each label twice.
     */
    val typeList = ObservableArrayList<String>()
    private var recyclerViewCondition: RecyclerView? = null                                         //筛选RecyclerView
    /**
     * The icon that rotationExpandIcon turns; it stays null until the first header click, and the
     * animation dereferences it with !!.
     */
    internal var currentIndicator: ImageView? = null                                                //navbar指示器
    /**
     * Set in initView and handed to dropView in onClick, so a header click before initView would
     * throw.
     */
    private lateinit var viewType: View                                                             //navbar弹出view

    //供筛选点击事件使用
    internal val binding: ActivityWeddingMerchantListBinding
        get() = mBinding

    /**
     * A state of 0 gives the filled black "follow" style; any other value gives the outlined
     * "followed" style with black text.
     */
    private fun setFollowState(follow: TextView, state: Int) {
        if (state == 0) {
            follow.text = "关注"
            follow.background = resources.getDrawable(R.drawable.solid_black)
            follow.setTextColor(resources.getColor(R.color.text_white))
        } else {
            follow.text = "已关注"
            follow.background = resources.getDrawable(R.drawable.edit_zhijiao_black)
            follow.setTextColor(resources.getColor(R.color.text_black))
        }
    }

    override fun initView() {
        mBinding.titleBar.textTitleName.text = "商家榜"
        mBinding.vm = mViewModel
        typeList.addAll(listOf("全部", "关注最多", "销量最高", "评分最高", "作品最多"))
        // Inflated with no parent because it is attached later as the drop view's content in
        // onClick.
        viewType = LayoutInflater.from(mContext).inflate(R.layout.view_condition, null, false)
        recyclerViewCondition = viewType.findViewById(R.id.recyclerView)
        recyclerViewCondition!!.adapter = typeAdapter
        recyclerViewCondition!!.layoutManager = LinearLayoutManager(mContext)
        // Any dismissal, including the hide in loadData, turns the indicator back from 180 to 0
        // degrees.
        mBinding.dropView.setOnDismissListener(object : OnDismissListener {
            override fun onDismiss() {
                rotationExpandIcon(180f, 0f)
            }
        })
        mBinding.recyclerView.adapter = merchantAdapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        // Adds the xdp_8_0 dimension, converted to pixels, below every merchant row.
        mBinding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.bottom = dpToPx(this@WeddingMerchantListActivity, R.dimen.xdp_8_0)
            }
        })

    }


    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.icon_back -> finishActivity()

            // Acts as a toggle: if the panel is open it is hidden and the dismiss listener resets
            // the icon; otherwise the icon is chosen, the panel content is set, the icon turns 0
            // to 180 and the panel opens.
            R.id.type, R.id.ivIndicator0 -> {
                if (mBinding.dropView.isShowing) {
                    mBinding.dropView.hide()
                } else {
                    currentIndicator = mBinding.ivIndicator0
                    mBinding.dropView.setNavBarPopupOperateView(viewType)
                    rotationExpandIcon(0f, 180f)
                    showDrop()
                }
            }

        }
    }

    /**
     * The guard keeps show from running on a panel that is already open.
     */
    private fun showDrop() {
        if (!mBinding.dropView.isShowing) {
            mBinding.dropView.show()
        }
    }

    /**
     * Animates over 100 ms with deceleration, so a call of 0 to 180 flips the icon upside down;
     * below HONEYCOMB nothing rotates.
     */
    private fun rotationExpandIcon(from: Float, to: Float) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            val valueAnimator = ValueAnimator.ofFloat(from, to)
            valueAnimator.duration = 100
            valueAnimator.interpolator = DecelerateInterpolator()
            valueAnimator.addUpdateListener { animation -> currentIndicator!!.rotation = animation.animatedValue as Float }
            valueAnimator.start()
        }
    }

    /**
     * The panel is closed first so a reload never leaves the filter options covering fresh
     * results.
     */
    override fun loadData(isRefresh: Boolean) {
        if (mBinding.dropView.isShowing) {
            mBinding.dropView.hide()
        } //隐藏筛选选择栏
        mViewModel.getWeddingMerchantList(isRefresh, type).bindLifeCycle(this)
            .subscribe({
                mBinding.refreshLayout.isRefreshing = false
            }, {
                mBinding.refreshLayout.isRefreshing = false
                toastFailure(it.message)
                it.printStackTrace()
            })
    }

    /**
     * Merchants open their home page by merchantId as a string; GoodsDetail needs a non-null
     * goodsId or !! throws; other item types are ignored.
     */
    override fun onItemClick(v: View?, item: Any) {
        when (item) {
            is Merchant -> MerchantHomeActivity.launch(mContext, item.merchantId.toString())//商家详情

            is GoodsDetail -> GoodsDetailActivity.launch(mContext, item.goodsId!!)//商品详情
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_wedding_merchant_list

    /**
     * Built lazily from the factory on first use, which is the adapter assignment in initView.
     */
    private val typeAdapter: SingleTypeAdapter<String> by lazy(WeddingMerchantListActivityTypeAdapterFactory(this))

    /**
     * Binds directly to mViewModel.mMerchantList; the decorator reads the same list by position,
     * so both see one shared list.
     */
    private val merchantAdapter: SingleTypeAdapter<Merchant>
            by lazy {
                SingleTypeAdapter<Merchant>(
                    mContext,
                    R.layout.item_wedding_merchant,
                    mViewModel.mMerchantList
                ).apply {
                    setItemPresenter(this@WeddingMerchantListActivity)
                    setItemDecorator(object : ItemDecorator {
                        override fun decorator(holder: BindingViewHolder<out ViewDataBinding>?, position: Int, viewType: Int) {
                            // The cast throws if the holder is null or holds another binding type.
                            val binding = holder?.binding as ItemWeddingMerchantBinding
                            val item = mViewModel.mMerchantList[position]
                            val caseDataList = ArrayList<Case>()
                            // A null caseList throws here; an empty one hides the image strip.
                            if (item.caseList!!.isEmpty()) {
                                binding.imageRecyclerView.visibility = View.GONE

                            } else {
                                binding.imageRecyclerView.visibility = View.VISIBLE
                                // Each case gets its merchant attached so CaseDetailsActivity
                                // receives a case that knows its owner.
                                item.caseList?.forEach {
                                    it.merchant = item
                                    caseDataList.add(it)
                                }
                            }
                            // A new adapter and horizontal layout manager are set on every bind,
                            // so a recycled row never shows another merchant's images; an empty
                            // merchant gets an empty adapter.
                            binding.imageRecyclerView.adapter =
                                ImageAdapter(mContext, caseDataList).apply {
                                    setOnItemClickListener(object : ImageAdapter.OnItemClickListener {
                                        override fun OnItemClick(item: Case) {
                                            CaseDetailsActivity.launch(mContext, item)
                                        }
                                    })
                                }
                            binding.imageRecyclerView.layoutManager =
                                LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                        }
                    })
                }
            }

}
