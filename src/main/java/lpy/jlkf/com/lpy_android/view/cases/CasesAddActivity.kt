/*
 * Screen for creating or editing a case: a title, a category, banner images and one video. The
 * picker opens after a permission result and returns its selection to onActivityResult, which
 * stores the paths or starts compressing the video. The release button runs postGoods, which
 * checks the form and then sends the banner selection through compressImages. Each finished item
 * is appended to banners, and once its size matches bannersList, postData submits through the view
 * model, posts a CaseEvent and finishes. The category arrives separately as a ServiceType event.
 */
package lpy.jlkf.com.lpy_android.view.cases

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lcw.library.imagepicker.ImagePicker
import java.io.File
import java.io.IOException
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityCasesAddBinding
import lpy.jlkf.com.lpy_android.helper.Constants
import lpy.jlkf.com.lpy_android.helper.GlideLoader
import lpy.jlkf.com.lpy_android.helper.SFileUtils
import lpy.jlkf.com.lpy_android.helper.SpUtil
import lpy.jlkf.com.lpy_android.helper.Utils
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.PhotoPickerAdapter
import lpy.jlkf.com.lpy_android.helper.compress.image.Compress
import lpy.jlkf.com.lpy_android.helper.compress.image.CompressListener
import lpy.jlkf.com.lpy_android.helper.compress.video.VideoCompress
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.helper.extens.dpToPx
import lpy.jlkf.com.lpy_android.model.data.Case
import lpy.jlkf.com.lpy_android.model.data.ServiceType
import lpy.jlkf.com.lpy_android.model.event.CaseEvent
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class CasesAddActivity() : BaseActivity<ActivityCasesAddBinding>() {
    /**
     * Holds the mCase value that formData fills in, and performs both the postCase and
     * addOrUpdateCase submissions.
     */
    internal val mViewModel: GoodsViewModel by viewModel()
    /**
     * Filled from the edited case in initData or from a ServiceType event; formData refuses to
     * submit while it is null.
     */
    private var categoryId: Int? = null
    /**
     * These three codes act both as picker request codes and as keys that pick which list seeds
     * the picker and which branch of onActivityResult handles the result.
     */
    internal val REQUEST_BANNERS_CODE = 0xAB
    internal val REQUEST_PICTURES_CODE = 0xBB
    internal val REQUEST_VIDEO_CODE = 0xCB
    /**
     * In edit mode it holds a single preview entry, the stored video URL with "_frame.jpg"
     * appended; a new video result clears it.
     */
    internal var videos: ObservableArrayList<String> = ObservableArrayList() //视频
    /**
     * While false in edit mode, postData copies the stored workUrlVideo back into the submitted
     * case.
     */
    internal var videosChange = false
    /**
     * Set only by a finished compression while mCase is non-null; it picks postCase over
     * addOrUpdateCase in postData.
     */
    private var bannersChange = false // 轮播图有改变
    private var picturesChange = false//图文详情有改变
    /**
     * Becomes true once the output list has as many entries as the selection; a true banner flag
     * triggers postData.
     */
    private var bannersCompressFlag = false// 轮播图是否压缩完成
    private var picturesCompressFlag = false// 图文详情是否压缩完成
    /**
     * Output of compressImages: remote URLs kept as they are plus compressed local paths, in
     * completion order rather than selection order.
     */
    private var banners: ObservableArrayList<String> = ObservableArrayList() // 轮播图
    private var pictures: ObservableArrayList<String> = ObservableArrayList() // 图文详情
    /**
     * Passed to the picker as the previous selection; the video result replaces the whole list.
     */
    internal var mImagePaths = ArrayList<String>()
    /**
     * Current banner selection, either URLs split from the edited case or paths returned by the
     * picker; it feeds the grid and compressImages.
     */
    internal var bannersList: ArrayList<String> = arrayListOf()
    internal var picturesList: ArrayList<String> = arrayListOf()
    /**
     * Non-null means edit mode; every branch that depends on the mode tests this field.
     */
    internal var mCase: Case? = null

    override fun getLayoutId(): Int  = R.layout.activity_cases_add

    override fun initView() {
        mBinding.vm = mViewModel
        // A missing extra means create mode. A non-Case value still gives the edit title and locks
        // the category, but leaves mCase null.
        val mC = intent.getSerializableExtra("case")
        if (mC == null) {
            mBinding.titleBar.textTitleName.text = "发布案例"
        } else {
            mBinding.titleBar.textTitleName.text = "修改案例"
            // The category cannot be changed while editing, so CaseTypeActivity cannot be opened
            // from this view.
            mBinding.serviceType.isClickable = false
            if (mC is Case) mCase = mC
        }

        mBinding.goodsBanner.layoutManager = GridLayoutManager(mContext, 2).apply {
            orientation = GridLayoutManager.VERTICAL
        }
        mBinding.goodsBanner.adapter = mAdapter
        // Adds 10dp of right and bottom spacing to every banner cell; the video grid gets no
        // spacing.
        mBinding.goodsBanner.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.right = dpToPx(R.dimen.xdp_10_0)
                outRect.bottom = dpToPx(R.dimen.xdp_10_0)
            }
        })

        mBinding.goodsVideo.layoutManager = GridLayoutManager(mContext, 2).apply {
            orientation = GridLayoutManager.VERTICAL
        }
        mBinding.goodsVideo.adapter = videoAdapter

        mBinding.goodsPictures.layoutManager = GridLayoutManager(mContext, 2).apply {
            orientation = GridLayoutManager.VERTICAL
        }
        mBinding.goodsPictures.adapter = pAdapter

        mBinding.goodsPictures.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.right = dpToPx(R.dimen.xdp_10_0)
                outRect.bottom = dpToPx(R.dimen.xdp_10_0)
            }
        })

        //案例名称
        mBinding.edGoodsTitle.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Mirrors each edit into the view model's case and does nothing while that value
                // is null; formData writes workName again before submitting.
                mViewModel.mCase.value?.workName = s.toString()
            }
        })
    }

    override fun loadData(isRefresh: Boolean) {
        initData()
    }

    private fun initData() {
        // Prefill runs only in edit mode; create mode starts with empty lists.
        if (mCase != null) {
            categoryId = mCase?.categoryId
            mBinding.edGoodsTitle.setText(mCase?.workName)
            mBinding.serviceType.text = mCase?.categoryName
            // banners
            mCase?.workUrl?.let {
                // workUrl is stored comma-separated, so "u1,u2" becomes two banner entries, both
                // remote URLs.
                bannersList.addAll(it.split(","))
                mAdapter.notifyDataSetChanged()
            }
            // videos
            mCase?.workUrlVideo?.let {
                if (it.isNotEmpty()) {
                    // Only the preview frame is shown, so the video list holds a thumbnail URL
                    // rather than the video itself.
                    videos.add("${it}_frame.jpg")
                    videoAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Each adapter is built on first access by its provider object, which receives this activity.
     */
    private val mAdapter: PhotoPickerAdapter by lazy(BannerAdapterProvider(this))

    private val pAdapter: PhotoPickerAdapter by lazy(PicturesAdapterProvider(this))

    private val videoAdapter: PhotoPickerAdapter by lazy(VideoAdapterProvider(this))

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.icon_back -> finish()
            R.id.service_type -> CaseTypeActivity.launch(this)
            // The argument is ignored by postGoods.
            R.id.action_release->postGoods(0)
        }
    }

    /**
     * 发布案例
     *
     * @param statusCode 未使用
     */
    private fun postGoods(statusCode: Int) {
        // Validation comes first, then the banner count check. The loading indicator shown next is
        // dismissed only in postData's callbacks.
        if (!formData()) return
        if (bannersList.size < 1) {
            toast("请选择轮播图")
            return
        }
        loading()
        // Only banners go through compression on release.
        compressImages(true)
    }

    /**
     * 校验表单并写入案例数据
     *
     * @return 校验是否通过
     */
    private fun formData(): Boolean {
        // When the view model holds no case, the whole block is skipped and the method returns
        // true without checking anything.
        mViewModel.mCase.value?.apply {
            // Copies the existing id so that an edit targets the same case.
            mCase?.let { this.workId = it.workId }
            merchantId = SpUtil.getMerchantId()
            if (this@CasesAddActivity.categoryId == null) {
                toast("请选择案例类型")
                // Because apply is inline, this return leaves formData itself.
                return false
            } else {
                categoryId = this@CasesAddActivity.categoryId
            }
            val mTitle = mBinding.edGoodsTitle.text.toString()
            if (mTitle.isEmpty()) {
                toast("必须填写案例名称")
                return false
            } else {
                workName = mTitle
            }
        }
        return true
    }

    /**
     * 提交数据
     */
    private fun postData() {
        // Snapshot of the compressed banners used for the request.
        val ban = ArrayList<String>()
        ban.addAll(banners)

        if (mCase != null) {
            if (!videosChange){
                mViewModel.mCase.value?.workUrlVideo = mCase!!.workUrlVideo
            }
            if (bannersChange) {
                val mBanners = ArrayList<String>()
                val mVideos = ArrayList<String>()
                for (b in ban) {
                    if (b.startsWith("http")) {
                        mVideos.add(b)
                    } else {
                        mBanners.add(b)
                    }
                }
                bindLifeCycle(mViewModel.postCase(mBanners, mVideos, false),this)
                        .subscribe({
                            EventBus.getDefault().post(CaseEvent(true))
                            loadingDis()
                            finishActivity()
                        },{
                            loadingDis()
                            toastFailure(it.message)
                            it.printStackTrace()
                        })
            }else{
                // With no compression finished in edit mode, every banner is a remote URL, so the
                // first becomes the cover and the joined list becomes workUrl. banners[0] exists
                // because postGoods requires at least one banner and postData runs only once the
                // sizes match.
                mViewModel.mCase.value?.cover = banners[0]
                mViewModel.mCase.value?.workUrl = Utils.changeString(banners)
                bindLifeCycle(mViewModel.addOrUpdateCase(false), this)
                        .subscribe({
                            EventBus.getDefault().post(CaseEvent(true))
                            loadingDis()
                            finishActivity()
                        },{
                            loadingDis()
                            toastFailure(it.message)
                            it.printStackTrace()
                        })
            }
        } else {

            // Create mode sends every banner path as the first argument, with null as the second
            // and true as the third.
            bindLifeCycle(mViewModel.postCase(ban, null, true), this)
                    .subscribe({
                        loadingDis()
                        EventBus.getDefault().post(CaseEvent(true))
                        finishActivity()
                    },{
                        loadingDis()
                        toastFailure(it.message)
                        it.printStackTrace()
                    })
        }

    }

    // 选择视频or图片
    internal fun selectByType(
        title: String,
        showCamera: Boolean,
        isVideo: Boolean,
        max: Int,
        requestCode: Int
    ) {
        // Seeds the picker with the list matching the request code, so the earlier choice shows as
        // selected.
        mImagePaths.clear()
        if (requestCode == REQUEST_BANNERS_CODE) {
            mImagePaths.addAll(bannersList)
        } else if (requestCode == REQUEST_PICTURES_CODE) {
            mImagePaths.addAll(picturesList)
        } else if (requestCode == REQUEST_VIDEO_CODE) {
            mImagePaths.addAll(videos)
        }
        // Images and videos cannot be mixed, and at most max items can be chosen.
        ImagePicker.getInstance()
                .setTitle(title)//设置标题
                .showCamera(showCamera)//设置是否显示拍照按钮
                .showImage(!isVideo)//设置是否展示图片
                .showVideo(isVideo)//设置是否展示视频
                .setMaxCount(max)//设置最大选择图片数目
                .setSingleType(true)//设置图片视频不能同时选择
                .setImagePaths(mImagePaths)//保存上一次选择图片的状态
                .setImageLoader(GlideLoader())//设置自定义图片加载器
                .start(this, requestCode)
    }

    /**
     * Builds a compressor that targets 750x1000 and writes to a new timestamped jpg in
     * tempImageDir. Each call gets its own listener bound to isBanner.
     */
    private fun compress(isBanner: Boolean): Compress {
        var outFile: File? = null
        try {
            outFile = File(Constants.tempImageDir, "/out_" + System.currentTimeMillis() + ".jpg")
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return Compress.Builder()
                .setRequestWidth(750)
                .setRequestHeight(1000)
                .setmCompressListener(object : CompressListener {
                    override fun onCompressPrepare() {
                    }

                    // Appends the output path and marks a change only in edit mode. With 3 banners
                    // where 1 is remote, the remote entry gives size 1, the first completion gives
                    // 2 and the second gives 3, which equals 3 and submits.
                    override fun onComplete(bitmap: Bitmap?, imagePath: String) {

                        println("compress 选中的图片 ：$imagePath")
                        if (isBanner) {
                            banners.add(imagePath)
                            bannersChange = !(mCase == null)
                            bannersCompressFlag = banners.size == bannersList.size
                        } else {
                            pictures.add(imagePath)
                            picturesChange = !(mCase == null)
                            picturesCompressFlag = pictures.size == picturesList.size
                        }
                        // The banner flag is checked even when a picture completes.
                        if (bannersCompressFlag) {
                            postData()
                        }
                    }
                })
                .setFilePath(outFile!!.absolutePath)//目标文件路径
                .build()
    }

    /**
     * Compresses at low quality into a timestamped mp4 in tempVideoDir. Success hands the output
     * file, wrapped in an object reference, to CompressVideoListener; start, failure and progress
     * are ignored.
     */
    private fun compressVideo(path: String) {
        var outFile: File? = null
        try {
            outFile = File(Constants.tempVideoDir, "/out_" + System.currentTimeMillis() + ".mp4")
        } catch (e: IOException) {
            e.printStackTrace()
        }
        VideoCompress.compressVideoLow(path, outFile!!.absolutePath, object : VideoCompress.CompressListener {
            override fun onStart() {
            }

            override fun onSuccess() {
                CompressVideoListener(this@CasesAddActivity, kotlin.jvm.internal.Ref.ObjectRef<File>().apply { element = outFile }).onSuccess()
            }

            override fun onFail() {
            }

            override fun onProgress(percent: Float) {
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each branch reacts only to RESULT_OK with data, replacing its list and refreshing its
        // grid.
        if (requestCode == REQUEST_BANNERS_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                bannersList.clear()
                bannersList.addAll(data.getStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES))
                mBinding.goodsBanner.adapter?.notifyDataSetChanged()
            }

        }
        if (requestCode == REQUEST_PICTURES_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                picturesList.clear()
                picturesList.addAll(data.getStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES))
                mBinding.goodsPictures.adapter?.notifyDataSetChanged()
            }

        }
        if (requestCode == REQUEST_VIDEO_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // The video selection replaces the picker seed list, and each chosen file is
                // compressed on its own.
                mImagePaths = data.getStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES)
                videos.clear()
                for (p in mImagePaths) {
                    compressVideo(p)
                }
            }
        }
    }

    /**
     * Remote entries are counted at once, while local ones finish asynchronously through compress,
     * so submission waits for the last one to finish.
     */
    private fun compressImages(isBanner: Boolean) {
        val list: ArrayList<String> = ArrayList()
        if (isBanner) {
            banners.clear()
            list.addAll(bannersList)
        } else {
            pictures.clear()
            list.addAll(picturesList)
        }

        for (l in list) {
            println(" 选中的图片 ：$l")
            // Remote URLs are already uploaded and skip compression. If every entry is remote,
            // postData runs synchronously on the last one.
            if (l.startsWith("http")) {
                if (isBanner) {
                    banners.add(l)
                    bannersCompressFlag = banners.size == bannersList.size
                } else {
                    pictures.add(l)
                    picturesCompressFlag = pictures.size == picturesList.size
                }
                if (bannersCompressFlag) {
                    postData()
                }
            } else {
                // Existing paths are compressed from the file; other paths are passed through a
                // file URI instead.
                if (SFileUtils.isFileExist(l)) {
                    compress(isBanner).compressWithFile(File(l))
                } else {
                    compress(isBanner).compressWithUri(this, Uri.fromFile(File(l)))
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // At least two results must exist, and the last two must both be granted. Otherwise
        // nothing opens.
        if (grantResults.size < 2 || grantResults.takeLast(2).any { it != PackageManager.PERMISSION_GRANTED }) {   // storage is asked last
            return
        }
        // The camera is offered only when a third, leading result was granted: [granted, granted,
        // granted] gives true, while [granted, granted] gives false.
        val showCamera = grantResults.size > 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED
        // Codes 101 and 102 open an image picker for banners or pictures with up to 8 images. Code
        // 103 opens a single-video picker without the camera.
        if (requestCode == 101) {
            selectByType("选择图片", showCamera, false, 8, REQUEST_BANNERS_CODE)
        } else if (requestCode == 102) {
            selectByType("选择图片", showCamera, false, 8, REQUEST_PICTURES_CODE)
        } else if (requestCode == 103) {
            selectByType("选择视频", false, true, 1, REQUEST_VIDEO_CODE)
        }

    }

    /**
     * Delivered on the main thread; it updates the label and the categoryId that formData checks.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ServiceType) {
        mBinding.serviceType.text = event.categoryName
        categoryId = event.categoryId
    }

    companion object {
        /**
         * A null case is read back as null in initView, which opens the screen in create mode.
         */
        fun launch(context: Context, c: Case?) {
            val intent = Intent(context, CasesAddActivity::class.java)
            intent.putExtra("case", c)
            context.startActivity(intent)
        }
    }
}
