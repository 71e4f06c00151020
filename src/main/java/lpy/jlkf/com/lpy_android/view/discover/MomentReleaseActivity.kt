/*
 * Lets the user write a text post, attach either up to nine pictures or a single video, and
 * publish it through the view model. A tap on a grid cell asks for permissions and opens a bottom
 * chooser dialog. The chooser starts the image picker, and onActivityResult fills banners and
 * mImagePaths from its result. The publish tap checks the text and attachments, shows loading, and
 * compresses the media. postData then sends the result and closes the screen. The chooser dialog
 * must have been shown once before its options are handled, because they dereference demandDialog.
 */
package lpy.jlkf.com.lpy_android.view.discover

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager

import com.lcw.library.imagepicker.ImagePicker

import java.io.File
import java.io.IOException
import java.util.ArrayList

import org.koin.androidx.viewmodel.ext.android.viewModel

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityMomentReleaseBinding
import lpy.jlkf.com.lpy_android.helper.Constants
import lpy.jlkf.com.lpy_android.helper.DialogUtil
import lpy.jlkf.com.lpy_android.helper.GlideLoader
import lpy.jlkf.com.lpy_android.helper.SFileUtils
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SmallPickerAdapter
import lpy.jlkf.com.lpy_android.helper.compress.image.Compress
import lpy.jlkf.com.lpy_android.helper.compress.image.CompressListener
import lpy.jlkf.com.lpy_android.helper.compress.video.VideoCompress
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.discover.viewmodel.DisCoverViewModel

/**
 *@Description：发布动态界面
 */
class MomentReleaseActivity : BaseActivity<ActivityMomentReleaseBinding>() {
    private var demandDialog: Dialog? = null
    private var demandView: View? = null
    /**
     * Chooses which compression path publishing takes; only onActivityResult sets it, from which
     * picker request returned.
     */
    private var isVideo = false
    /**
     * Request codes that tell the two picker results apart in onActivityResult.
     */
    private val REQUEST_BANNERS_CODE = 171
    private val REQUEST_VIDEO_CODE = 187
    /**
     * Last picker selection, handed back to the picker to preselect items; for a video its first
     * entry is the compression source.
     */
    internal var mImagePaths = ArrayList<String>()
    /**
     * Items shown by the grid adapter and compressed on publish; a video occupies a single entry.
     */
    internal var banners = ObservableArrayList<String>()
    /**
     * Collects compressed image paths; publishing starts once it is as long as banners.
     */
    private var imageList = ObservableArrayList<String>()
    /**
     * Holds the picked video path, then the compressed output path; empty when pictures are
     * chosen.
     */
    private var videoUrl = ""

    /**
     * Built lazily so mContext and banners exist by the time initView attaches it.
     */
    private val mAdapter by lazy {
        SmallPickerAdapter(mContext,banners,object : SmallPickerAdapter.OnItemclickListener{
            override fun onItemclick(v: View, position: Int) {
                // On API 23 and above the dialog opens only from onRequestPermissionsResult after
                // the grants; older versions show it directly.
                if (Build.VERSION.SDK_INT >= 23) {
                    requestPermissions(arrayOf<String>(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), 101)
                } else {
                    showDemandDialog()
                }
            }

            override fun onItemdelete(v: View, position: Int) {
                // Removes by value, so with duplicate paths the first equal entry goes, not
                // necessarily the tapped one.
                banners.remove(banners[position])
                mBinding.rvPictures.adapter?.notifyDataSetChanged()
                // Makes mImagePaths the same list object as banners, so the next picker launch
                // preselects only what is left.
                mImagePaths = banners
            }
        })
    }

    private val mViewModel: DisCoverViewModel by viewModel()

    override fun getLayoutId(): Int {
        return R.layout.activity_moment_release
    }

    override fun initView() {
        mBinding.vm = mViewModel

        mBinding.rvPictures.layoutManager = GridLayoutManager(mContext, 3).apply {
            orientation = GridLayoutManager.VERTICAL
        }
        mBinding.rvPictures.adapter = mAdapter
        mBinding.edContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The text is stored only if the view model already holds a request object;
                // otherwise it is dropped.
                mViewModel.ReqWedding.value?.comments = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    override fun loadData(isRefresh: Boolean) {

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            R.id.icon_back->{
                finishActivity()
            }
            R.id.iv_title_right->{
                // Requires a request object with non-null comments; empty text shows the
                // moment_tips message instead of publishing.
                if (mViewModel.ReqWedding.value?.comments!!.isNotEmpty()){
                    if (banners.isEmpty()){
                        toast("请上传图片或视频!!")
                        return
                    }
                    // Loading is dismissed by postData's callbacks or by a failed video
                    // compression.
                    loading()
                    if (isVideo){
                        compressVideo()
                    }else{
                        compressImage()
                    }
                }else{
                    toastFailure(getString(R.string.moment_tips))
                }
            }

            R.id.tv_video->{
                selectByType("选择视频", false, true, 1, REQUEST_VIDEO_CODE)
            }
            R.id.tv_picture->{
                selectByType("选择图片", true, false, 9, REQUEST_BANNERS_CODE)
            }
            R.id.tv_cancel ->
            {
                if (demandDialog!!.isShowing) {
                    demandDialog!!.dismiss()
                }
            }
        }
    }




