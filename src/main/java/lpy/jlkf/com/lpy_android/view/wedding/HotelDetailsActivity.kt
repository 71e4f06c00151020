/*
 * Shows a hotel's details and lets the user follow its merchant. loadData asks GoodsViewModel for
 * the hotel by the goodsId extra, and on success initData reads mViewModel.goods to fill a banner,
 * name, address, attribute chips, style text and a column of detail images. The follow button
 * calls addConcernOrNot, sending users without a token to LoginActivity first, and writes the
 * returned state back into the cached goods so the model and button agree. launch puts in the
 * "goodsId" extra that this screen reads.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lake.banner.Transformer
import com.lake.banner.loader.ViewItemBean

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActvityHotelDetailsBinding
import lpy.jlkf.com.lpy_android.helper.LocalImageLoader
import lpy.jlkf.com.lpy_android.helper.LocalVideoLoader
import lpy.jlkf.com.lpy_android.helper.SpUtil
import lpy.jlkf.com.lpy_android.helper.extens.IMAGE
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.view.auth.LoginActivity
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class HotelDetailsActivity : BaseActivity<ActvityHotelDetailsBinding>() {


    private val mViewModel: GoodsViewModel by viewModel()

    /**
     * Read once, on first use, from the intent extra "goodsId", with "" as the default; the key
     * must match the one launch writes.
     */
    private val goodsId by lazy {
        autoWired(
            "goodsId",
            ""
        ) as String
    }

    override fun initView() {
        mBinding.vm = mViewModel

        mBinding.titleBar.textTitleName.text = "酒店详情"
    }

    /**
     * initData reads mViewModel.goods and returns at once if it is null, so it is called only from
     * the success callback; errors show a toast and leave the screen as it was.
     */
    override fun loadData(isRefresh: Boolean) {
        mViewModel.loadHotelDetail(goodsId)
            .bindLifeCycle(this)
            .subscribe({
                initData()
            }, {
                toastFailure(it.message)
                it.printStackTrace()
            })
    }

    private fun initData() {
        val goodsDetail = mViewModel.goods.value ?: return
        //轮播图
        val viewList: MutableList<ViewItemBean> = ArrayList()
        // Each image URL becomes one IMAGE banner item; a null imgList leaves the banner with no
        // items.
        goodsDetail.imgList?.map {
            viewList.add(
                ViewItemBean(
                    IMAGE,
                    it,
                    5000
                )
            )
        }
        mBinding.banner.setViews(viewList).setBannerAnimation(Transformer.Default)
            .setBannerStyle(2)
        mBinding.banner.setCache(true)
            .setVideoGravity(2)
            .setImageGravity(6)
            .setViewPagerIsScroll(true)
            .setImageLoader(LocalImageLoader())
            .setVideoLoader(LocalVideoLoader()).start()


        mBinding.shopName.text = goodsDetail.goodsName
        // Only the first city entry is shown; a null or empty cityList throws here.
        val cityData = goodsDetail.cityList!![0]
        mBinding.shopAddress.text =
            cityData.cityName + " " + cityData.districtName + " " + cityData.address

        //属性
        val paramLists = goodsDetail.paramList
        // paramList must be non-null here; the chip row is hidden when it has no entries.
        if(paramLists!!.isEmpty()){
            mBinding.mFlowLayout.visibility=View.GONE
        }else{
            mBinding.mFlowLayout.visibility=View.VISIBLE
        }
        // isMerchantFavorite must be non-null; it sets the button's starting look before any
        // click.
        setFollowState(goodsDetail.isMerchantFavorite!!)
        // Old chips are cleared first so that a second initData, such as on refresh, does not add
        // duplicates.
        mBinding.mFlowLayout.removeAllViews()
        goodsDetail.paramList?.map {
            // Attribute 97 becomes a key/value chip with commas turned into spaces, so "a,b" shows
            // as "a b"; 96 fills the style text; any other id is ignored.
            when (it.attributeId) {

                97 -> {
                    val value = it.keyValue.replace(",", " ")
                    val view: View = LayoutInflater.from(mContext)
                        .inflate(R.layout.params_item, null)
                    view.findViewById<TextView>(R.id.key_name).text = it.keyName
                    view.findViewById<TextView>(R.id.key_value).text = value
                    mBinding.mFlowLayout.addView(view)
                }
                96->{
                    mBinding.shopStyleTv.text=it.keyValue
                }

            }
        }


        // 图文详情
        val listImg: MutableList<String> = ArrayList()
        // Detail images come from the urls in getGoodsContentTextData when it has entries;
        // otherwise goodsContent is split on commas, so "x.jpg,y.jpg" gives two images.
        if (goodsDetail.getGoodsContentTextData() == null || goodsDetail.getGoodsContentTextData()!!.isEmpty()) {
            goodsDetail.goodsContent?.let {
                listImg.addAll(
                    goodsDetail.goodsContent!!.split(
                        ","
                    )
                )
            }
        } else {
            goodsDetail.getGoodsContentTextData()?.map {
                listImg.add(it.url!!)
            }
        }
        // The image column is cleared for the same reason as the chip row.
        mBinding.layoutContent.removeAllViews()
        for (src in listImg) {
            // Each image gets its own full-width ImageView, whose height is set once the drawable
            // is ready.
            val imageView = ImageView(mContext)
            mBinding.layoutContent.addView(imageView)
            imageView.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            Glide.with(mContext).load(src)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false leaves failure handling to Glide.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // The height is scaled to keep the image's aspect ratio at the view's
                        // content width: a content width of 1000 and a 500x300 drawable give scale
                        // 2 and a height of 600, plus top and bottom padding.
                        val params = imageView.layoutParams
                        val vw = imageView.width - imageView.paddingLeft - imageView.paddingRight
                        val scale = vw.toFloat() / resource!!.intrinsicWidth.toFloat()
                        val vh = Math.round(resource.intrinsicHeight * scale)
                        params.height = vh + imageView.paddingTop + imageView.paddingBottom
                        imageView.layoutParams = params
                        imageView.setImageDrawable(resource)
                        // Returning false lets Glide still deliver the drawable to the target as
                        // well.
                        return false
                    }
                }).into(imageView)
        }

    }


    /**
     * A state of 0 shows the not-followed label, background and white text; any other value shows
     * the followed style.
     */
    private fun setFollowState(state: Int) {
        if (state == 0) {
            mBinding.followBtn.text = "关注"
            mBinding.followBtn.background =
                resources.getDrawable(R.drawable.solid_black)
            mBinding.followBtn.setTextColor(
                resources.getColor(R.color.text_white)
            )
        } else {
            mBinding.followBtn.text = "已关注"
            mBinding.followBtn.background =
                resources.getDrawable(R.drawable.edit_zhijiao_black)
            mBinding.followBtn.setTextColor(
                resources.getColor(R.color.text_black)
            )
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.icon_back -> {
                finishActivity()
            }
            R.id.followBtn -> {

                // With no token, no request is sent and the login screen opens instead.
                if (SpUtil.token.isNullOrEmpty()) {
                    startActivity(Intent(mContext, LoginActivity::class.java))
                    return
                }
                mViewModel.addConcernOrNot( mViewModel.goods.value?.merchantId.toString())
                    .bindLifeCycle(this)
                    .subscribe({
                        // retData is the new follow state; it is stored back into the cached goods
                        // so later reads match the button, and a null retData changes nothing.
                        it.retData?.let { data ->
                            mViewModel.goods.value?.isMerchantFavorite = data
                            setFollowState(data)
                        }
                    },{
                        toastFailure(it.message)
                        it.printStackTrace()
                    })

            }

        }
    }

    companion object {
        /**
         * Opens this screen with the goodsId that the goodsId property reads.
         */
        fun launch(context: Context, goodsId: String) {
            val intent = Intent(context, HotelDetailsActivity::class.java)
            intent.putExtra("goodsId", goodsId)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int =
        R.layout.actvity_hotel_details
}
