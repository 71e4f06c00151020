/*
 * Builds and runs the home screen. initView binds HomeFragViewModel to the layout and sets up the
 * collapsing app bar, two search marquees, two banners, a city tab strip and five lists, then
 * calls loadHomeData. loadHomeData fills the banners, grid and tabs once the view model's load
 * succeeds, and loadData handles the recommend list on refresh. Clicks on layout views arrive in
 * onClick, and clicks on list items arrive in onItemClick. Both route to other screens by view id,
 * item type or label text. onResume and onPause start and stop the marquees, and the city picker's
 * result comes back through request code 101.
 */
package lpy.jlkf.com.lpy_android.view.main

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.lake.banner.Transformer
import com.lake.banner.listener.OnBannerListener
import com.lake.banner.loader.ViewItemBean
import com.xj.marqueeview.base.CommonAdapter
import com.xj.marqueeview.base.MultiItemTypeAdapter
import com.xj.marqueeview.base.ViewHolder
import kotlin.math.abs
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.FragmentHomeBinding
import lpy.jlkf.com.lpy_android.helper.DialogUtil
import lpy.jlkf.com.lpy_android.helper.LocalImageLoader
import lpy.jlkf.com.lpy_android.helper.LocalVideoLoader
import lpy.jlkf.com.lpy_android.helper.SpUtil
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.MoreItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.helper.extens.IMAGE
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.helper.extens.dpToPx
import lpy.jlkf.com.lpy_android.model.data.HotCityItem
import lpy.jlkf.com.lpy_android.model.data.HotGoodsItem
import lpy.jlkf.com.lpy_android.model.data.HotMerchantItem
import lpy.jlkf.com.lpy_android.model.data.HotRecommendItem
import lpy.jlkf.com.lpy_android.model.data.IconItem
import lpy.jlkf.com.lpy_android.view.auth.LoginActivity
import lpy.jlkf.com.lpy_android.view.auth.MerchantHomeActivity
import lpy.jlkf.com.lpy_android.view.base.BaseFragment
import lpy.jlkf.com.lpy_android.view.cityPicker.CityPIckerActivity
import lpy.jlkf.com.lpy_android.view.custom.CustomTypeActivity
import lpy.jlkf.com.lpy_android.view.goods.DressListActivity
import lpy.jlkf.com.lpy_android.view.goods.GoodsByCityActivity
import lpy.jlkf.com.lpy_android.view.goods.GoodsDetailActivity
import lpy.jlkf.com.lpy_android.view.goods.GoodsListActivity
import lpy.jlkf.com.lpy_android.view.goods.GoodsTabActivity
import lpy.jlkf.com.lpy_android.view.goods.WebActivity
import lpy.jlkf.com.lpy_android.view.main.viewmodel.HomeFragViewModel
import lpy.jlkf.com.lpy_android.view.merchant.MchListActivity
import lpy.jlkf.com.lpy_android.view.present.SelectGiftTypeActivity
import lpy.jlkf.com.lpy_android.view.search.SearchActivity
import lpy.jlkf.com.lpy_android.view.wedding.WeddingListActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements MoreItemPresenter itself. Each lazily built adapter below sets its itemPresenter to
 * this fragment, so every list item click lands in onItemClick.
 */
class HomeFragment: BaseFragment<FragmentHomeBinding>(), MoreItemPresenter<Any> {

    internal val mViewModel: HomeFragViewModel by viewModel()
    /**
     * Campaign dialog and its content view are created once in showActDialog and reused by later
     * calls. The close button's click in onClick dismisses it.
     */
    private var mAtcDialog: Dialog? = null
    private var mActView: View? = null
    /**
     * Becomes true once the city picker returns a name. From then on, onResume stops replacing the
     * label with the stored location.
     */
    private var isSelectLocation = false

