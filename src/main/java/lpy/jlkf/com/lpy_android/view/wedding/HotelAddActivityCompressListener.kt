/*
 * Reacts to video compression events for the add activity. On success it checks the compressed
 * file's size. If the file passes, it shows loading and uploads it, and the result goes to the
 * success and error consumers. Otherwise it shows a toast. Failure also toasts, and progress is
 * only printed.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import kotlin.jvm.internal.Ref
import lpy.jlkf.com.lpy_android.helper.SFileUtils
import lpy.jlkf.com.lpy_android.helper.compress.video.VideoCompress
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import java.io.File

class HotelAddActivityCompressListener(val activity: HotelAddActivity, private val tempVideo: Ref.ObjectRef<File>):VideoCompress.CompressListener {
    override fun onSuccess() {
        // The limit is 30 * 1024 = 30720 in whatever unit getFileSize returns. tempVideo.element
        // must be set by now.
        if (SFileUtils.getFileSize(tempVideo.element!!.absolutePath)< 30 * 1024) {
            activity.loading()
            activity.mViewModel
                    .ossUpload(tempVideo.element!!.absolutePath)
                    .bindLifeCycle(activity)
                    .subscribe(HotelAddActivityCompressSuccessConsumer(this), HotelAddActivityCompressErrorConsumer(this))
        }else{
            activity.toast("视频大小控制在30MB内上传")
        }
    }

    override fun onStart() {
    }

    override fun onFail() {
        activity.toastFailure("压缩失败！")
    }

    override fun onProgress(percent: Float) {
        println("视频压缩：$percent")
    }

}
