/*
 * Shows one goods item and routes the user to buying, renting, group buying, price cutting,
 * sharing, following and collecting. loadData fetches the detail for the "id" launch extra through
 * GoodsViewModel, and initData rebuilds the banner, parameter chips, service cities, style list
 * and content images from the view model's goods value. That value, plus groupInfo and cutInfo, is
 * the shared state: their numeric type codes decide whether the normal bottom bar or the single
 * order_status bar is shown, and what a tap on order_status opens. specificationList is filled in
 * place and backs styleAdapter, which initView attaches. Because initData and the click handlers
 * read goods.value, they only act on data once a load has stored it.
 */
package lpy.jlkf.com.lpy_android.view.goods

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lake.banner.Transformer
import com.lake.banner.loader.ViewItemBean

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.atomic.AtomicReference

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityGoodsDetailBinding
import lpy.jlkf.com.lpy_android.helper.DialogUtil
import lpy.jlkf.com.lpy_android.helper.DownLoadUtils
import lpy.jlkf.com.lpy_android.helper.LocalImageLoader
import lpy.jlkf.com.lpy_android.helper.LocalVideoLoader
import lpy.jlkf.com.lpy_android.helper.SpUtil
import lpy.jlkf.com.lpy_android.helper.WxUtil
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.helper.extens.IMAGE
import lpy.jlkf.com.lpy_android.helper.extens.VIDEO
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.helper.extens.dpToPx
import lpy.jlkf.com.lpy_android.helper.widget.ShopCartView
import lpy.jlkf.com.lpy_android.helper.widget.countdown.CountdownTime
import lpy.jlkf.com.lpy_android.model.data.RentalPayBean
import lpy.jlkf.com.lpy_android.model.data.ValueItem
import lpy.jlkf.com.lpy_android.model.data.response.CutInfo
import lpy.jlkf.com.lpy_android.model.data.response.GroupInfo
import lpy.jlkf.com.lpy_android.model.event.PayEvent
import lpy.jlkf.com.lpy_android.view.auth.LoginActivity
import lpy.jlkf.com.lpy_android.view.auth.MerchantHomeActivity
import lpy.jlkf.com.lpy_android.view.auth.viewmodel.PersonalViewModel
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel
import lpy.jlkf.com.lpy_android.view.order.OrderPayActivity
import lpy.jlkf.com.lpy_android.view.order.RentalPayActivity
import lpy.jlkf.com.lpy_android.view.order.viewmodel.MyOrderViewModel
import lpy.jlkf.com.lpy_android.view.present.SelectGiftTypeActivity

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as the countdown listener, which triggers a reload, and as the item presenter for
 * styleAdapter, so style chips call back into onItemClick here.
 */
class GoodsDetailActivity : BaseActivity<ActivityGoodsDetailBinding>(), CountdownTime.OnTimeCountdownOverListener, SingleItemPresenter<ValueItem> {
    /**
     * Any style chip opens the same cart dialog; the tapped item is ignored, and the dialog is
     * always built from the first specification group.
     */
    override fun onItemClick(v: View?, item: ValueItem) {
         showShopCartDialog()
    }

    /**
     * When the countdown finishes, the whole detail is requested again with isRefresh true.
     */
    override fun onTimeCountdownOver() {
        loadData(true)
    }

    /**
     * An empty goodsId, which is what the lazy default gives when the "id" extra is missing,
     * closes the screen instead of requesting. Successful results go to
     * GoodsDetailActivityDetailLoadedConsumer, and errors are shown as a toast.
     */
    override fun loadData(isRefresh: Boolean) {
        goodsId.let {
            if (it.isNotEmpty()) {
                mViewModel.loadGoodDetail(it)
                    .bindLifeCycle(this)
                    .subscribe(GoodsDetailActivityDetailLoadedConsumer(this), {
                        toastFailure(it.message)
                        it.printStackTrace()
                    })
            } else {
                finish()
            }
        }
    }
    /**
     * Only 0 shows the not-followed look: a filled black button with white text. Any other value
     * shows the followed label on the outlined black background with black text.
     */
    private fun setFollowState(state: Int) {
        if (state == 0) {
            mBinding.actionFollow.text = "关注"
            mBinding.actionFollow.background = resources.getDrawable(R.drawable.solid_black)
            mBinding.actionFollow.setTextColor(resources.getColor(R.color.text_white))
        } else {
            mBinding.actionFollow.text = "已关注"
            mBinding.actionFollow.background = resources.getDrawable(R.drawable.edit_zhijiao_black)
            mBinding.actionFollow.setTextColor(resources.getColor(R.color.text_black))
        }
    }