    companion object {
        fun newInstance() = HomeFragment()
    }

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun initView() {

        mBinding.vm = mViewModel
        // Hides the toolbar only at offset 0, when the bar is fully expanded. It shows the toolbar
        // only once the bar has collapsed by its whole totalScrollRange, and at offsets in between
        // it keeps whatever visibility it last had. For example, with a range of 300, an offset of
        // -120 changes nothing and -300 shows the toolbar.
        mBinding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _appbar, _verticalOffset ->
            if (_verticalOffset == 0) mBinding.toolbar.visibility = View.GONE
            else {
                if (abs(_verticalOffset) >= (_appbar.totalScrollRange)) {
                    mBinding.toolbar.visibility = View.VISIBLE
                }
            }
        })
        // Both marquees cycle the same four hints, but only the top one opens search when tapped.
        val sDatas = listOf("三亚旅拍", "婚纱摄影", "儿童写真", "婚纱礼服")
        // The last argument picks the text colour: 1 gives black here, and the bottom marquee
        // passes 2 for gray.
        val topAdapter = MarqueeAdapter(mContext!!, R.layout.item_marquee_view, sDatas, 1)
        mBinding.marqueeViewTop.setAdapter(topAdapter)
        topAdapter.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener<String> {
            override fun onItemClick(position: Int, view: View?) {
                startActivity(Intent(mContext, SearchActivity::class.java))
            }
        })
        val bottomAdapter = MarqueeAdapter(mContext!!, R.layout.item_marquee_view, sDatas, 2)
        mBinding.marqueeView.setAdapter(bottomAdapter)
        mBinding.homeBanner.setOnBannerListener(object : OnBannerListener {
            override fun OnBannerClick(position: Int) {
                // The position indexes mViewModel.banners directly. This works because
                // loadHomeData builds the banner views from that same list in the same order.
                val item = mViewModel.banners[position]
                // linkType 0 opens linkUrl as a web page. 1 maps a fixed set of banner names to
                // category screens, and unknown names do nothing. 2 treats linkUrl as a merchant
                // id and 3 as a goods id, and any other value shows the coming-soon toast.
                when (item.linkType) {
                    0 -> {//网页
                        WebActivity.launch(mContext!!, item.bannerName, item.linkUrl)
                    }
                    1 -> {
                        when (item.bannerName) {
                            "模特服务" -> HotMoreActivity.launch(mContext!!, 0, 8)
                            "化妆造型" -> HotMoreActivity.launch(mContext!!, 0, 4)
                            "古装写真" -> GoodsTabActivity.launch(mContext!!, 4)
                            "儿童" -> GoodsTabActivity.launch(mContext!!, 1)
                            "产品" -> GoodsTabActivity.launch(mContext!!, 2)
                            "婚纱礼服" -> startActivity(Intent(mContext!!, DressListActivity::class.java))
                            "婚纱摄影" -> GoodsTabActivity.launch(mContext!!, 3)
                            else -> {
                            }
                        }
                    }
                    2 -> {//商家
                        // A merchant banner must carry a non-null linkUrl, because the id is
                        // passed on as a non-null string.
                        MerchantHomeActivity.launch(mContext!!, item.linkUrl!!)
                    }
                    3 -> {//商品
                        GoodsDetailActivity.launch(mContext!!, item.linkUrl)
                    }
                    else -> toast(getString(R.string.is_coming))
                }
            }
        })
        mBinding.homeBanner.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(p0: Int) {
            }

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
            }

            // Rebuilds the whole dot row on every page change so that the dot at the new page is
            // the highlighted one.
            override fun onPageSelected(p0: Int) {
                createIndicator(p0)
            }
        })
        mBinding.productBanner.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(p0: Int) {
            }

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
            }

            // Copies the price and name of the hot goods item for this page into the caption. It
            // also stores the page index in the caption's tag, which onClick reads later to open
            // that item's detail.
            override fun onPageSelected(p0: Int) {
                mBinding.productPrice.text = "￥${mViewModel.hotGoods!![p0].normalPrice}"
                mBinding.productName.text = mViewModel.hotGoods!![p0].goodsName//商品名
                mBinding.llProductInfo.tag = p0
            }

        })
        mBinding.tabCity.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Passes the tab index to the view model. Tabs are added in hotCitys order in
                // loadHomeData, so the index lines up with that list.
                mViewModel.changeCityTab(tab!!.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // Reading mAdapter here for the first time runs its lazy block, which fills gridList with
        // the fixed icons.
        mBinding.gridView.apply {
            adapter = mAdapter
            layoutManager = GridLayoutManager(activity, 6)
        }
        mBinding.rvHotToday.apply {
            adapter = todayAdapter
            layoutManager = LinearLayoutManager(activity).apply { orientation = LinearLayoutManager.VERTICAL }
            addItemDecoration(object : androidx.recyclerview.widget.RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: androidx.recyclerview.widget.RecyclerView, state: androidx.recyclerview.widget.RecyclerView.State) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Every row except the last gets a 5dp bottom gap. For example, with 3 items,
                    // positions 0 and 1 are padded and position 2 is not.
                    if (parent.getChildAdapterPosition(view) < todayAdapter.itemCount - 1) {
                        outRect.bottom = activity?.dpToPx(R.dimen.xdp_5_0) ?: 0
                    }
                }
            })
        }
        mBinding.rvHotShoper.apply {
            adapter = shopperAdapter
            layoutManager = LinearLayoutManager(activity).apply { orientation = LinearLayoutManager.HORIZONTAL }
            addItemDecoration(object : androidx.recyclerview.widget.RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: androidx.recyclerview.widget.RecyclerView, state: androidx.recyclerview.widget.RecyclerView.State) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Every merchant card gets the 15dp right gap, the last card included.
                    outRect.right = activity?.dpToPx(R.dimen.xdp_15_0) ?: 0
                }
            })
        }
        mBinding.cityView.apply {
            adapter = cityAdapter
            layoutManager = LinearLayoutManager(activity).apply { orientation = LinearLayoutManager.HORIZONTAL }
        }
        mBinding.recommendView.apply {
            // Nested scrolling is turned off for this two-column grid before its adapter and
            // layout manager are set.
            ViewCompat.setNestedScrollingEnabled(this, false)
            adapter = recommendAdapter
            layoutManager = GridLayoutManager(activity, 2).apply { orientation = LinearLayoutManager.VERTICAL }
            addItemDecoration(object : androidx.recyclerview.widget.RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: androidx.recyclerview.widget.RecyclerView, state: androidx.recyclerview.widget.RecyclerView.State) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Adds 2.5dp on each side of every cell, so two neighbouring columns end up
                    // 5dp apart.
                    outRect.left = activity?.dpToPx(R.dimen.xdp_2_5) ?: 0
                    outRect.right = activity?.dpToPx(R.dimen.xdp_2_5) ?: 0
                }
            })
        }
        val str = SpannableString("优选PRO")
        // The span covers only index 2, the "P" of the Latin suffix, and colours that single
        // letter #ff4455.
        str.setSpan(ForegroundColorSpan(Color.parseColor("#ff4455")), 2, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.tvHotShoper.text = str
        // Home data is requested here, once per initView. The recommend list is loaded separately
        // through loadData.
        loadHomeData()
    }

    override fun onResume() {
        super.onResume()
        // Shows the stored city only when a location is stored and the user has not picked a city
        // in this fragment's lifetime.
        SpUtil.location?.let {
            if (!isSelectLocation) {
                mBinding.locationSelect.text = it.city
            }
        }
        // Marquees flip only while the fragment is resumed, and onPause stops them again.
        mBinding.marqueeViewTop.startFlip()
        mBinding.marqueeView.startFlip()
    }

    override fun onPause() {
        super.onPause()
        mBinding.marqueeViewTop.stopFilp()
        mBinding.marqueeView.stopFilp()
    }

    override fun onActivityResult(_requestCode: Int, _resultCode: Int, _data: Intent?) {
        super.onActivityResult(_requestCode, _resultCode, _data)
        // Accepts only the picker's reply to request 101 with result code 100 and non-null data;
        // all other results are ignored. The city id is only logged, and only the name is
        // displayed.
        if (_requestCode == 101 && _resultCode == 100 && _data != null) {
            val bundle = _data.extras
            val id = bundle?.getString("cityId")
            val name = bundle?.getString("cityName")
            Log.d("homefragment", "${id},${name}")
            isSelectLocation = true
            mBinding.locationSelect.text = name
        }
    }

    /**
     * Receives clicks from the layout views as well as from the campaign dialog's views, which
     * showActDialog points at this fragment. The base class sees each click first.
     */
    override fun onClick(_view: View?) {
        super.onClick(_view)
        when (_view?.id) {
            R.id.search_bar, R.id.toolbar -> {
                startActivity(Intent(activity, SearchActivity::class.java))
            }
            R.id.ic_more_city -> {
                CityMoreActivity.launch(mContext!!)
            }
            R.id.ic_more_product -> {
                HotMoreActivity.launch(mContext!!, 1)
            }
            R.id.ic_more_shopper -> {
                HotMoreActivity.launch(mContext!!, 0)
            }
            R.id.yuedan_btn -> {//约单
                startActivity(Intent(mContext, CustomTypeActivity::class.java))
            }
            R.id.pintuan_btn -> {//拼团
                GoodsListActivity.launch(mContext!!, 1)
            }
            R.id.kanjia_btn -> {//砍价
                GoodsListActivity.launch(mContext!!, 2)
            }
            R.id.llProductInfo -> {//商品详情
                // Relies on the tag having already been set by productBanner's onPageSelected
                // before the info area is tapped.
                val index = mBinding.llProductInfo.tag as Int
                GoodsDetailActivity.launch(mContext!!, mViewModel.hotGoods!![index].goodsId)
            }
            R.id.activity_btn -> {//活动详情
                val data = mViewModel.actData.value
                // The campaign's webUrl must be present, since it is forced non-null before the
                // launch.
                WebActivity.launch(mContext!!, data?.name, data?.webUrl!!)
            }
            R.id.dialog_cancel -> {//关闭活动框
                mAtcDialog?.dismiss()
            }
            // Both location views open the picker with SelectType 1 and request code 101, which
            // onActivityResult matches.
            R.id.location_select, R.id.location_reset -> startActivityForResult(Intent(activity, CityPIckerActivity::class.java).putExtra("SelectType", 1), 101)
        }
    }

    /**
     * Puts a fixed prefix in front of each hint and colours the text by type: 1 gives black, and
     * any other value gives gray.
     */
    open class MarqueeAdapter(private val context: Context, layoutId: Int, datas: List<String>, private var type: Int) : CommonAdapter<String>(context, layoutId, datas) {
        override fun convert(holder: ViewHolder?, s: String?, position: Int) {
            val textView = holder!!.getView<TextView>(R.id.content)
            textView.text = "试试搜：" + s
            if (type == 1) {
                textView.setTextColor(context.resources.getColor(R.color.text_black))
            } else {
                textView.setTextColor(context.resources.getColor(R.color.text_gray_999999))
            }
        }
    }

    //更多item点击
    override fun onItemClick(_view: View?, item: Any) {
        // Dispatches by item type. IconItem is routed by its display name, and names not listed do
        // nothing. HotGoodsItem is routed by which child view was tapped.
        when (item) {
            is IconItem -> {
                when (item.name) {
                    "模特" -> MchListActivity.launch(mContext!!, 8)
                    "摄影" -> GoodsTabActivity.launch(mContext!!, 0)
                    "化妆" -> GoodsTabActivity.launch(mContext!!, 2)
                    "摄像" -> GoodsTabActivity.launch(mContext!!, 1)
                    "相框相册" -> GoodsTabActivity.launch(mContext!!, 5)
                    "婚纱礼服" -> startActivity(Intent(mContext!!, DressListActivity::class.java))
                    "婚庆" -> startActivity(Intent(mContext!!, WeddingListActivity::class.java))
                }
            }
            is HotGoodsItem -> {
                // The gift icon needs a stored user id. Without one, the login screen opens
                // instead of gift selection.
                if (_view?.id == R.id.iv_present) {
                    if (SpUtil.userId != null)
                        SelectGiftTypeActivity.launch(mContext!!, item.goodsId)
                    else startActivity(Intent(activity, LoginActivity::class.java))
                } else GoodsDetailActivity.launch(mContext!!, item.goodsId)
            }
            is HotMerchantItem -> {
                // A merchant with a null id is ignored, and otherwise the id is passed on as a
                // string.
                item.merchantId?.apply { MerchantHomeActivity.launch(mContext!!, this.toString()) }
            }
            is HotCityItem.CityItem -> {
                startActivity(Intent(activity, GoodsByCityActivity::class.java).putExtra("data", item))
            }
            is HotRecommendItem -> {
                GoodsDetailActivity.launch(mContext!!, item.goodsId!!)
            }
        }
    }
    /**
     * The remaining presenter callbacks do nothing on this screen.
     */
    override fun onItemPraise(_view: View?, _obj: Any) {}
    override fun onItemCollect(_view: View?, _obj: Any) {}
    override fun onItemSales(_view: View?, _obj: Any) {}
    override fun onItemShare(_view: View?, _obj: Any) {}
    override fun onItemEdit(_view: View?, _obj: Any) {}

    /**
     * Backing list for the home icon grid. It stays empty until mAdapter is first read.
     */
    private val gridList = ObservableArrayList<IconItem>()
    private val mAdapter: SingleTypeAdapter<IconItem> by lazy {
        // Clearing first guarantees the list holds exactly these six entries, in this order.
        gridList.clear()
        gridList.add(IconItem("摄影", R.mipmap.photography))
        gridList.add(IconItem("婚纱礼服", R.mipmap.camera_wedding))
        gridList.add(IconItem("摄像", R.mipmap.video_shooting))
        gridList.add(IconItem("化妆", R.mipmap.makeup))
        gridList.add(IconItem("相框相册", R.mipmap.album))
        gridList.add(IconItem("婚庆", R.mipmap.wedding))
        SingleTypeAdapter<IconItem>(mContext!!, R.layout.home_grid_item, gridList).apply {
            itemPresenter = this@HomeFragment
        }
    }
    /**
     * This and the following adapters are built on first access, which initView triggers. Each one
     * reads mContext and its view model collection at that moment.
     */
    private val todayAdapter: SingleTypeAdapter<HotGoodsItem> by lazy {
        SingleTypeAdapter<HotGoodsItem>(mContext!!, R.layout.home_today_item, mViewModel.hotGoods).apply {
            itemPresenter = this@HomeFragment
        }
    }
    /**
     * The lazy initializer is a factory object that receives this fragment, not an inline block.
     */
    private val shopperAdapter: SingleTypeAdapter<HotMerchantItem> by lazy(HomeFragmentShopperAdapterFactory(this))
    private val cityAdapter: SingleTypeAdapter<HotCityItem.CityItem> by lazy {
        SingleTypeAdapter<HotCityItem.CityItem>(mContext!!, R.layout.home_city_item, mViewModel.tabCitys).apply {
            itemPresenter = this@HomeFragment
        }
    }
    private val recommendAdapter: SingleTypeAdapter<HotRecommendItem> by lazy {
        SingleTypeAdapter<HotRecommendItem>(mContext!!, R.layout.home_recommend_item, mViewModel.recommends).apply {
            itemPresenter = this@HomeFragment
        }
    }

    private fun createIndicator(selectIndex: Int) {
        // Leaves the indicator unchanged while the fragment is not visible.
        if (!visible) return
        // Clears the old dots, then adds one dot per banner with a 5dp right margin. For example,
        // 4 banners with selectIndex 2 give normal, normal, selected, normal.
        mBinding.llBannerIndicator.removeAllViews()
        mViewModel.banners.apply {
            for (index in this.indices) {
                val imageView = ImageView(context)
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                lp.rightMargin = activity?.dpToPx(R.dimen.xdp_5_0)!!
                if (index == selectIndex) {
                    imageView.setImageResource(R.drawable.banner_select)
                } else {
                    imageView.setImageResource(R.drawable.banner_normal)
                }
                mBinding.llBannerIndicator.addView(imageView, lp)
            }
        }
    }

    override fun loadData(_isRefresh: Boolean) {
        // On success the refresh spinner is stopped, and failures go to the recommend failure
        // consumer.
        mViewModel.loadReCommend(_isRefresh).bindLifeCycle(this@HomeFragment).subscribe({
            mBinding.refreshLayout.isRefreshing = false
        }, HomeFragmentRecommendFailureConsumer)
    }

    private fun loadHomeData() {
        mViewModel.loadData().bindLifeCycle(this@HomeFragment).subscribe({ _it ->
            val bannerList = arrayListOf<ViewItemBean>()
            mViewModel.banners.apply {
                bannerList.addAll(this.map { _item ->
                    ViewItemBean(IMAGE, _item, 5000)
                })
            }
            // The banner is configured and started only when there is at least one item, so an
            // empty list leaves it untouched.
            if (bannerList.isNotEmpty()) {
                mBinding.homeBanner.setViews(bannerList).setBannerAnimation(Transformer.Default).setBannerStyle(0)
                        .setCache(true).setVideoGravity(2).setImageGravity(6)
                        .setViewPagerIsScroll(true).setImageLoader(LocalImageLoader()).setVideoLoader(LocalVideoLoader()).start()
            }
            val hotList = arrayListOf<ViewItemBean>()
            // hotGoods is nullable. When it is null the list stays empty and the product banner is
            // not started.
            mViewModel.hotGoods?.apply {
                hotList.addAll(this.map { _item ->
                    ViewItemBean(IMAGE, _item, 5000)
                })
            }
            if (hotList.isNotEmpty()) {
                mBinding.productBanner.setViews(hotList).setBannerAnimation(Transformer.Default).setBannerStyle(0)
                        .setCache(true).setShowTitle(true).setVideoGravity(2).setImageGravity(6)
                        .setViewPagerIsScroll(true).setImageLoader(LocalImageLoader()).setVideoLoader(LocalVideoLoader()).start()
            }
            // The icon grid is refreshed after the load. The tabs are removed and re-added so that
            // repeated loads do not pile up duplicates.
            mBinding.gridView.adapter?.notifyDataSetChanged()
            mBinding.tabCity.removeAllTabs()
            mViewModel.hotCitys.forEach {
                mBinding.tabCity.addTab(mBinding.tabCity.newTab().setText(it.name))
            }
        }, HomeFragmentHomeDataFailureConsumer)
        mViewModel.loadActData().bindLifeCycle(this@HomeFragment).subscribe({
            // The campaign popup appears only when retData is present and no login token is
            // stored.
            if (it.retData != null && SpUtil.token.isNullOrEmpty()) showActDialog()
        }, HomeFragmentCampaignFailureConsumer)
    }

    private fun showActDialog() {
        // The view, listeners, dialog and poster are set up only on the first call. Later calls
        // reuse them and just show the dialog again if it is hidden.
        if (mActView == null) {
            mActView = LayoutInflater.from(mContext).inflate(R.layout.dialog_atc, null)
            val content = mActView!!.findViewById<ImageView>(R.id.content)
            val close = mActView!!.findViewById<ImageView>(R.id.dialog_cancel)
            // Both the dialog's root view and its close button send their clicks to onClick.
            mActView?.setOnClickListener(this)
            close.setOnClickListener(this)
            mAtcDialog = DialogUtil.showDialogAtCenter(mContext, mActView)

            // The poster is loaded into the content image once, with the same colour used as both
            // placeholder and error image.
            Glide.with(mContext!!).load(mViewModel.actData.value?.posterUrl).placeholder(R.color.tools_color).error(R.color.tools_color).into(content)
        }
        if (!mAtcDialog!!.isShowing) {
            mAtcDialog!!.show()
        }
    }
}
