/*
 * Shows the details of one Case passed in by the caller. launch stores the Case in an Intent under
 * the key "case", and the lazy mCase property looks it up by that same key. initView binds the
 * Case to the layout, and loadData builds the media. The banner holds the optional video first,
 * then every comma-separated image URL. The same images are also stacked full-width under the
 * banner, each resized once loaded to keep its aspect ratio. A click on back closes the screen,
 * and a click on the shop name opens that merchant's home page.
 */
package lpy.jlkf.com.lpy_android.view.cases

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lake.banner.Transformer
import com.lake.banner.loader.ViewItemBean

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActvityCaseDetailsBinding
import lpy.jlkf.com.lpy_android.helper.LocalImageLoader
import lpy.jlkf.com.lpy_android.helper.LocalVideoLoader
import lpy.jlkf.com.lpy_android.helper.extens.IMAGE
import lpy.jlkf.com.lpy_android.helper.extens.VIDEO
import lpy.jlkf.com.lpy_android.model.data.Case
import lpy.jlkf.com.lpy_android.view.auth.MerchantHomeActivity
import lpy.jlkf.com.lpy_android.view.base.BaseActivity

class CaseDetailsActivity : BaseActivity<ActvityCaseDetailsBinding>() {

    companion object {
        fun launch(context: Context, case: Case) {
            val intent = Intent(context, CaseDetailsActivity::class.java)
            intent.putExtra("case", case)
            context.startActivity(intent)
        }
    }

    /**
     * Lazy, so the lookup runs on first use, once the activity already has its Intent; the key
     * must stay equal to the one launch uses.
     */
    private val mCase : Case? by lazy { autoWired<Case>("case") as Case }

    override fun initView() {
        mBinding.titleBar.textTitleName.text = "案例详情"
        mBinding.vm = mCase
    }

    override fun loadData(isRefresh: Boolean) {
        initData()
    }


    private fun initData() {
        // With no Case, neither the banner nor the image list is built.
        mCase?.let { case ->
            val mBannerList = ArrayList<ViewItemBean>()
            // The video slide is added only when its URL is non-empty, and it is added before the
            // images, so when present it is always the first slide.
            if (!TextUtils.isEmpty(case.workUrlVideo)) {
                mBannerList.add(ViewItemBean(VIDEO, case.workUrlVideo, 5000))
            }

            val mImgList: MutableList<String> = ArrayList()
            // For example, "a.jpg,b.jpg" gives two URLs, each added both to mImgList and to the
            // banner; a null workUrl adds no images.
            val split = case.workUrl?.split(",")
            split?.forEach {
                mImgList.add(it)
                mBannerList.add(ViewItemBean(IMAGE, it, 5000))
            }


            mBinding.banner.setViews(mBannerList)
                    .setBannerAnimation(Transformer.Default)
                    .setBannerStyle(2)
                    .setCache(true)
                    .setVideoGravity(2)
                    .setImageGravity(6)
                    .setViewPagerIsScroll(true)
                    .setImageLoader(LocalImageLoader())
                    .setVideoLoader(LocalVideoLoader())
                    .start()

            // Cleared first so that a repeated loadData does not append a second copy of every
            // image.
            mBinding.layoutContent.removeAllViews()
            mImgList.forEach {
                val imageView = ImageView(mContext)
                mBinding.layoutContent.addView(imageView)
                imageView.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                Glide.with(mContext)
                        .load(it)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                                // Returning false leaves failure handling to Glide's normal path
                                // for the target.
                                return false

                            }

                            // Scale the view height to keep the image's aspect ratio at the available width
                            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                // Uses the view's measured width once the drawable is ready. For
                                // example, width 1080 with no padding and a 540x300 image gives f
                                // = 2 and a height of 600.
                                val layoutParams = imageView.layoutParams
                                val width = imageView.width - imageView.paddingLeft - imageView.paddingRight
                                val intrinsicWidth = resource!!.intrinsicWidth
                                val f = width / intrinsicWidth.toFloat()
                                layoutParams.height = Math.round(resource.intrinsicHeight * f) + imageView.paddingTop + imageView.paddingBottom

                                imageView.layoutParams = layoutParams
                                imageView.setImageDrawable(resource)
                                // Returning false lets Glide still hand the drawable to the target
                                // given to into().
                                return false
                            }
                        })
                        .into(imageView)
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.icon_back -> {
                finishActivity()
            }
            R.id.shopName->{
                mCase?.let {
                    MerchantHomeActivity.launch(mContext,it.merchantId!!)
                }
            }
        }
    }


    /**
     * Layout inflated by the base class for mBinding.
     */
    override fun getLayoutId(): Int {
        return R.layout.actvity_case_details
    }

}