    /**
     * Only 1 counts as collected, so 0, -1 or any other value shows the normal icon and label. The
     * action_collect handler reads this label back to choose its next request, so the text also
     * acts as state.
     */
    private fun setCollectState(state: Int) {
        if (state == 1) {
            mBinding.actionCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(null, resources.getDrawable(R.mipmap.collect_select), null, null)
            mBinding.actionCollect.text = "已收藏"
        } else {
            mBinding.actionCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(null, resources.getDrawable(R.mipmap.collect_normal), null, null)
            mBinding.actionCollect.text = "收藏"
        }
    }

    internal val mViewModel: GoodsViewModel by viewModel()
    private val mOrderModel: MyOrderViewModel by viewModel()
    internal val mPersonalViewModel: PersonalViewModel by viewModel()
    /**
     * Read once from the launch intent's "id" extra, the key that launch() writes. It defaults to
     * empty, which makes loadData finish the activity.
     */
    internal val goodsId: String by lazy {
        autoWired("id", "") as String
    }
    /**
     * Backing list of styleAdapter. initData clears and refills this same instance, so the adapter
     * never needs a new list.
     */
    internal var specificationList: ObservableArrayList<ValueItem> = ObservableArrayList()
    /**
     * Its type code drives initGroupInfo and the order_status click for goodsType 1.
     */
    internal var groupInfo: GroupInfo? = null
    /**
     * Its type code drives initCutInfo and the order_status click for goodsType 2. It is refreshed
     * on every resume.
     */
    internal var cutInfo: CutInfo? = null
    /**
     * For goodsType 2 only, the cut info is fetched again each time the screen resumes, for
     * example after returning from CutDetailActivity, and then the bottom bar is redrawn. Until a
     * load has stored goods, the type check fails and nothing is fetched.
     */
    override fun onResume() {
        super.onResume()
        if (mViewModel.goods.value?.goodsType == 2) {
            mViewModel.MeToGoodCut(goodsId)
                .bindLifeCycle(this)
                .subscribe({
                    cutInfo = it.retData
                    initCutInfo()
                }, { e ->
                    toastFailure(e.message)
                    e.printStackTrace()
                })
        }
    }

    /**
     * Types 1 and 2 hide the normal bottom bar and show a red order_status prompt: 1 leads to
     * paying for the group order, and 2 to the running group's detail. Any other type restores the
     * bottom bar and hides order_status. A null groupInfo leaves the views untouched.
     */
    internal fun initGroupInfo() {
        groupInfo?.apply {
            if (this.type == 1 || this.type == 2) {
                mBinding.layoutBottom.visibility = View.GONE
                mBinding.orderStatus.visibility = View.VISIBLE
                this.type.let {
                    when {
                        it == 1 -> {
                            mBinding.orderStatus.text = "前往付款参团"
                            mBinding.orderStatus.setBackgroundColor(
                                resources.getColor(
                                    R.color.text_cut_ping_red
                                )
                            )
                        }
                        it == 2 -> {
                            mBinding.orderStatus.text = "拼团进行中，点击查看"
                            mBinding.orderStatus.setBackgroundColor(
                                resources.getColor(
                                    R.color.text_cut_ping_red
                                )
                            )
                        }
                    }
                }
            } else {
                mBinding.layoutBottom.visibility = View.VISIBLE
                mBinding.orderStatus.visibility = View.GONE
            }
        }
    }
    /**
     * Type 1 shows a red in-progress bar and type 2 a black ordered bar, both replacing the bottom
     * bar. Types 0 and 3 keep the bottom bar. Any other type changes no visibility. A null cutInfo
     * leaves everything as it is.
     */
    internal fun initCutInfo() {
        cutInfo?.apply {
            if (this.type == 0 || this.type == 3) {
                mBinding.layoutBottom.visibility = View.VISIBLE
            } else {
                when {
                    this.type == 1 -> {
                        mBinding.layoutBottom.visibility = View.GONE
                        mBinding.orderStatus.visibility = View.VISIBLE
                        mBinding.orderStatus.text = "砍价进行中，点击查看"
                        mBinding.orderStatus.setBackgroundColor(resources.getColor(R.color.text_cut_ping_red))
                    }
                    this.type == 2 -> {
                        mBinding.layoutBottom.visibility = View.GONE
                        mBinding.orderStatus.visibility = View.VISIBLE
                        mBinding.orderStatus.text = "已砍后价下单"
                        mBinding.orderStatus.setBackgroundColor(resources.getColor(R.color.text_black))
                    }
                }
            }
            // Only types 0 and 3 get the price label; types 1 and 2 keep the text set above. For
            // example, a dealPrice of 99.0 gives "￥99.0 发起砍价". If ordMain is null, the text reads
            // "￥null 发起砍价".
            if (this.type == 0 || this.type == 3) {
                mBinding.orderStatus.text = "￥${this.ordMain?.dealPrice.toString()} 发起砍价"
            }
        }
    }

