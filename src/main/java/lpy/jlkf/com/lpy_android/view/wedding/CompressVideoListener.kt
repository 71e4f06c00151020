/*
 * Reacts to video compression events for WeddingAddActivity. After compression it checks the size
 * of the output file and, if it is small enough, uploads it, sending the result to
 * UploadSuccessConsumer or UploadFailureConsumer. tempVideo is read through its Ref, so element
 * must be set before onSuccess runs.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import java.io.File
import kotlin.jvm.internal.Ref
import lpy.jlkf.com.lpy_android.helper.SFileUtils
import lpy.jlkf.com.lpy_android.helper.compress.video.VideoCompress
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle

class CompressVideoListener(internal val activity: WeddingAddActivity, private val tempVideo: Ref.ObjectRef<File>) : VideoCompress.CompressListener {
    override fun onStart() {
    }

    override fun onSuccess() {
        // The limit is 1024 * 30 = 30720 in getFileSize's units; at or above it nothing is
        // uploaded.
        if (SFileUtils.getFileSize(tempVideo.element!!.absolutePath) < 1024 *30) {
            //压缩成功，上传
            activity.loading()
            // bindLifeCycle ties the subscription to the activity; the loading shown just before
            // is dismissed by either consumer.
            activity.mViewModel.ossUpload(tempVideo.element!!.absolutePath).bindLifeCycle(activity).subscribe(UploadSuccessConsumer(this), UploadFailureConsumer(this))
        } else {
            activity.toast("视频大小控制在30MB内上传")
        }
    }

    override fun onFail() {
        //压缩失败
        activity.toastFailure("压缩失败！")
    }

    override fun onProgress(percent: Float) {
        println("视频压缩：$percent")
    }
}
