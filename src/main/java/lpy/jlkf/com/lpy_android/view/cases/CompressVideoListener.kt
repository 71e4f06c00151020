/*
 * Handles the end of a video compression run for CasesAddActivity. On success it checks the size
 * of the compressed file and uploads it through the activity's view model. It then records the
 * returned URL in the activity's video list and case. The Ref must already hold the output file
 * when onSuccess runs.
 */
package lpy.jlkf.com.lpy_android.view.cases

import java.io.File
import kotlin.jvm.internal.Ref
import lpy.jlkf.com.lpy_android.helper.SFileUtils
import lpy.jlkf.com.lpy_android.helper.compress.video.VideoCompress
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle

class CompressVideoListener(private val activity: CasesAddActivity, private val tempVideo: Ref.ObjectRef<File>) : VideoCompress.CompressListener {

    override fun onStart() {}

    override fun onSuccess() {
        // The limit is 30 * 1024 in whatever unit getFileSize returns; a file at or above it only
        // gets a toast and is never uploaded.
        if (SFileUtils.getFileSize(tempVideo.element!!.absolutePath) < 30 * 1024) {
            activity.loading()
            activity.mViewModel.ossUpload(tempVideo.element!!.absolutePath).bindLifeCycle(activity).subscribe({ response ->
                activity.loadingDis()
                response.retData?.run {
                    // The list entry is the url with "_frame.jpg" appended, while the case stores
                    // the bare url, and videosChange becomes true only when an existing case is
                    // being edited.
                    activity.videos.add("$url${"_frame.jpg"}")
                    activity.videosChange = activity.mCase != null
                    activity.mViewModel.mCase.value?.workUrlVideo = url
                    // The video grid is refreshed only once the video count equals
                    // mImagePaths.size; otherwise the new entry stays in the list without a
                    // redraw.
                    if (activity.videos.size == activity.mImagePaths.size)
                        activity.mBinding.goodsVideo.adapter?.notifyDataSetChanged()
                }
            }) {
                activity.loadingDis()
                activity.toastFailure("上传失败！")
            }
        } else activity.toast("视频大小控制在30MB内上传")
    }

    override fun onFail() {
        activity.toastFailure("压缩失败！")
    }

    override fun onProgress(percent: Float) {
        println("视频压缩：$percent")
    }
}
