/*
 * Shows an update prompt built from an UpdateBean and, when the user confirms, downloads the APK
 * and opens the system installer on it. setMsg turns callbacks from DownLoadUtils into Messages
 * whose arg1 carries a state code, and mHandler applies those codes to the views. A code of -1
 * closes the dialog, 0 and 1 show and advance the progress bar, and 2 saves the file name and
 * starts installation. A forced update hides the close control, so the download path is the only
 * way forward.
 */
package lpy.jlkf.com.lpy_android.helper.Dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.FileProvider
import java.io.File
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.helper.DownLoadUtils
import lpy.jlkf.com.lpy_android.helper.DownloadListener
import lpy.jlkf.com.lpy_android.helper.SFileUtils
import lpy.jlkf.com.lpy_android.helper.SpUtil
import lpy.jlkf.com.lpy_android.helper.Utils
import lpy.jlkf.com.lpy_android.helper.widget.NumberProgressBar
import lpy.jlkf.com.lpy_android.model.data.UpdateBean

class UpdateDialog(context: Context, data: UpdateBean) :
    Dialog(context, R.style.UpdateAppDialog) {

    val TAG = "UpdateDialog"
    /**
     * Set in init from the APK URL; after a finished download it is stored through SpUtil, so the
     * next confirm can delete that earlier file first.
     */
    var fileName = ""

    /**
     * Created without a Looper argument, so it delivers on the looper of the thread that builds
     * the dialog; this lets download callbacks from any thread reach the views through it.
     */
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.arg1) {
                -1 -> {
                    // 下载失败
                    dismiss()
                }
                0 -> {
                    // 下载开始
                    findViewById<NumberProgressBar>(R.id.numberProgressBar).visibility = View.VISIBLE
                }
                1 -> {
                    // 下载中
                    findViewById<NumberProgressBar>(R.id.numberProgressBar).progress = msg.arg2
                    findViewById<NumberProgressBar>(R.id.numberProgressBar).max = 100
                    findViewById<NumberProgressBar>(R.id.numberProgressBar).visibility = View.VISIBLE
                }
                2 -> {
                    // The name saved here is what the next confirm click reads back to delete the
                    // old APK.
                    SpUtil.setAppFileName(fileName)
                    install(context, msg.obj as File)
                    dismiss()
                }
            }
        }
    }

    init {
        setContentView(R.layout.update_dialog)
        val window = window
        val lp = window!!.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = lp
        window.setGravity(Gravity.CENTER)

        findViewById<TextView>(R.id.tv_title).text =
            "是否升级到${data.newVersion}版本？"
        // Turns each literal backslash-n pair in the log text into a real line break.
        findViewById<TextView>(R.id.tv_update_info).text = data.updateLog.replace("\\n", "\n")
        if (data.ifConstraint == 1) {
            // 强制更新，隐藏关闭按钮
            findViewById<LinearLayout>(R.id.ll_close).visibility = View.GONE
        }
        val apkFileUrl = data.apkFileUrl
        fileName = Utils.getApkFileName(apkFileUrl, "")
        findViewById<Button>(R.id.btn_ok).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) = run {
                // Hiding the button stops a second tap from starting another download while this
                // one runs.
                findViewById<Button>(R.id.btn_ok).visibility = View.GONE
                findViewById<NumberProgressBar>(R.id.numberProgressBar).visibility = View.VISIBLE
                // Removes the APK kept from an earlier finished download before fetching the new
                // one.
                SFileUtils.deleteFile(SpUtil.getAppFileName())
                DownLoadUtils().downloadFile(data.apkFileUrl, fileName, object : DownloadListener {
                    override fun onStart() {
                        Log.e(TAG, "onStart: ")
                        setMsg(0, 0, null)
                    }

                    override fun onProgress(currentLength: Int) {
                        Log.e(TAG, "onProgress: $currentLength")
                        setMsg(1, currentLength, null)
                    }

                    override fun onFinish(localPath: File?) {
                        Log.e(TAG, "onFinish: $localPath")
                        setMsg(2, 0, localPath)
                    }

                    override fun onFailure() {
                        // 下载失败
                        Log.e(TAG, "onFailure: ")
                        setMsg(-1, 0, null)
                    }
                })

            }
        })
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
    }

    fun install(context: Context, appFile: File) {
        val intent = Intent(Intent.ACTION_VIEW)
        // NEW_TASK lets startActivity work even when the context is not an Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        if (Build.VERSION.SDK_INT >= 24) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
            val uriFor = FileProvider.getUriForFile(
                context,
                context.applicationContext.packageName + ".fileProvider", appFile
            )
            intent.setDataAndType(uriFor, "application/vnd.android.package-archive")
        } else {
            intent.setDataAndType(
                Uri.fromFile(appFile),
                "application/vnd.android.package-archive"
            )
        }
        context.startActivity(intent)
    }

    /**
     * Wraps a state code, a progress value and an optional file in a Message and posts it to
     * mHandler, so the view changes run on the handler's thread rather than on the caller's.
     */
    fun setMsg(state: Int, progress: Int, file: File?) {
        val msg = Message()
        msg.arg1 = state
        msg.arg2 = progress
        msg.obj = file
        mHandler.sendMessage(msg)
    }
}
