/*
 * Handles the end of a video compression: if the output file in the shared tempVideo reference is
 * under the size limit, it uploads it through the activity's view model, then records the returned
 * URL in the activity's video list and new-goods data and refreshes the video grid. tempVideo must
 * hold the compressed file before onSuccess runs.
 */
package lpy.jlkf.com.lpy_android.view.goods

import java.io.File
import kotlin.jvm.internal.Ref
import lpy.jlkf.com.lpy_android.helper.SFileUtils
import lpy.jlkf.com.lpy_android.helper.compress.video.VideoCompress
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle

/**
 * @Description:    视频压缩监听
 */
class GoodsAddCompressListener(
    private val activity: GoodsAddActivity,
    private val tempVideo: Ref.ObjectRef<File?>
):VideoCompress.CompressListener{
    override fun onStart() {

    }

    override fun onSuccess() {
        // The limit is 30 * 1024 = 30720 in getFileSize's units, which the toast below states as
        // 30MB.
        if (SFileUtils.getFileSize(tempVideo.element!!.absolutePath) < 30 * 1024){
            activity.loading()
            activity.mViewModel.ossUpload(tempVideo.element!!.absolutePath).bindLifeCycle(activity).subscribe({
                activity.loadingDis()
                it.retData?.let { url ->
                    activity.videos.add(url.url + "_frame.jpg")
                    activity.videosChange = activity.goodsId.isNotEmpty()
                    activity.mViewModel.newGoods.value?.videoUrl = url.url
                    // The grid refreshes only when the video list and mImagePaths have the same
                    // count.
                    if (activity.videos.size == activity.mImagePaths.size) {
                        activity.mBinding.goodsVideo.adapter?.notifyDataSetChanged()
                    }
                }
            }, {
                activity.loadingDis()
                activity.toastFailure("上传失败！")
            })
        } else {
            activity.toast("视频大小控制在30MB内上传")
        }
    }

    override fun onFail() {
        activity.toastFailure("压缩失败！")
    }

    override fun onProgress(percent: Float) {
        println("视频压缩：$percent")
    }

}
