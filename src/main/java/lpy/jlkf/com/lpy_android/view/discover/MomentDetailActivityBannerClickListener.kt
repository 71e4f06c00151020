/*
 * Opens the full-screen video player on a banner tap unless the shared flag is true; a null flag
 * counts as video, and workVideo must then be set.
 */
package lpy.jlkf.com.lpy_android.view.discover

import com.lake.banner.listener.OnBannerListener

import java.util.concurrent.atomic.AtomicReference

internal class MomentDetailActivityBannerClickListener(
    private val isImg: AtomicReference<Boolean?>,
    private val consumer: MomentDetailActivityLoadSuccessConsumer
) : OnBannerListener {

    override fun OnBannerClick(i: Int) {
        if (isImg.get() != true) {
            VideoFullActivity.launch(
                consumer.activity.mContext,
                consumer.activity.mViewModel.weddings.value?.usrWork?.workVideo!!
            )
        }
    }
}