    /**
     * Accessing styleAdapter here creates it lazily. The style list scrolls horizontally, and
     * every item, including the last, gets a right offset from dimen xdp_10_0 converted by dpToPx.
     */
    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.styleRecyclerView.adapter = styleAdapter
        mBinding.styleRecyclerView.layoutManager =
            LinearLayoutManager(this).apply { orientation = LinearLayoutManager.HORIZONTAL }
        mBinding.styleRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.right = dpToPx(R.dimen.xdp_10_0)
            }
        })
    }

    /**
     * Rebuilds every data-driven section from the current goods value. Containers are cleared
     * before they are refilled, so calling this again after a reload does not duplicate views. If
     * goods is null, only the content image layout is cleared.
     */
    internal fun initData() {
        val img = mutableListOf<String>()
        mViewModel.goods.value?.apply {
            if (this.cityList.isNullOrEmpty()) {
                mBinding.llServiceAddress.visibility = View.GONE
            } else {
                mBinding.llServiceAddress.visibility = View.VISIBLE
            }
            // Each city is inflated from params_item with its key label hidden, so only the city
            // name shows.
            cityList?.apply {
                mBinding.addressFlowLayout.removeAllViews()
                for (item in this) {
                    val view = LayoutInflater.from(mContext).inflate(R.layout.params_item, null)
                    val keyName = view.findViewById<TextView>(R.id.key_name)
                    keyName.visibility = View.GONE
                    val keyValue = view.findViewById<TextView>(R.id.key_value)
                    keyValue.text = item.cityName
                    mBinding.addressFlowLayout.addView(view)
                }
            }
            // The parameter section is hidden when the list is null or empty. flowLayout is
            // cleared either way.
            if (this.paramList.isNullOrEmpty()) {
                mBinding.llService.visibility = View.GONE
            } else {
                mBinding.llService.visibility = View.VISIBLE
            }
            mBinding.flowLayout.removeAllViews()
            paramList?.apply {
                for (i in this) {
                    val view = LayoutInflater.from(mContext).inflate(R.layout.params_item, null)
                    val keyName = view.findViewById<TextView>(R.id.key_name)
                    keyName.text = i.keyName
                    val keyValue = view.findViewById<TextView>(R.id.key_value)
                    keyValue.text = i.keyValue
                    mBinding.flowLayout.addView(view)
                }
            }
            // The video, if any, goes first in the banner with 100000 as its third argument. Each
            // image follows in list order with 5000.
            val imgBanner = arrayListOf<ViewItemBean>()
            if (!TextUtils.isEmpty(videoUrl)) {
                imgBanner.add(ViewItemBean(VIDEO, videoUrl, 100000))
            }
            imgList?.apply {
                for (i in this) {
                    imgBanner.add(ViewItemBean(IMAGE, i, 5000))
                }
            }
            mBinding.banner.setViews(imgBanner).setBannerAnimation(Transformer.Default) //轮播动效
                .setBannerStyle(2) //轮播样式
                .setCache(true).setVideoGravity(2)
                .setImageGravity(6)
                .setViewPagerIsScroll(true).setImageLoader(LocalImageLoader())
                .setVideoLoader(LocalVideoLoader()).start()
            setFollowState(isMerchantFavorite!!)
            // Only the values of the first specification group become styles. Inside this apply,
            // the bare name specificationList means the goods' own list, so the activity's list
            // needs the this@ qualifier.
            this@GoodsDetailActivity.specificationList.clear()
            specificationList?.apply {
                if (isNotEmpty()) {
                    get(0).valueList?.forEach { this@GoodsDetailActivity.specificationList.add(it) }
                }
            }
            // With no style values, the style, count and pay-dress rows are hidden. Otherwise the
            // count label is set and the adapter is refreshed; for example, 3 values give
            // "共3总颜色可选".
            if (this@GoodsDetailActivity.specificationList.isEmpty()) {
                mBinding.styleContent.visibility = View.GONE
                mBinding.styleNum.visibility = View.GONE
                mBinding.llPayDress.visibility = View.GONE
            } else {
                mBinding.llPayDress.visibility = View.VISIBLE
                mBinding.styleContent.visibility = View.VISIBLE
                mBinding.styleNum.visibility = View.VISIBLE
                mBinding.styleNum.text = "共${this@GoodsDetailActivity.specificationList.size}总颜色可选"
                styleAdapter.notifyDataSetChanged()
            }
            mBinding.styleNum.text = "共${this@GoodsDetailActivity.specificationList.size}总颜色可选"
            setCollectState(isCollection!!)
            // When getGoodsContentTextData() is empty, content image URLs come from goodsContent
            // split on commas, so "a.jpg,b.jpg" gives two images. Otherwise each entry's url is
            // used, in order.
            if (getGoodsContentTextData().isEmpty()) {
                goodsContent?.apply {
                    img.addAll(this.split(","))
                }

            } else {
                getGoodsContentTextData().let {
                    it.forEach {
                        img.add(it.url!!)
                    }
                }
            }

        }
        // Each URL gets one full-width ImageView with height -2 (WRAP_CONTENT), added in list
        // order. The AtomicReference hands GoodsDetailActivityDetailImageFitListener the same view
        // that Glide loads into.
        mBinding.layoutContent.removeAllViews()
        for (s in img) {
            val image = AtomicReference<ImageView?>(ImageView(mContext))
            mBinding.layoutContent.addView(image.get())
            image.get()!!.layoutParams =
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, -2)
            Glide.with(mContext)
                .load(s)
                .listener(GoodsDetailActivityDetailImageFitListener(image))
                .into(image.get()!!)
        }

    }

    /**
     * Back and share work without a login. Every other action first needs a non-empty
     * SpUtil.token; otherwise LoginActivity opens and the click is dropped.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        if (v?.id == R.id.icon_back) {
            finish()
            return
        }
        if (v?.id == R.id.icon_share) {
            // Downloads goodsImage on the io scheduler, then on the main thread passes the result,
            // the goods name and brief, and a page path containing goodsId to WxUtil.share.
            DownLoadUtils().downloadIamge(mViewModel.goods.value?.goodsImage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    WxUtil.share(
                        this@GoodsDetailActivity,
                        mViewModel.goods.value?.goodsName,
                        mViewModel.goods.value?.goodsBrief,
                        "/pages/home?path=/pages/bargain/bargain?goodsId=$goodsId",
                        it
                    )
                }, { e ->
                    toastFailure(e.message)
                    e.printStackTrace()
                })
            return
        }
        if (SpUtil.token.isNullOrEmpty()) {
            startActivity(Intent(mContext, LoginActivity::class.java))
            return
        }
        when (v?.id) {
            R.id.iv_present -> {
                SelectGiftTypeActivity.launch(mContext, goodsId)
            }
            R.id.see_other_pintuan -> {
                // The pin-tuan list is opened for a result under request code 204.
                startActivityForResult(
                    Intent(mContext, PinTuanListActivity::class.java)
                        .putExtra("goodId", goodsId), 204
                )
            }
            // Uses the same type codes that initGroupInfo and initCutInfo display. Group type 1
            // pays the existing order and type 2 opens the first group's detail. Cut type 1 opens
            // the first bargain's order, type 2 opens the main order's cut detail, and any other
            // cut type creates a new cut order.
            R.id.order_status -> {
                if (mViewModel.goods.value?.goodsType == 1) {
                    groupInfo?.apply {
                        if (this.type == 1) {
                            OrderPayActivity.launch(mContext, groupInfo?.ordMain?.orderId)
                        } else if (this.type == 2) {
                            GroupDetailActivity.launch(mContext, groupInfo?.groupList?.get(0)?.groupId!!)
                        }
                    }
                } else if (mViewModel.goods.value?.goodsType == 2) {
                    cutInfo?.apply {
                        if (this.type == 1) {
                            CutDetailActivity.launch(
                                mContext,
                                cutInfo?.bargainList?.get(0)?.orderId!!
                            )
                        } else if (this.type == 2) {
                            CutDetailActivity.launch(
                                mContext,
                                cutInfo?.ordMain?.orderId.toString()
                            )
                        } else {
                            markCutOrder()
                        }
                    }
                }
            }
            R.id.order3_pay -> {
                showShopCartDialog()
            }
            R.id.order2_pay0 -> {
                markCutOrder()
            }
            R.id.order1_pay1 -> {
                OrderPayActivity.launch(mContext, 0, goodsId)
            }
            // Direct purchase passes goodsId and isDirect=true as extras. order1_pay1 and
            // order0_pay use OrderPayActivity.launch with 0 instead.
            R.id.order1_pay0 -> { //直接购买
                startActivity(Intent(mContext, OrderPayActivity::class.java).putExtra("goodsId", goodsId).putExtra("isDirect", true))
            }
            R.id.action_shop -> {
                // Opens the merchant home only when the goods carry a merchantId.
                mViewModel.goods.value?.merchantId?.let {
                    MerchantHomeActivity.launch(mContext, it.toString())
                }
            }
            R.id.order0_pay -> {
                OrderPayActivity.launch(mContext, 0, goodsId)
            }
            R.id.action_collect -> {
                // The direction is taken from the current label: the uncollected text sends 1, and
                // anything else sends -1. On success, setCollectState(isStow) shows -1 as
                // uncollected, because only 1 renders as collected.
                var isStow: Int
                if (mBinding.actionCollect.text.toString() == "收藏") isStow = 1 else isStow = -1
                val goodsId = goodsId
                mViewModel.goodsCollect(goodsId, isStow)
                    .bindLifeCycle(this)
                    .subscribe({
                        setCollectState(isStow)
                    }, { e ->
                        toastFailure(e.message)
                        e.printStackTrace()
                    })
            }
            R.id.action_follow -> {
                // The follow request is sent with the merchantId as a string. On success, the
                // non-null retData is the new follow state; it is written back into goods and
                // drawn, and a null retData changes nothing.
                mViewModel.addConcernOrNot(
                    (if (mViewModel.goods.value != null) mViewModel.goods.value!!.merchantId else null).toString()
                )
                    .bindLifeCycle(this)
                    .subscribe({
                        if (it?.retData != null) {
                            val followState = it.retData!!
                            mViewModel.goods.value?.isMerchantFavorite = followState
                            setFollowState(followState)
                        }
                    }, { e ->
                        toastFailure(e.message)
                        e.printStackTrace()
                    })
            }
            R.id.action_group -> {
                // Opens the detail of the first entry in the view model's pinList.
                GroupDetailActivity.launch(mContext, mViewModel.pinList[0]!!.groupId)
            }
            R.id.action_contact -> {
                mViewModel.goods.value?.merchant?.apply {
                    // The merchant id is wrapped so that the chat consumer receives the same id
                    // the request used. Errors go to GoodsDetailActivityContactErrorConsumer.
                    val merchantId = AtomicReference<Long?>(this.merchantId)
                    mPersonalViewModel.getMchChatInfo(merchantId.get())
                        .bindLifeCycle(this@GoodsDetailActivity)
                        .subscribe(
                            GoodsDetailActivityContactChatConsumer(merchantId, this@GoodsDetailActivity),
                            GoodsDetailActivityContactErrorConsumer
                        )
                }
            }
            R.id.tv_all_comments -> {
                GoodCommentsActivity.launch(this, goodsId)
            }
        }
    }

    /**
     * Sends makeOrderCut with false, goodsId, the goods' depositType, 1 and "2", and null for the
     * rest. On success with retData, it opens CutDetailActivity for the returned orderId. On
     * failure it toasts the message and calls finishActivity.
     */
    private fun markCutOrder() {
        mOrderModel.makeOrderCut(false,
            goodsId,
            mViewModel.goods.value?.depositType,1,
            null,null,
            null,"2",null,null,null)
            .bindLifeCycle(this)
            .subscribe({
                it?.retData?.apply {
                    CutDetailActivity.launch(
                        mContext,
                        it.retData!!.orderId.toString()
                    )
                }
            }, {
                toastFailure(it.message)
                it.printStackTrace()
                finishActivity()
            })
    }

    /**
     * The most recently created cart dialog. The listener callbacks dismiss through this field,
     * and it is assigned before show().
     */
    internal var mShopCartDialog: Dialog? = null
    private var mShopCartView: View? = null

    /**
     * Builds a ShopCartView from the first specification group, stamped with the goods' categoryId
     * and capped by goodsStock. onBuy fills the merchant, name, deposit type and category into the
     * RentalPayBean, then opens RentalPayActivity and dismisses the dialog. Each call creates a
     * new dialog.
     */
    private fun showShopCartDialog() {
        val valueItem = mViewModel.goods.value?.specificationList?.get(0)
        valueItem?.categoryId =  mViewModel.goods.value?.categoryId
        val dialogContentView = ShopCartView(this, valueItem)
        dialogContentView.setStockNum( mViewModel.goods.value?.goodsStock!!)
        dialogContentView.setOnNumChangeListener(object : ShopCartView.OnShopCartItemListener{
            override fun onBuy(view: View?, data: RentalPayBean) {
                data.merchant = mViewModel.goods.value?.merchant
                data.goodsName = mViewModel.goods.value?.goodsName
                data.payType = mViewModel.goods.value?.depositType
                data.categoryId = mViewModel.goods.value?.categoryId
                RentalPayActivity.launch(this@GoodsDetailActivity,data, null)
                mShopCartDialog!!.dismiss()
            }
            override fun onClose() {
                mShopCartDialog!!.dismiss()
            }

            override fun onNumChange(view: View?, isAdd: Int, count: Int) {
            }
        })
        val dialog = DialogUtil.showDialogAtBottom(this@GoodsDetailActivity, dialogContentView)
        mShopCartView = dialogContentView
        mShopCartDialog = dialog
        // show() is called only if the dialog returned by showDialogAtBottom is not already
        // showing.
        if (!mShopCartDialog!!.isShowing) {
            mShopCartDialog!!.show()
        }
    }
    /**
     * Holds the specificationList reference, so in-place changes followed by notifyDataSetChanged
     * are displayed.
     */
    private val styleAdapter by lazy {
        SingleTypeAdapter<ValueItem>(
            mContext,
            R.layout.style_item,
            specificationList
        ).apply { setItemPresenter(this@GoodsDetailActivity) }
    }

    /**
     * Handles each PayEvent it receives on the main thread. payStatus 1 closes this screen, and
     * any other status is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(payEvent: PayEvent) {
        if (payEvent.payStatus == 1) {
            finishActivity()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_goods_detail

    companion object {
        /**
         * Stores goodId under "id", the key that goodsId reads, and starts this activity from the
         * given context.
         */
        fun launch(context: Context, goodId: String) {
            context.startActivity(
                Intent(context, GoodsDetailActivity::class.java).putExtra(
                    "id",
                    goodId
                )
            )
        }
    }
}
