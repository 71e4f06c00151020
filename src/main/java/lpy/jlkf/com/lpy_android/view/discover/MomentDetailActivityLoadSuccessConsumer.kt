/*
 * Fills the moment detail screen from mViewModel.weddings once loading succeeds; the Unit argument
 * is ignored, so this must run after that value is set. It builds the banner from the work's video
 * or pictures, then styles the follow button from isMutual, picks the praise icon from isLike, and
 * writes the counts into the first two tabs.
 */
package lpy.jlkf.com.lpy_android.view.discover

import com.lake.banner.Transformer
import com.lake.banner.loader.ViewItemBean

import io.reactivex.functions.Consumer

import java.util.concurrent.atomic.AtomicReference

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.helper.LocalImageLoader
import lpy.jlkf.com.lpy_android.helper.LocalVideoLoader
import lpy.jlkf.com.lpy_android.helper.extens.IMAGE
import lpy.jlkf.com.lpy_android.helper.extens.VIDEO

class MomentDetailActivityLoadSuccessConsumer(val activity: MomentDetailActivity) : Consumer<Unit> {
    override fun accept(unit: Unit?) {
        activity.mViewModel.weddings.value?.usrWork?.let {

            val viewItemBeans = ArrayList<ViewItemBean>()
            // Shared with the banner click listener, which reads it when the banner is tapped
            val isPicture = AtomicReference<Boolean?>(true)

            // A non-empty video wins: the banner then holds that single item and the pictures are
            // skipped.
            if (it.workVideo.isNullOrEmpty()) {
                // Swapping each comma for ",`" and then splitting on ",`" cuts at every comma, so
                // "a.jpg,b.jpg" gives two picture items. A null workImage leaves the banner empty.
                it.workImage?.replace(",", ",`")?.split(",`")?.forEach {
                    isPicture.set(true)
                    viewItemBeans.add(ViewItemBean(IMAGE, it, 5000))
                }
            } else {
                it.workVideo?.let {
                    isPicture.set(false)
                    viewItemBeans.add(ViewItemBean(VIDEO, it, 10000))
                }
            }

            activity.mBinding.topBanner
                .setViews(viewItemBeans)
                .setBannerAnimation(Transformer.Default)
                .setBannerStyle(2)
                .setCache(true)
                .setVideoGravity(2)
                .setImageGravity(6)
                .setViewPagerIsScroll(true)
                .setImageLoader(LocalImageLoader())
                .setVideoLoader(LocalVideoLoader())
                .setOnBannerListener(MomentDetailActivityBannerClickListener(isPicture, this@MomentDetailActivityLoadSuccessConsumer))
                .start()
        }

        // Only the exact string "0" gets the "关注" style; null or any other value gets "已关注".
        if (activity.mViewModel.weddings.value?.isMutual == "0") {
            activity.mBinding.tvFollow.setBackgroundResource(R.drawable.solid_black)
            activity.mBinding.tvFollow.setTextColor(activity.resources.getColor(R.color.text_white))
            activity.mBinding.tvFollow.text = "关注"
        } else {
            activity.mBinding.tvFollow.setBackgroundResource(R.drawable.edit_zhijiao_black)
            activity.mBinding.tvFollow.setTextColor(activity.resources.getColor(R.color.text_black))
            activity.mBinding.tvFollow.text = "已关注"
        }

        if (activity.mViewModel.weddings.value?.isLike == "1") {
            activity.mBinding.ivPraise.setImageResource(R.drawable.icon_praise)
        } else {
            activity.mBinding.ivPraise.setImageResource(R.drawable.icon_praise_nor)
        }

        // With no usrWork, the appended count reads as the text null.
        activity.mBinding.tabLayout.getTabAt(0)?.text = "评论 " + activity.mViewModel.weddings.value?.usrWork?.commentCount

        activity.mBinding.tabLayout.getTabAt(1)?.text = "赞 " + activity.mViewModel.weddings.value?.usrWork?.likeCount
    }
}