    /**
     * Clearing first stops outputs from an earlier attempt from counting toward the completion
     * check. Paths that exist as files are compressed directly; any others go through a file Uri.
     */
    private fun compressImage() {
        imageList.clear()
        for (s in banners) {
            if (SFileUtils.isFileExist(s)){
                compress().compressWithFile(File(s))
            }else{
                compress().compressWithUri(this, Uri.fromFile(File(s)))

            }
        }

    }

    /**
     * Each call makes a separate compressor with its own timestamped jpg output in the temp image
     * directory. Its listener appends the result and starts publishing when every banner is done.
     */
    private fun compress(): Compress {
        var file: File? = null
        try {
            file = File(Constants.getTempImageDir(), "/out_" + System.currentTimeMillis() + ".jpg")

        } catch (e: IOException) {
            e.printStackTrace()
        }

        return Compress.Builder()
                .setmCompressListener(object : CompressListener {
                    override fun onCompressPrepare() {

                    }
                    override fun onComplete(bitmap: Bitmap?, imagePath: String) {
                        println("上传图片：$imagePath")
                        imageList.add(imagePath)
                        // With three banners, the third onComplete makes both sizes 3 and triggers
                        // the single postData call.
                        if (banners.size == imageList.size){
                            postData()
                        }
                    }
                })
                .setFilePath(file!!.absolutePath)
                .build()
    }

    /**
     * Sends videoUrl with imageList. For pictures videoUrl is empty; for a video the list holds
     * nothing added by compressImage. On success the screen closes; on error loading ends and a
     * failure toast appears.
     */
    private fun postData() {
        mViewModel.addNewWedding(videoUrl,imageList).bindLifeCycle(this).subscribe({
            loadingDis()
            finishActivity()
        }, {
            it.printStackTrace()
            loadingDis()
            toastFailure("发布失败！")
        })

    }

    /**
     * Compresses the first selected path at medium quality into a timestamped mp4 in the temp
     * video directory. Only success replaces videoUrl with the output and posts.
     */
    private fun compressVideo() {
        var tempVideo: File? = null
        try {
            tempVideo = File(Constants.getTempVideoDir(), "/out_" + System.currentTimeMillis() + ".mp4")
        } catch (e: IOException) {
            e.printStackTrace()
        }
        VideoCompress.compressVideoMedium(mImagePaths[0], tempVideo!!.getAbsolutePath(), object : VideoCompress.CompressListener {
            override fun onSuccess() {
                videoUrl = tempVideo!!.absolutePath
                println("上传视频：$videoUrl")
                postData()
            }

            override fun onFail() {
                loadingDis()
                toastFailure("压缩失败！")
            }

            override fun onStart() {

            }

            override fun onProgress(percent: Float) {

            }
        })
    }

    /**
     * Closes the chooser, then opens the picker restricted to one media type. The isVideo
     * parameter shadows the field and does not change it.
     */
    private fun selectByType(title: String, showCamera: Boolean, isVideo: Boolean, max: Int, resultCode: Int) {
        if (demandDialog!!.isShowing) {
            demandDialog!!.dismiss()
        }
        ImagePicker.getInstance()
                .setTitle(title)//设置标题
                .showCamera(showCamera)//设置是否显示拍照按钮
                .showImage(!isVideo)//设置是否展示图片
                .showVideo(isVideo)//设置是否展示视频
                .setMaxCount(max)//设置最大选择图片数目
                .setSingleType(true)//设置图片视频不能同时选择
                .setImagePaths(mImagePaths)//保存上一次选择图片的状态
                .setImageLoader(GlideLoader())//设置自定义图片加载器
                .start(this, resultCode);
    }

    /**
     * A picture result replaces all banners and clears the video state. A video result keeps only
     * the first path as the sole banner.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_BANNERS_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                mImagePaths = data.getStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES)
                isVideo = false
                videoUrl = ""
                banners.clear()
                banners.addAll(mImagePaths)
                mBinding.rvPictures.adapter?.notifyDataSetChanged()
            }

        } else if (requestCode == REQUEST_VIDEO_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                mImagePaths = data.getStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES)
                isVideo = true
                videoUrl = mImagePaths[0]
                banners.clear()
                banners.add(videoUrl)
                mBinding.rvPictures.adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only the two storage results at indices 1 and 2 (order from the request above) are
        // checked, so a denied camera permission still opens the dialog.
        if (requestCode == 101 && grantResults.size > 2 && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
            showDemandDialog()
        }
    }

    /**
     * Inflates the chooser once, routes its three options to onClick, and reuses the same dialog
     * on later calls.
     */
    internal fun showDemandDialog() {
        if (demandView == null) {
            demandView = LayoutInflater.from(this).inflate(R.layout.dialog_video_selector, null)
            demandView!!.findViewById<TextView>(R.id.tv_picture).setOnClickListener(this)
            demandView!!.findViewById<TextView>(R.id.tv_video).setOnClickListener(this)
            demandView!!.findViewById<TextView>(R.id.tv_cancel).setOnClickListener(this)
            demandDialog = DialogUtil.showDialogAtBottom(this, demandView)
        }
        demandDialog!!.show()
    }

    companion object {
        /**
         * Opens this screen without extras; when launched from a non-activity Context, no task
         * flag is added.
         */
        fun launch(context: Context) {
            val intent= Intent(context,MomentReleaseActivity::class.java)
            context.startActivity(intent)
        }
    }
}
