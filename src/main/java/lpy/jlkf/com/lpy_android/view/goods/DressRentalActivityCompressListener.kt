/*
 * Receives each compressed image from the dress rental screen and routes it by request code.
 * Banner and picture paths pile up in banners and pictures. Each kind's flag turns true once its
 * count equals the number of picked entries, and postData runs when both hold. A size-setting
 * image is uploaded at once, and its URL is stored on the settingList row saved in currentValueId.
 */
package lpy.jlkf.com.lpy_android.view.goods

import android.graphics.Bitmap
import androidx.lifecycle.LifecycleOwner
import io.reactivex.functions.Consumer
import lpy.jlkf.com.lpy_android.helper.compress.image.CompressListener
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.model.data.oss
import lpy.jlkf.com.lpy_android.model.data.response.ClassNormalResponse

class DressRentalActivityCompressListener(private val activity: DressRentalActivity, private val requestCode: Int) : CompressListener {
    override fun onCompressPrepare() {}
    override fun onComplete(bitmap: Bitmap?, imagePath: String?) {
        println("compress \u9009\u4e2d\u7684\u56fe\u7247 \uff1a$imagePath")
        if (requestCode == activity.REQUEST_BANNERS_CODE) {
            activity.banners.add(imagePath)
            // The change flags turn true only when goodsId is non-empty.
            activity.bannersChange = activity.goodsId.isNotEmpty()
            // Example: with three entries in bannersList, the third completion brings banners to 3
            // and sets the flag.
            activity.bannersCompressFlag = activity.banners.size == activity.bannersList.size
        } else if (requestCode == activity.REQUEST_PICTURES_CODE) {
            activity.pictures.add(imagePath)
            activity.picturesChange = activity.goodsId.isNotEmpty()
            activity.picturesCompressFlag = activity.pictures.size == activity.picturesList.size
        } else if (requestCode == activity.REQUEST_SET_CODE) {
            activity.loading()
            activity.mViewModel.ossUpload(imagePath!!).bindLifeCycle(activity as LifecycleOwner).subscribe(
                    Consumer { result: ClassNormalResponse<oss> ->
                        activity.loadingDis()
                        activity.settingList[activity.currentValueId!!]!!.picUrl = result.retData?.url
                        activity.settingAdapter.updateItem(activity.currentValueId!!,
                                activity.settingList[activity.currentValueId!!])
                    },
                    Consumer { e: Throwable ->
                        activity.loadingDis()
                        activity.toastFailure(e.message)
                        e.printStackTrace()
                    }
            )
        }
        // Checked after every completion, including the size-setting path, whose upload is still
        // pending at this point.
        if (activity.bannersCompressFlag && activity.picturesCompressFlag) {
            activity.postData()
        }
    }

}
