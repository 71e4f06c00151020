/*
 * Shows a list of wedding hotels with a filter bar for location, price and table count, and hotel
 * type and discounts. The two filter popups are inflated once during initView and swapped into the
 * shared dropView on demand. Their confirm buttons copy adapter selections into the filter fields
 * and call loadData(true), which searches with every current filter. A location comes back from
 * the city picker through onActivityResult under request code 86. currentIndicator must be set
 * before a popup opens so that both the opening rotation and the reverse rotation on dismiss turn
 * the matching arrow.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.LazyThreadSafetyMode

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityWeddingHotelBinding
import lpy.jlkf.com.lpy_android.helper.adapter.CheckAdapter
import lpy.jlkf.com.lpy_android.helper.adapter.RadioAdapter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.helper.extens.dpToPx
import lpy.jlkf.com.lpy_android.model.data.CityItem
import lpy.jlkf.com.lpy_android.model.data.GoodsDetail
import lpy.jlkf.com.lpy_android.model.data.Product
import lpy.jlkf.com.lpy_android.model.data.ServiceType
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.cityPicker.CityPIckerActivity
import lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel

/**
 * Acts as the item presenter for Product clicks, so a tapped hotel opens its detail screen.
 */
class WeddingHotelActivity : BaseActivity<ActivityWeddingHotelBinding>(), SingleItemPresenter<Product> {


    /**
     * 1-based position of the chosen price option, or null when none is chosen; choosing
     * "3000-4000" (index 2) gives 3.
     */
    internal var priceRange: Int? = null
    /**
     * 1-based position of the chosen table-count option, or null; choosing "10-20桌" (index 1)
     * gives 2.
     */
    internal var minTableNum: Int? = null
    /**
     * Holds the chosen label text itself rather than a position, or null when no type is chosen.
     */
    internal var hotelType: String? = null
    /**
     * Comma-joined labels of every checked discount, or null when none is checked.
     */
    private var discount: String? = null
    private lateinit var tableRecyclerView: RecyclerView
    private lateinit var priceRecyclerView: RecyclerView
    private var categoryId = 640201
    private var currentPage = 0
    private var type = 0
    private var city: CityItem? = null
    private var isHot: String? = null
    private var isNew: String? = null
    private var isPrice: String? = null
    val sublist = ObservableArrayList<ServiceType>()
    val statusList: ObservableArrayList<String> = ObservableArrayList()

    override fun getLayoutId(): Int {
        return R.layout.activity_wedding_hotel
    }

