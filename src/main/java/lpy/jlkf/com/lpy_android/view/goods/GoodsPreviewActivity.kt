/*
 * Previews a new product before release, using only data put into the launching Intent. Banner
 * image URLs, detail picture URLs and a ReqNewGoods object arrive as extras. initView fills the
 * banner, the price, title and brief, and the parameter views, then lists the pictures. At the end
 * it stores the same goods object in mViewModel.newGoods. A tap on release shows loading and sets
 * statusCode to 0 on that shared object.
 */
package lpy.jlkf.com.lpy_android.view.goods

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import com.lake.banner.Transformer
import com.lake.banner.loader.ViewItemBean
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityGoodsDetailPreviewBinding
import lpy.jlkf.com.lpy_android.helper.LocalImageLoader
import lpy.jlkf.com.lpy_android.helper.LocalVideoLoader
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.helper.extens.IMAGE
import lpy.jlkf.com.lpy_android.model.data.requestjson.ReqNewGoods
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class GoodsPreviewActivity : BaseActivity<ActivityGoodsDetailPreviewBinding>() {

    private var goodsId: String? = null
    // 通过 Intent 的 "data" 传入的商品数据
    private val goodsData by lazy { autoWired<ReqNewGoods>("data", null) }
    /**
     * The extra is null when absent, which leaves banners null and the banner with no items.
     */
    private val banners: Array<String>? by lazy { intent.getStringArrayListExtra("banners")?.toTypedArray() }
    private val pictures: Array<String>? by lazy { intent.getStringArrayListExtra("pictures")?.toTypedArray() }

    private val mViewModel: GoodsViewModel by viewModel()

    override fun getLayoutId(): Int {
        return R.layout.activity_goods_detail_preview
    }

    override fun initView() {
        goodsId = intent.getStringExtra("goodsId")
        val images = mutableListOf<ViewItemBean>()
        banners?.let {
            // Each banner URL becomes one IMAGE item; their order matches the order of the extra.
            it.forEach { url ->
                images.add(ViewItemBean(IMAGE, url, 5000))
            }
        }
        // Runs even when images is empty, so the banner is still set up and started without items.
        mBinding.bannerPager.setViews(images)
                .setBannerAnimation(Transformer.Default) // 切换动画，和ViewPagerScroller结合，可添加各种各样的切换效果。
                .setBannerStyle(2) // 指示器类型
                .setCache(true) // 是否缓存Views，当使用多个Banner并想预加载后面的ItemView时，建议设为true。
                .setVideoGravity(2) // VideoView处理播放未知视频宽高时，视频在屏幕上的展示位置类型。
                .setImageGravity(6) // ImageView图片在屏幕上的展示位置类型
                .setViewPagerIsScroll(true) // 是否可以通过手指滑动切换广告页
                .setImageLoader(LocalImageLoader()) // 引入自定义的图片加载框架，保持高度自由。
                .setVideoLoader(LocalVideoLoader()) // 引入自定义的视频加载框架
                .start()
        goodsData?.let { d ->
            mBinding.tvLowPrice.text = "${d.promotionPrice}"
            mBinding.tvUpPrice.text = "￥${d.normalPrice}"
            mBinding.tvGoodsTitle.text = d.goodsName
            mBinding.tvGoodsContent.text = d.goodsBrief
            // Only layoutAddParams is cleared before adding; flowLayout keeps any views it already
            // holds.
            d.paramList?.let { list ->
                mBinding.layoutAddParams.removeAllViews()
                // keyType 1 becomes a check-marked label and keyType 2 a key/value row; any other
                // keyType adds nothing.
                list.forEach { item ->
                    if (item.keyType == 1) {
                        val view = TextView(mContext)
                        view.textSize = 12f
                        view.setTextColor(resources.getColor(R.color.text_black))
                        view.text = item.keyName
                        view.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.mipmap.ic_yes_marks), null, null, null)
                        // setPadding takes pixels, so this spacing does not scale with screen
                        // density.
                        view.setPadding(0, 5, 10, 5)
                        mBinding.layoutAddParams.addView(view)
                    } else if (item.keyType == 2) {
                        // With a null parent, the layout_ attributes on the root of params_item
                        // are not applied when the view is added to flowLayout.
                        val view = LayoutInflater.from(mContext).inflate(R.layout.params_item, null)
                        val tv = view.findViewById<TextView>(R.id.key_name)
                        tv.text = item.keyName
                        val val_tv = view.findViewById<TextView>(R.id.key_value)
                        val_tv.text = item.keyValue
                        mBinding.flowLayout.addView(view)
                    }
                }
            }
        }

        // 详细图片
        pictures?.let {d ->
            val list = ObservableArrayList<String>()
            // The picture URLs are copied into a new ObservableArrayList, which is the list the
            // adapter displays.
            list.addAll(d)
            val mDressAdapter = SingleTypeAdapter<String>(mContext, R.layout.item_picture, list)
            mBinding.rvPictures.apply {
                adapter = mDressAdapter
                layoutManager = LinearLayoutManager(this@GoodsPreviewActivity).apply {
                    this.orientation = LinearLayoutManager.VERTICAL
                }
            }
        }

        // The view model gets this same object and not a copy, so the statusCode change made on
        // release is visible through newGoods.
        mViewModel.newGoods.value = goodsData
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.icon_back -> finish()
            R.id.action_release -> {
                loading()
                // Runs after loading(); goodsData is the lazily read "data" extra, the same object
                // held in newGoods.
                goodsData!!.statusCode = 0
            }
        }
    }

    override fun loadData(isRefresh: Boolean) {

    }
}
