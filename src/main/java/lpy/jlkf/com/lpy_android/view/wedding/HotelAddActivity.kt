/*
 * Runs the create-or-edit form for a hotel listing: text fields, a style choice, service
 * checkboxes, a city and address, banner and detail images, and a video. An empty hotelId means
 * create mode; otherwise loadData fetches the stored detail, fills the form in initData, then
 * loads the parameter options in loadParamsInfo. Releasing runs formatData to check the form and
 * write it into the view model's newGoods. It then compresses the selected images through
 * compressImages and compress. Two completion flags track the compressed images, and postData
 * sends the request only when both flags are true.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lcw.library.imagepicker.ImagePicker
import java.io.File
import java.io.IOException
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityHotelAddBinding
import lpy.jlkf.com.lpy_android.helper.Constants
import lpy.jlkf.com.lpy_android.helper.GlideLoader
import lpy.jlkf.com.lpy_android.helper.SFileUtils
import lpy.jlkf.com.lpy_android.helper.SpUtil
import lpy.jlkf.com.lpy_android.helper.adapter.CheckAdapter
import lpy.jlkf.com.lpy_android.helper.adapter.RadioAdapter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.PhotoPickerAdapter
import lpy.jlkf.com.lpy_android.helper.compress.image.Compress
import lpy.jlkf.com.lpy_android.helper.compress.image.CompressListener
import lpy.jlkf.com.lpy_android.helper.compress.video.VideoCompress
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.helper.extens.dpToPx
import lpy.jlkf.com.lpy_android.model.data.CityItem
import lpy.jlkf.com.lpy_android.model.data.ParamItem
import lpy.jlkf.com.lpy_android.model.data.ParamItem2
import lpy.jlkf.com.lpy_android.model.data.ServiceType
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.cityPicker.CityPIckerActivity
import lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 酒店信息发布
 */
class HotelAddActivity : BaseActivity<ActivityHotelAddBinding>() {
    /**
     * Holds goods (the loaded detail) and newGoods (the form being built); the text watchers and
     * formatData write into newGoods.value and skip the write silently when it is null.
     */
    internal val mViewModel: GoodsViewModel by viewModel()
    /**
     * These three codes start the image picker and route its result in onActivityResult;
     * selectByType also uses them to pick which current list seeds the picker.
     */
    internal val REQUEST_BANNERS_CODE = 0xAB
    internal val REQUEST_PICTURES_CODE = 0xBB
    internal val REQUEST_VIDEO_CODE = 0xCB
    /**
     * In edit mode this holds a frame image derived from the stored video URL; it is cleared when
     * new videos are chosen.
     */
    internal var videos = ObservableArrayList<String>()
    /**
     * Output lists for compressed banners and pictures: remote URLs kept as they are, plus
     * compressed file paths, filled by compressImages and the compress callbacks.
     */
    private var banners = ObservableArrayList<String>()
    private var pictures = ObservableArrayList<String>()
    /**
     * Read from the "hotelId" extra set by launch; empty selects create mode, anything else
     * selects edit mode throughout the class.
     */
    internal val goodsId by lazy { autoWired("hotelId", "") as String }

    /**
     * Passed to loadGoodsParams; in edit mode initData replaces it with the detail's categoryId
     * before loadParamsInfo runs.
     */
    private var categoryId = 6402

    /**
     * Earlier selection handed to the picker so it reopens with those items; a video result
     * replaces it with the chosen paths.
     */
    internal var mImagePaths = ArrayList<String>()
    private var mSelectType: ServiceType? = null
    private var city: CityItem? = null
    /**
     * Set to true only in edit mode, when a compressed local image arrives; postData uses these
     * flags to choose postUpdateGoods over editGoods.
     */
    private var bannersChange: Boolean = false //列表是否有变化
    private var picturesChange: Boolean = false
    internal var videosChange: Boolean = false

    /**
     * Each becomes true once its output list is as long as its selection list; postGoods resets
     * both before compressing.
     */
    private var bannersCompressFlag = false
    private var picturesCompressFlag = false

    override fun getLayoutId() = R.layout.activity_hotel_add