    /**
     * NONE skips synchronisation, so the first access must happen on the main thread, as it does
     * from initView.
     */
    internal val mViewModel: GoodsViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        WeddingHotelActivityViewModelProvider(this, null, null)
    )

    /**
     * Requires the product to carry a goodsId; a null id throws at the !! before anything
     * launches.
     */
    override fun onItemClick(v: View?, item: Product) {
        HotelActivity.launch(mContext, item.goodsId!!)
    }

    /**
     * Builds "start+unit" and styles only the first start.length characters at 18dp, bold and
     * text_black; with "5000" and "元", only "5000" is styled and the unit keeps the view's own
     * look.
     */
    fun initNumTv(view: TextView, start: String, unit: String) {
        val string = SpannableString("$start$unit")
        // INCLUSIVE_EXCLUSIVE lets text inserted at position 0 pick up the size too.
        string.setSpan(
            AbsoluteSizeSpan(18, true),
            0,
            start.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        string.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            start.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        string.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.text_black)),
            0,
            start.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        view.text = string
    }

    /**
     * The three popup views are built here, before any tab click, because onClick hands them to
     * dropView and would otherwise touch uninitialised lateinit fields.
     */
    override fun initView() {
        mBinding.titleBar.textTitleName.text = "婚宴酒店"
        mBinding.vm = mViewModel
        initLocationView()
        initPriceView()
        initSelectView()
        mBinding.recyclerView
            .apply {
                layoutManager = LinearLayoutManager(mContext)
                    .apply {
                        orientation = LinearLayout.VERTICAL
                    }
                adapter = mHotelAdapter
                addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        super.getItemOffsets(outRect, view, parent, state)
                        // Adds a fixed bottom gap under every hotel row.
                        outRect.bottom = dpToPx(R.dimen.xdp_10_0)
                    }

                })
            }
        // Whenever the popup closes, by a tab tap or by loadData, the arrow of the last opened tab
        // rotates back from 180 to 0 degrees.
        mBinding.dropView.setOnDismissListener {
            rotationExpandIcon(180F, 0F)
        }
    }

    private var initstatus: Boolean = false

    private lateinit var viewHotLocation: View
    private var leftRecyclerViewHotLocation: RecyclerView? = null
    private var rightRecyclerViewHotLocation: RecyclerView? = null


    private lateinit var viewPriceNum: View
    private lateinit var clearBtn: TextView
    private lateinit var sureBtn: TextView
    var priceList = listOf("2000以下", "2000-3000", "3000-4000", "4000-5000", "5000以上")
    var tableList = listOf("10桌以下", "10-20桌", "20-30桌", "30-40桌", "40桌以上")

    /**
     * The table and price adapters report their choice through selectIndex, where -1 means nothing
     * is selected.
     */
    private val tableAdapter: RadioAdapter by lazy {
        RadioAdapter(mContext, tableList, true)
    }

    private val priceAdapter: RadioAdapter by lazy {
        RadioAdapter(mContext, priceList, true)
    }

    private lateinit var viewSelect: View
    var hotelTypeList = listOf("婚礼会所", "特色餐厅", "奢华五星", "豪华四星", "婚礼堂", "其他酒店")
    var discountList = listOf("会员优惠", "免费场地", "免费服务", "送婚房", "免停车费")
    private lateinit var clearBtnSelect: TextView
    private lateinit var sureBtnSelect: TextView
    private val hotelTypeAdapter: RadioAdapter by lazy {
        RadioAdapter(mContext, hotelTypeList, true)
    }
    private val discountAdapter: CheckAdapter by lazy {
        CheckAdapter(mContext, discountList)
    }

    /**
     * One adapter instance serves both location lists, so both show the same items.
     */
    private val locationAdapter: SingleTypeAdapter<ServiceType> by lazy(
        WeddingHotelActivityLocationAdapterFactory(this)
    )

    private fun initLocationView() {
        // The view is inflated without a parent because dropView attaches it later.
        viewHotLocation = LayoutInflater.from(this).inflate(R.layout.view_hot_location, null, false)
        leftRecyclerViewHotLocation = viewHotLocation.findViewById(R.id.leftRecyclerView)
        rightRecyclerViewHotLocation = viewHotLocation.findViewById(R.id.rightRecyclerView)
        leftRecyclerViewHotLocation!!.adapter = locationAdapter
        leftRecyclerViewHotLocation!!.layoutManager = LinearLayoutManager(mContext)
        rightRecyclerViewHotLocation!!.adapter = locationAdapter
        rightRecyclerViewHotLocation!!.layoutManager = LinearLayoutManager(mContext)
    }


    private fun initPriceView() {
        viewPriceNum = LayoutInflater.from(this).inflate(R.layout.view_price_num, null, false)
        priceRecyclerView = viewPriceNum.findViewById(R.id.priceRecyclerView)
        tableRecyclerView = viewPriceNum.findViewById(R.id.tableRecyclerView)
        priceRecyclerView.adapter = priceAdapter
        // Three columns, so the five price options fill two rows (3 + 2).
        priceRecyclerView.layoutManager = GridLayoutManager(mContext, 3).apply {
            orientation = LinearLayout.VERTICAL
        }
        tableRecyclerView.adapter = tableAdapter
        tableRecyclerView.layoutManager = GridLayoutManager(mContext, 3).apply {
            orientation = LinearLayout.VERTICAL
        }
        clearBtn = viewPriceNum.findViewById(R.id.clearBtn)
        sureBtn = viewPriceNum.findViewById(R.id.sureBtn)
        // Clearing resets both the fields and the adapters' highlights so the next confirm starts
        // empty, then reloads from the first page.
        clearBtn.setOnClickListener {
            priceRange = null
            minTableNum = null
            priceAdapter.selectIndex = -1
            tableAdapter.selectIndex = -1
            loadData(true)
        }
        sureBtn.setOnClickListener {
            // Fields are nulled first so that an option left unselected sends null instead of
            // keeping an older value.
            priceRange = null
            minTableNum = null
            // Filters are sent as 1-based positions of the selected option
            if (priceAdapter.selectIndex > -1) {
                priceRange = priceAdapter.selectIndex + 1
            }
            if (tableAdapter.selectIndex > -1) {
                minTableNum = tableAdapter.selectIndex + 1
            }
            loadData(true)
        }

    }

    private fun initSelectView() {
        viewSelect = LayoutInflater.from(this).inflate(R.layout.view_hotel, null, false)
        hotelTypeRecyclerView = viewSelect.findViewById(R.id.hotelTypeRecyclerView)
        discountRecyclerView = viewSelect.findViewById(R.id.discountRecyclerView)
        hotelTypeRecyclerView.adapter = hotelTypeAdapter
        hotelTypeRecyclerView.layoutManager = GridLayoutManager(mContext, 3).apply {
            orientation = LinearLayout.VERTICAL
        }
        discountRecyclerView.adapter = discountAdapter
        discountRecyclerView.layoutManager = GridLayoutManager(mContext, 3).apply {
            orientation = LinearLayout.VERTICAL
        }
        clearBtnSelect = viewSelect.findViewById(R.id.clearBtn)
        sureBtnSelect = viewSelect.findViewById(R.id.sureBtn)
        clearBtnSelect.setOnClickListener {
            hotelType = null
            discount = null
            hotelTypeAdapter.selectIndex = -1
            // Mapping to false keeps the flag list the same length as discountList while
            // unchecking everything.
            discountAdapter.flagData = discountAdapter.flagData.map { false }
            loadData(true)
        }
        sureBtnSelect.setOnClickListener {
            // Reset first for the same reason as the price popup: no selection must mean no
            // filter.
            hotelType = null
            discount = null
            if (hotelTypeAdapter.selectIndex > -1) {
                hotelType = hotelTypeList[hotelTypeAdapter.selectIndex]
            }
            // Checked discounts are joined into a comma-separated list
            discountAdapter.flagData.forEachIndexed { i, b ->
                if (b) {
                    // With the first and third options checked, the first pass sets "会员优惠" and the
                    // second appends to give "会员优惠,免费服务".
                    if (discount.isNullOrEmpty()) {
                        discount = discountList[i]
                    } else {
                        discount = "$discount,${discountList[i]}"
                    }
                }
            }
            loadData(true)
        }
    }

    private fun rotationExpandIcon(from: Float, to: Float) {
        // The ValueAnimator rotation runs only on Honeycomb or later; below that the arrow does
        // not rotate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            val animator = ValueAnimator.ofFloat(from, to)
            // A 100 ms animation that slows toward its end.
            animator.duration = (100)
            animator.interpolator = DecelerateInterpolator()
            // Each frame writes the angle to currentIndicator, so it must be non-null before any
            // animation starts.
            animator.addUpdateListener { valueAnimator ->
                currentIndicator!!.rotation = (valueAnimator.animatedValue as Float)
            }
            animator.start()
        }
    }

    private fun showDrop() {
        // Showing only when hidden avoids calling show on an already open popup.
        if (!mBinding.dropView.isShowing) {
            mBinding.dropView.show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 86 matches the city picker request in onClick; a null intent is ignored, and
        // resultCode is not checked.
        if (requestCode == 86 && data != null) {
            // The picker must return a CityItem under "city"; any other type fails the cast.
            city = data.getSerializableExtra("city") as CityItem
            mBinding.tvLocation.text = city!!.districtName
            loadData(true)
        }
    }

    override fun loadData(isRefresh: Boolean) {
        // Every search first closes whichever popup is open.
        if (mBinding.dropView.isShowing) {
            mBinding.dropView.hide()
        }
        // Sends category 6402 together with the city, which may be null, and the four filter
        // fields, each null when unset.
        mViewModel.searchWeddingHotelList(
            isRefresh,
            6402,
            city,
            hotelType,
            discount,
            priceRange,
            minTableNum
        )
            .bindLifeCycle(this)
            .subscribe({
                // Success only stops the refresh spinner here.
                mBinding.refreshLayout.isRefreshing = false
            }, {
                mBinding.refreshLayout.isRefreshing = false
                // Failure stops the spinner and shows the error message as a toast.
                toastFailure(it.message)
                it.printStackTrace()
            })
    }

    /**
     * Created on first use, when initView assigns it to the hotel list.
     */
    val mHotelAdapter: SingleTypeAdapter<GoodsDetail> by lazy(
        WeddingHotelActivityHotelAdapterFactory(this)
    )

    private lateinit var hotelTypeRecyclerView: RecyclerView
    private lateinit var discountRecyclerView: RecyclerView
    /**
     * The arrow of the tab whose popup was opened last; the rotation code reads it.
     */
    internal var currentIndicator: ImageView? = null
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.icon_back -> finishActivity()
            // While any popup is open, tapping a tab only closes it and does not switch or open
            // anything.
            R.id.line_location -> if (mBinding.dropView.isShowing) {
                mBinding.dropView.hide()
            } else {
                // Opens the city picker with SelectType 0; the answer arrives in onActivityResult
                // under code 86.
                startActivityForResult(
                    Intent(
                        this,
                        CityPIckerActivity::class.java
                    ).putExtra("SelectType", 0), 86
                )
            }
            R.id.line_price -> if (mBinding.dropView.isShowing) {
                mBinding.dropView.hide()
            } else {
                // The indicator is chosen before the rotation so the price tab's arrow turns.
                currentIndicator = mBinding.ivIndicator1
                mBinding.dropView
                    .setNavBarPopupOperateView(viewPriceNum)
                rotationExpandIcon(0F, 180F)
                showDrop()
            }
            R.id.line_select -> if (mBinding.dropView.isShowing) {
                mBinding.dropView.hide()
            } else {
                // Same order for the select tab: set its arrow, swap in its view, rotate, then
                // show.
                currentIndicator = mBinding.ivIndicator2
                mBinding.dropView
                    .setNavBarPopupOperateView(viewSelect)
                rotationExpandIcon(0F, 180F)
                showDrop()
            }
            else -> {
            }
        }
    }
}
