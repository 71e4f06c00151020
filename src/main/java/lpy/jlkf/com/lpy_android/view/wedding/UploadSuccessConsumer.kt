/*
 * Handles a successful upload result for WeddingAddActivity: it hides the loading indicator,
 * records the uploaded video and refreshes the video list.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import io.reactivex.functions.Consumer
import lpy.jlkf.com.lpy_android.model.data.oss
import lpy.jlkf.com.lpy_android.model.data.response.ClassNormalResponse
import lpy.jlkf.com.lpy_android.model.data.requestjson.ReqNewGoods

internal class UploadSuccessConsumer(private val listener: CompressVideoListener) : Consumer<ClassNormalResponse<oss>> {
    override fun accept(response: ClassNormalResponse<oss>) {
        listener.activity.loadingDis()
        val data = response.retData
        // A null retData still hides loading but records nothing.
        if (data != null) {
            // The list stores a frame image path built from the returned url, so "a/b.mp4" becomes
            // "a/b.mp4_frame.jpg".
            listener.activity.videos.add("${data.url}_frame.jpg")
            // Set to true only when goodsId is non-empty; an empty goodsId sets it to false.
            listener.activity.videosChange = listener.activity.goodsId.isNotEmpty()
            (listener.activity.mViewModel.newGoods.value as ReqNewGoods?)?.videoUrl = data.url
            // The adapter is refreshed only once videos holds as many entries as mImagePaths.
            if (listener.activity.videos.size == listener.activity.mImagePaths.size) {
                listener.activity.mBinding.goodsVideo.adapter?.notifyDataSetChanged()
            }
        }
    }
}