    /**
     * Current user selections shown by the photo adapters: stored URLs in edit mode or local paths
     * from the picker.
     */
    internal var bannersList = ArrayList<String>()
    internal var picturesList = ArrayList<String>()
    private var styleList = ArrayList<String>() //风格List
    private var checkList = ArrayList<String>() //service List
    private var params = ArrayList<ParamItem2>() //所有参数
    private val styleAdapter: RadioAdapter by lazy { RadioAdapter(mContext, styleList, false) }
    private val checkAdapter: CheckAdapter by lazy { CheckAdapter(mContext, checkList) }
    /**
     * Built lazily on first access in initView, so the activity's lists exist before any adapter
     * is made.
     */
    private val mAdapter: PhotoPickerAdapter by lazy {
        HotelAddActivityBannerAdapterFactory(this).invoke()
    }
    private val pAdapter: PhotoPickerAdapter by lazy {
        HotelAddActivityPictureAdapterFactory(this).invoke()
    }
    private val videoAdapter: PhotoPickerAdapter by lazy {
        HotelAddActivityVideoAdapterFactory(this).invoke()
    }

    /**
     * Banner, video and picture grids use two columns and style and service grids use three, with
     * spacing added on the right and bottom; title and brief edits are copied into newGoods on
     * every change.
     */
    override fun initView() {
        mBinding.vm = mViewModel

        if (goodsId.isEmpty()) {
            mBinding.titleBar.textTitleName.text = "酒店信息"
        } else {
            mBinding.titleBar.textTitleName.text = "修改酒店信息"
        }
        //banner
        mBinding.goodsBanner.layoutManager = GridLayoutManager(mContext, 2).apply {
            orientation = GridLayoutManager.VERTICAL
        }
        mBinding.goodsBanner.adapter = mAdapter
        mBinding.goodsBanner.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.right = dpToPx(R.dimen.xdp_10_0)
                outRect.bottom = dpToPx(R.dimen.xdp_10_0)
            }
        })
        //video
        mBinding.goodsVideo.layoutManager = GridLayoutManager(mContext, 2).apply {
            orientation = GridLayoutManager.VERTICAL
        }
        mBinding.goodsVideo.adapter = videoAdapter
        //pictures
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
        //风格 styleRecyclerView
        mBinding.styleRecyclerView.layoutManager = GridLayoutManager(mContext, 3).apply {
            orientation = GridLayoutManager.VERTICAL
        }
        mBinding.styleRecyclerView.adapter = styleAdapter
        mBinding.styleRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.bottom = dpToPx(R.dimen.xdp_5_0)
            }
        })
        //checkRecyclerView
        mBinding.checkRecyclerView.layoutManager = GridLayoutManager(mContext, 3).apply {
            orientation = GridLayoutManager.VERTICAL
        }
        mBinding.checkRecyclerView.adapter = checkAdapter
        mBinding.checkRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.bottom = dpToPx(R.dimen.xdp_5_0)
            }
        })
        mBinding.edGoodsTitle.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mViewModel.newGoods.value?.goodsName = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        mBinding.edPicturesContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mViewModel.newGoods.value?.goodsBrief = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Edit mode must run initData before loadParamsInfo, because the parameter load reads the
     * loaded goods to preselect options and uses the detail's categoryId.
     */
    override fun loadData(isRefresh: Boolean) {
        if (goodsId.isNotEmpty()) {
            mViewModel.loadHotelDetail(goodsId).bindLifeCycle(this@HotelAddActivity)
                .subscribe({
                    initData()
                    loadParamsInfo()
                }, {
                    toastFailure(it.message)
                    it.printStackTrace()
                })
        } else {  //新增
            loadParamsInfo()
        }
    }

    /**
     * 加载参数详情信息
     */
    private fun loadParamsInfo() {
        // Each parameter's attributeValue is split on commas into options, so "A,B,C" yields three
        // entries; attribute 96 feeds the single-choice style grid and 97 feeds the service
        // checkboxes, and other attributes add no options.
        mViewModel.loadGoodsParams(categoryId).bindLifeCycle(this@HotelAddActivity)
                .subscribe({ response ->
                    response.retData?.let { data ->
                        params.clear()
                        params.addAll(data)
                        //加载
                        for (item in params) {
                            val list = item.attributeValue.split(",")
                            when (item.attributeId) {
                                96 -> {
                                    styleList.addAll(list)
                                    styleAdapter.notifyDataSetChanged()
                                    if (goodsId.isNotEmpty()) {
                                        mViewModel.goods.value?.paramList?.forEach {
                                            if (it.attributeId == item.attributeId) {
                                                // indexOf returns -1 when the stored value is not
                                                // among the options.
                                                styleAdapter.selectIndex = styleList.indexOf(it.keyValue)
                                            }
                                        }
                                    }
                                }
                                97 -> {
                                    checkList.addAll(list)
                                    checkAdapter.setData(checkList)
                                    if (goodsId.isNotEmpty()) {
                                        mViewModel.goods.value?.paramList?.forEach {
                                            if (it.attributeId == item.attributeId && it.keyValue.isNotEmpty()) {
                                                // Stored multi-choice values are comma-joined: with
                                                // options A,B,C and keyValue "A,C", flags 0 and 2
                                                // are set, and values not found (index -1) are
                                                // skipped.
                                                val splits = it.keyValue.split(",")
                                                splits.forEach {
                                                    val index = checkList.indexOf(it)
                                                    if (index >= 0) {
                                                        checkAdapter.flagData[index] = true
                                                    }
                                                }
                                                checkAdapter.notifyDataSetChanged()
                                            }
                                        }
                                    }

                                }
                            }
                        }
                    }
                }, {
                    toastFailure(it.message)
                    it.printStackTrace()
                })

    }

    /**
     * 详情页面
     */
    private fun initData() {
        // Copies the loaded detail into the form; it requires a non-null cityList with at least
        // one entry and non-null category and categoryId, or the !! operators throw.
        mViewModel.goods.value?.let {
            mBinding.edGoodsTitle.setText(it.goodsName)
            city = it.cityList!![0]
            city?.let {
                mBinding.areaTv.text = "${it.cityName} ${it.districtName}"
                mBinding.addressDetailEdit.setText(it.address)
            }
            mSelectType = it.category!!
            categoryId = it.categoryId!!
            if (it.imgList != null) {
                bannersList.addAll(it.imgList!!)
                mAdapter.notifyDataSetChanged()
            }
            if (it.contentImgList != null) {
                picturesList.addAll(it.contentImgList!!)
                pAdapter.notifyDataSetChanged()
            }
            if (!it.videoUrl.isNullOrEmpty()) {
                // The existing video is shown through an image URL built by appending "_frame.jpg"
                // to the video URL.
                videos.add("${it.videoUrl}_frame.jpg")
                videoAdapter.notifyDataSetChanged()
            }
            mBinding.edPicturesContent.setText(it.goodsBrief)
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.icon_back -> finish()
            R.id.action_release -> postGoods(0)
            // Request code 0x56 is matched in onActivityResult to read the chosen city.
            R.id.areaTv -> startActivityForResult(Intent(this@HotelAddActivity, CityPIckerActivity::class.java).putExtra("SelectType", 0), 0x56)
        }
    }

    /**
     * Validation in formatData runs before the list checks, so a missing name is reported before
     * missing images. For example, with two URL banners and pictures of one URL plus one local
     * file, the banner pass sets its flag at once. The picture flag only becomes true when the
     * local file's compression completes, and postData runs then.
     */
    private fun postGoods(statusCode: Int) {
        mViewModel.newGoods.value?.statusCode = statusCode
        if (formatData()) {
            if (bannersList.isEmpty()) {
                toast("请选择轮播图")
                return
            }
            if (picturesList.isEmpty()) {
                toast("请选择图文详情图片")
                return
            }
            loading()
            bannersCompressFlag = false
            picturesCompressFlag = false
            compressImages(true)
            compressImages(false)
        }
    }

    /**
     * Banners come first in the combined list, and banners.size marks where the pictures start.
     */
    private fun postData() {
        val list = ArrayList<String>()
        list.addAll(banners)
        list.addAll(pictures)
        if (goodsId.isNotEmpty()) {//编辑
            mViewModel.newGoods.value?.goodsId = goodsId
            // For banners [http a, /x.jpg] and pictures [http b], the list is [a, /x.jpg, b]. t1
            // gets [a] (index below 2), t2 gets [b], t3 gets [/x.jpg], and the banner count 2 is
            // sent too.
            if (bannersChange || picturesChange) {
                val t1 = ArrayList<String>()
                val t2 = ArrayList<String>()
                val t3 = ArrayList<String>()
                list.forEachIndexed { index, s ->
                    if (s.startsWith("http")) {
                        if (index < banners.size) {
                            t1.add(s)
                        } else {
                            t2.add(s)
                        }
                    } else {
                        t3.add(s)
                    }
                }
                mViewModel.postUpdateGoods(t3, banners.size, t1, t2, true).bindLifeCycle(this@HotelAddActivity)
                    .subscribe({
                        loadingDis()
                        finishActivity()
                    }, {
                        loadingDis()
                        toastFailure(it.message)
                        it.printStackTrace()
                    })
            } else {
                // No image changed, so no image lists are passed here; each branch dismisses the
                // loading state and finishes only on success.
                mViewModel.editGoods(true).bindLifeCycle(this@HotelAddActivity)
                    .subscribe({
                        loadingDis()
                        finishActivity()
                    }, {
                        loadingDis()
                        toastFailure(it.message)
                        it.printStackTrace()
                    })
            }
        } else {
            mViewModel.postGoods(list, banners.size, true).bindLifeCycle(this@HotelAddActivity)
                    .subscribe({
                        loadingDis()
                        finishActivity()
                    }, {
                        loadingDis()
                        toastFailure(it.message)
                        it.printStackTrace()
                    })
        }

    }

    /**
     * Fills newGoods with category, merchant, parameters and city. It returns false with a toast
     * at the first missing item, checked in this order: name, city, detail address, brief.
     * paramList is assigned before the city check.
     */
    private fun formatData(): Boolean {
        mViewModel.newGoods.value?.apply {
            val list = ArrayList<ParamItem>()
            categoryId = 6402
            merchantId = SpUtil.getUser()?.merchantId
            mViewModel.newGoods.value?.apply {
                when {
                    goodsName.isNullOrEmpty() -> {
                        toast("必须填写酒店名称")
                        return false
                    }
                }
            }
            params.forEach {
                var str = ""
                when (it.attributeId) {
                    96 -> {
                        str = styleList[styleAdapter.selectIndex]
                    }
                    97 -> {
                        // Joins the checked options with commas in grid order; flags [true, false,
                        // true] over A,B,C give "A,C", the same form that loadParamsInfo splits.
                        checkAdapter.getFlagData().forEachIndexed { index, b ->
                            if (b) {
                                str = if (str.isEmpty()) checkList[index] else "$str,${checkList[index]}"
                            }
                        }
                    }
                }
                // Attributes other than 96 and 97 are sent with an empty value string.
                list.add(ParamItem(it.parentId, it.attributeId, it.attributeName, str))
            }
            paramList = list
            when {
                city == null -> {
                    toast("请选择城市")
                    return false
                }
                else -> {
                    val detailAddress = mBinding.addressDetailEdit.text.toString()
                    if (detailAddress.isEmpty()) {
                        toast("请输入详细地址")
                        return false
                    }
                    // The typed address is stored on the city object itself, which then goes to
                    // newGoods as cityMap.
                    city?.address = detailAddress
                }
            }
            cityMap = city
            when {
                goodsBrief.isNullOrEmpty() -> {
                    toast("必须填写酒店简介")
                    return false
                }
            }
        }
        return true
    }

    /**
     * The value passed as resultCode is used as the request code for the picker, and it also
     * chooses which list seeds mImagePaths.
     */
    internal fun selectByType(title: String, showCamera: Boolean, isVideo: Boolean, max: Int, resultCode: Int) {
        mImagePaths.clear()
        if (resultCode == REQUEST_BANNERS_CODE) {
            mImagePaths.addAll(bannersList)
        } else if (resultCode == REQUEST_PICTURES_CODE) {
            mImagePaths.addAll(picturesList)
        } else if (resultCode == REQUEST_VIDEO_CODE) {
            mImagePaths.addAll(videos)
        }
        val imagePicker = ImagePicker.getInstance()
        imagePicker.setTitle(title)//设置标题
                .showCamera(showCamera)//设置是否显示拍照按钮
                .showImage(!isVideo)//设置是否展示图片
                .showVideo(isVideo)//设置是否展示视频
                .setMaxCount(max)//设置最大选择图片数目
                .setSingleType(true)//设置图片视频不能同时选择
                .setImagePaths(mImagePaths)//保存上一次选择图片的状态，如果不需要可以忽略
                .setImageLoader(GlideLoader())//设置自定义图片加载器
                .start(this, resultCode)//REQEST_CODE为Activity中onActivityResult方法里的requestCode
    }

    /**
     * Each call makes a new builder whose output goes to a temp file named from the current
     * milliseconds, with a requested size of 750 by 1000.
     */
    private fun compress(isBanner: Boolean): Compress {
        var file: File? = null
        try {
            file = File(Constants.tempImageDir, "/out_" + System.currentTimeMillis() + ".jpg")
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return Compress.Builder()
                .setRequestWidth(750)
                .setRequestHeight(1000)
                .setmCompressListener(object : CompressListener {
                    override fun onCompressPrepare() {}

                    // Appends the output path, updates the matching change and completion flags,
                    // and posts once both flags hold, so whichever compression finishes last
                    // triggers postData.
                    override fun onComplete(bitmap: Bitmap, imagePath: String) {
                        println("compress 选中的图片 ：$imagePath")
                        if (isBanner) {
                            banners.add(imagePath)
                            bannersChange = goodsId.isNotEmpty()
                            bannersCompressFlag = banners.size == bannersList.size
                        } else {
                            pictures.add(imagePath)
                            picturesChange = goodsId.isNotEmpty()
                            picturesCompressFlag = pictures.size == picturesList.size
                        }

                        if (bannersCompressFlag && picturesCompressFlag) {
                            postData()
                        }
                    }
                }).setFilePath(file!!.absolutePath)
                .build()
    }


    /**
     * Compresses to a new temp .mp4 at low quality; success is handed to
     * HotelAddActivityCompressListener with the output file wrapped in an ObjectRef, and failure
     * shows a toast.
     */
    private fun compressVideo(path: String) {
        var element: File? = null
        try {
            element = File(Constants.tempVideoDir, "/out_" + System.currentTimeMillis() + ".mp4")
        } catch (e: IOException) {
            e.printStackTrace()
        }
        VideoCompress.compressVideoLow(path, element!!.absolutePath, object : VideoCompress.CompressListener {
            override fun onStart() {}

            override fun onSuccess() {
                HotelAddActivityCompressListener(this@HotelAddActivity, kotlin.jvm.internal.Ref.ObjectRef<File>().apply { this.element = element }).onSuccess()
            }

            override fun onFail() {
                toast("视频压缩失败")
            }

            override fun onProgress(percent: Float) {}
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The city result is taken whenever data is present, without checking resultCode, and is
        // shown as "city-district".
        if (requestCode == 0x56 && data != null) {
            city = data.getSerializableExtra("city") as CityItem
            mBinding.areaTv.text = "${city!!.cityName}-${city!!.districtName}"
        }

        if (requestCode == REQUEST_BANNERS_CODE && resultCode == Activity.RESULT_OK && data != null) {
            bannersList.clear()
            // A picker result replaces the whole selection with the "selectItems" list and does
            // not merge with it.
            bannersList.addAll(data.getStringArrayListExtra("selectItems"))
            mBinding.goodsBanner.adapter?.notifyDataSetChanged()
        }

        if (requestCode == REQUEST_PICTURES_CODE && resultCode == Activity.RESULT_OK && data != null) {
            picturesList.clear()
            picturesList.addAll(data.getStringArrayListExtra("selectItems"))
            mBinding.goodsPictures.adapter?.notifyDataSetChanged()
        }

        if (requestCode == REQUEST_VIDEO_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // The chosen video paths replace mImagePaths, the old frame entry is cleared, and each
            // path is compressed in turn.
            mImagePaths = data.getStringArrayListExtra("selectItems")
            videos.clear()
            for (path in mImagePaths) {
                compressVideo(path)
            }
        }
    }

    /**
     * 获取压缩的图片
     */
    private fun compressImages(isBanner: Boolean) {
        // Clears the matching output list, then handles each selection. Remote URLs are kept and
        // may trigger postData at once, paths of existing files are compressed directly, and any
        // other path is compressed through a file Uri. postGoods ensures neither list is empty, so
        // a flag cannot stay false because nothing was processed.
        val list = ArrayList<String>()
        if (isBanner) {
            banners.clear()
            list.addAll(bannersList)
        } else {
            pictures.clear()
            list.addAll(picturesList)
        }
        list.forEach {
            println(" 选中的图片 ：$it")
            if (it.startsWith("http")) { //编辑未修改选，则直接加入
                if (isBanner) {
                    banners.add(it)
                    bannersCompressFlag = banners.size == bannersList.size
                } else {
                    pictures.add(it)
                    picturesCompressFlag = pictures.size == picturesList.size
                }
                if (bannersCompressFlag && picturesCompressFlag) {
                    postData()
                }
                return@forEach
            }
            if (SFileUtils.isFileExist(it)) {
                compress(isBanner).compressWithFile(File(it))
            } else {
                compress(isBanner).compressWithUri(this@HotelAddActivity, Uri.fromFile(File(it)))
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Each request code opens the picker for its kind once the permission request returns: up
        // to 8 images with camera for banners and pictures, or 1 video without camera.
        when (requestCode) {
            101 -> selectByType("选择图片", true, false, 8, REQUEST_BANNERS_CODE)
            102 -> selectByType("选择图片", true, false, 8, REQUEST_PICTURES_CODE)
            103 -> selectByType("选择视频", false, true, 1, REQUEST_VIDEO_CODE)
        }
    }

    companion object {
        /**
         * An empty hotelId opens the form in create mode; a non-empty one loads that hotel for
         * editing.
         */
        fun launch(context: Context, hotelId: String) {
            val intent = Intent(context, HotelAddActivity::class.java)
            intent.putExtra("hotelId", hotelId)
            context.startActivity(intent)
        }
    }
}
