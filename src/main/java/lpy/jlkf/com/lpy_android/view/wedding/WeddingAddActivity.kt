/*
 * A form screen that creates or edits one goods listing for the categories the code labels hotel
 * hall, menu, wedding car and other packages. An empty goodsId means add mode, where the category
 * arrives in the intent. A non-empty one means edit mode, where loadData fetches the goods and
 * initData copies it into the form and GoodsViewModel.newGoods. Changing the category toggles the
 * form sections, and its parameter definitions load asynchronously into params and addParams,
 * which build the radio buttons and check grids. Saving runs formatData to validate and fill
 * newGoods, then compresses every local image asynchronously, and only when both the banner and
 * picture lists are complete does postData choose the add, update or edit call.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lcw.library.imagepicker.ImagePicker
import java.io.File
import java.io.IOException
import kotlin.jvm.internal.Ref
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityWeddingAddBinding
import lpy.jlkf.com.lpy_android.helper.Constants
import lpy.jlkf.com.lpy_android.helper.GlideLoader
import lpy.jlkf.com.lpy_android.helper.SFileUtils
import lpy.jlkf.com.lpy_android.helper.SpUtil
import lpy.jlkf.com.lpy_android.helper.adapter.CheckAdapter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.PhotoPickerAdapter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleItemPresenter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SingleTypeAdapter
import lpy.jlkf.com.lpy_android.helper.compress.image.Compress
import lpy.jlkf.com.lpy_android.helper.compress.image.CompressListener
import lpy.jlkf.com.lpy_android.helper.compress.video.VideoCompress
import lpy.jlkf.com.lpy_android.helper.dayPicker.DayPickerActivity
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.helper.extens.dpToPx
import lpy.jlkf.com.lpy_android.helper.extens.logD
import lpy.jlkf.com.lpy_android.model.data.Car
import lpy.jlkf.com.lpy_android.model.data.CityItem
import lpy.jlkf.com.lpy_android.model.data.ParamItem
import lpy.jlkf.com.lpy_android.model.data.ParamItem2
import lpy.jlkf.com.lpy_android.model.data.ServiceType
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.cityPicker.CityPIckerActivity
import lpy.jlkf.com.lpy_android.view.goods.GoodsPreviewActivity
import lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class WeddingAddActivity : BaseActivity<ActivityWeddingAddBinding>(), SingleItemPresenter<CityItem> {

    /**
     * The view model carries two values used here: goods is the loaded original (edit mode only)
     * and newGoods is the draft that the listeners and formatData write into and that postData
     * sends.
     */
    internal val mViewModel: GoodsViewModel by viewModel()
    private var mSelectType: ServiceType? = null
    /**
     * Selects every category branch in initView, initData, formatData and
     * onServiceTypeChangeState; it comes from the intent's ServiceType in add mode and from the
     * loaded goods in edit mode.
     */
    private var categoryId: Int? = null
    /**
     * Set to true by formatData for categories 640201 and 640202 and passed to each upload call;
     * it is never reset to false within this screen.
     */
    private var isHotel = false
    /**
     * These become true only when a local image finishes compressing in edit mode; postData then
     * uses postUpdateGoods instead of editGoods.
     */
    private var bannersChange = false
    private var picturesChange = false

    /**
     * Completion flags for one save: each becomes true when the upload-ready list reaches the size
     * of the selected list, and postData runs only once both are true.
     */
    private var bannersCompressFlag = false
    private var picturesCompressFlag = false

    /**
     * Request codes for the image and video pickers; selectByType also compares against them to
     * choose which current list seeds the picker.
     */
    internal val REQUEST_BANNERS_CODE = 171
    internal val REQUEST_PICTURES_CODE = 187
    internal val REQUEST_VIDEO_CODE = 203
    private var mCarBrand: Car? = null
    /**
     * Paths shown in the video grid: each entry is a video path or URL with "_frame.jpg" appended,
     * not the video itself.
     */
    internal var videos = ObservableArrayList<String>()
    /**
     * banners and pictures hold the upload-ready paths (remote URLs kept as they are, or
     * compressed output files), rebuilt on every save by compressImages; bannersList and
     * picturesList hold what the user selected.
     */
    private var banners = ObservableArrayList<String>()
    private var pictures = ObservableArrayList<String>()
    private var cities = ObservableArrayList<CityItem>()
    /**
     * params holds the attribute definitions for the current category; addParams holds the
     * optional hotel extras, whose order matches the check flags built in initAddParams.
     */
    private var params = ArrayList<ParamItem2>()
    private var addParams = ArrayList<ParamItem2>()

    /**
     * Read once from the launch intent; an empty string means add mode everywhere it is checked.
     */
    internal val goodsId by lazy { autoWired("goodsId", "") as String }

    // 以下编辑所需数据
    internal var mImagePaths: ArrayList<String> = ArrayList()
    /**
     * The user's current selections as returned by the picker or loaded from the goods; they are
     * the source for compressImages.
     */
    internal var bannersList = ArrayList<String>()
    internal var picturesList = ArrayList<String>()
    /**
     * checkList backs checkAdapter and is shared: it holds the colour values for category 6401 and
     * the hotel extras for 640201, so only one of them is in use at a time.
     */
    private var checkList = ArrayList<String>()
    private var elementList = ArrayList<String>()
    /**
     * Tapping a city row removes it from the service-area list that formatData requires to be
     * non-empty.
     */
    override fun onItemClick(v: View?, item: CityItem) {
        cities.remove(item)
    }

    // 适配器
    private val citysAdapter by lazy {
        // Lists the cities in the observable cities list; this activity is the item presenter, so
        // row clicks reach onItemClick.
        val adapter = SingleTypeAdapter<CityItem>(mContext, R.layout.item_add_city, cities)
        adapter.setItemPresenter(this)
        return@lazy adapter
    }


    private val mAdapter: PhotoPickerAdapter by lazy {
        BannerAdapterInitializer(this).invoke()
    }

    private val pAdapter: PhotoPickerAdapter by lazy {
        PictureAdapterInitializer(this).invoke()
    }

    private val videoAdapter: PhotoPickerAdapter by lazy {
        VideoAdapterInitializer(this).invoke()
    }

    /**
     * Receives video compression callbacks for one output file, which is wrapped in an ObjectRef
     * so the callback can read its path.
     */
    inner class compressVideoListener(private val file: Ref.ObjectRef<File>) : VideoCompress.CompressListener {

        override fun onSuccess() {
            // On success, the output path plus "_frame.jpg" is added, matching how initData builds
            // the entry for a loaded video URL.
            videos.add(file.element?.absolutePath + "_frame.jpg")
            videoAdapter.notifyDataSetChanged()
        }
        override fun onFail() {
            toast("压缩失败")
        }
        override fun onProgress(percent: Float) {}
        override fun onStart() {
        }
    }

    /**
     * Its flagData is indexed in parallel with checkList; formatData reads the flags back by
     * index.
     */
    private val checkAdapter: CheckAdapter by lazy {
        CheckAdapter(mContext, checkList)
    }

    private val elementAdapter: CheckAdapter by lazy {
        CheckAdapter(mContext, elementList)
    }

    /**
     * Wires the grids and listeners. In add mode it also applies the category at once, while in
     * edit mode the fields are filled later by initData after loadData succeeds.
     */
    override fun initView() {
        mBinding.vm = mViewModel

        if (goodsId.isEmpty()) {
            mBinding.titleBar.textTitleName.text = getString(R.string.title_goods_add)
            // In add mode a ServiceType extra with a non-null categoryId is required; without it
            // this cast or the next line throws and the screen fails to open.
            mSelectType = (intent.getSerializableExtra("type") as ServiceType)
            categoryId = mSelectType?.categoryId ?: throw NullPointerException()
            onServiceTypeChangeState()
        } else {
            mBinding.titleBar.textTitleName.text = getString(R.string.title_goods_edit)
        }
        // The banner, video and picture grids each have two columns; banners and pictures get a
        // 10dp right and bottom gap per cell.
        mBinding.goodsBanner.layoutManager = GridLayoutManager(mContext, 2).apply { orientation = LinearLayoutManager.VERTICAL }
        mBinding.goodsBanner.adapter = mAdapter
        mBinding.goodsBanner.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.right = this@WeddingAddActivity.dpToPx(R.dimen.xdp_10_0)
                outRect.bottom = this@WeddingAddActivity.dpToPx(R.dimen.xdp_10_0)
            }
        })

        mBinding.goodsVideo.layoutManager = GridLayoutManager(mContext, 2).apply { orientation = LinearLayoutManager.VERTICAL }
        mBinding.goodsVideo.adapter = videoAdapter

        // 初始化城市
        mBinding.rvCities.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvCities.adapter = citysAdapter

        mBinding.checkRecyclerView.layoutManager = GridLayoutManager(mContext, 3).apply { orientation = LinearLayoutManager.VERTICAL }
        mBinding.checkRecyclerView.adapter = checkAdapter
        mBinding.checkRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.bottom = this@WeddingAddActivity.dpToPx(R.dimen.xdp_5_0)
            }
        })

        mBinding.elementRecyclerView.layoutManager = GridLayoutManager(mContext, 3).apply { orientation = LinearLayoutManager.VERTICAL }
        mBinding.elementRecyclerView.adapter = elementAdapter
        mBinding.elementRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.bottom = this@WeddingAddActivity.dpToPx(R.dimen.xdp_5_0)
            }
        })

        mBinding.goodsPictures.layoutManager = GridLayoutManager(mContext, 2).apply { orientation = LinearLayoutManager.VERTICAL }
        mBinding.goodsPictures.adapter = pAdapter
        mBinding.goodsPictures.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.right = this@WeddingAddActivity.dpToPx(R.dimen.xdp_10_0)
                outRect.bottom = this@WeddingAddActivity.dpToPx(R.dimen.xdp_10_0)
            }
        })
        // depositType 1 means full payment and hides the deposit field; 0 shows it, and formatData
        // then requires a deposit amount.
        mBinding.rgPayType.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.rb_allPay -> {
                    mViewModel.newGoods.value?.depositType = 1
                    mBinding.downPayEdit.visibility = View.GONE
                }
                R.id.rb_downPay -> {
                    mViewModel.newGoods.value?.depositType = 0
                    mBinding.downPayEdit.visibility = View.VISIBLE
                }
            }
        }
        // 是否邮寄
        mBinding.rgColumn.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.rb_yes -> {
                    // isExpress set here is read by formatData for hotel attribute 83 before
                    // formatData itself resets isExpress to 0.
                    mViewModel.newGoods.value?.isExpress = 1
                }
                R.id.rb_no -> {
                    mViewModel.newGoods.value?.isExpress = 0
                }
            }
        }
        // The title is copied into the draft and also into its bargain and groupon sub-objects,
        // when those exist, so all three names stay the same.
        mBinding.edGoodsTitle.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mViewModel.newGoods.value?.goodsName = s.toString()
                mViewModel.newGoods.value?.bargain?.goodsName = s.toString()
                mViewModel.newGoods.value?.groupon?.goodsName = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Keeps goodsBrief in step with the text; formatData refuses to save when it is empty.
        mBinding.edPicturesContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mViewModel.newGoods.value?.goodsBrief = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })


    }

    /**
     * Only edit mode loads anything here; initData runs after the detail arrives, so
     * mViewModel.goods is populated before the form is filled.
     */
    override fun loadData(isRefresh: Boolean) {
        if (goodsId.isNotEmpty()) {
            mViewModel.loadGoodDetail(goodsId).bindLifeCycle(this).subscribe({
                initData()
            }, {
                toastFailure(it.message)
                it.printStackTrace()
            })
        }
    }

    /***
     * 初始化风格参数
     */
    private fun initStyleParams(data: List<String>) {
        // Rebuilds the style buttons from scratch, so a second params load does not duplicate
        // them.
        mBinding.layoutStyle.removeAllViews()
        // A single LayoutParams instance is shared by every button added below.
        val lp = RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT)
        lp.gravity = Gravity.CENTER
        lp.rightMargin = this@WeddingAddActivity.dpToPx(R.dimen.xdp_10_0)
        for (item in data) {
            val radioButton = RadioButton(mContext)
            radioButton.setButtonDrawable(R.drawable.radio_button_style)
            radioButton.text = item
            radioButton.textSize = 14f
            radioButton.layoutParams = lp
            // In edit mode a button starts checked when the stored attribute 72 keyValue contains
            // its text.
            if (goodsId.isNotEmpty()) {
                mViewModel.goods.value?.paramList?.forEach {
                    if (it.attributeId == 72) {
                        if (it.keyValue.contains(item)) {
                            radioButton.isChecked = true
                        }
                    }
                }
            }
            mBinding.layoutStyle.addView(radioButton)
        }
    }

    /***
     * 初始化位置参数
     */
    private fun initLocationParams(data: List<String>) {
        // Same construction as initStyleParams, but for the location group and attribute 73; here
        // the gravity is set on each button instead of on the layout params.
        mBinding.layoutLocation.removeAllViews()
        val lp = RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT)
        lp.rightMargin = this@WeddingAddActivity.dpToPx(R.dimen.xdp_10_0)
        for (item in data) {
            val radioButton = RadioButton(mContext)
            radioButton.setButtonDrawable(R.drawable.radio_button_style)
            radioButton.text = item
            radioButton.textSize = 14f
            radioButton.gravity = Gravity.CENTER
            radioButton.layoutParams = lp
            if (goodsId.isNotEmpty()) {
                mViewModel.goods.value?.paramList?.forEach {
                    if (it.attributeId == 73) {
                        if (it.keyValue.contains(item)) {
                            radioButton.isChecked = true
                        }
                    }
                }
            }

            mBinding.layoutLocation.addView(radioButton)
        }
    }

    /***
     * 初始化元素参数
     */
    private fun initElementParams(data: List<String>) {
        // Replaces the element options, then in edit mode marks the stored ones. For example,
        // options [x, y, z] with stored keyValue "z,x" set flagData[2] and flagData[0] to true;
        // stored values that are no longer options give index -1 and are skipped.
        elementList.clear()
        elementList.addAll(data)
        elementAdapter.setData(elementList)
        if (goodsId.isNotEmpty()) {
            mViewModel.goods.value?.paramList?.forEach {
                // 74 元素
                if (it.attributeId == 74) {
                    val list2 = it.keyValue.split(",")
                    list2.forEach {
                        val index = elementList.indexOf(it)
                        if (index >= 0) {
                            elementAdapter.flagData[index] = true
                        }
                    }
                    elementAdapter.notifyDataSetChanged()
                }
            }

        }

    }

    /***
     * 初始化色系参数
     */
    private fun initColorParams(data: List<String>) {
        // Same as initElementParams, for the colour options and attribute 75, using the shared
        // checkList and checkAdapter.
        checkList.clear()
        checkList.addAll(data)
        checkAdapter.setData(checkList)
        if (goodsId.isNotEmpty()) {
            mViewModel.goods.value?.paramList?.forEach {
                if (it.attributeId == 75) {
                    val list2 = it.keyValue.split(",")
                    list2.forEach {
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

    /***
     * 初始化酒店额外服务
     */
    private fun initAddParams() {
        // Builds the hotel extras grid: one checkList entry per addParams item and a parallel flag
        // list. In edit mode an entry is pre-checked when the goods' paramList has an item with
        // the same attributeId.
        checkList.clear()
        val ordDatas: MutableList<Boolean> = mutableListOf()
        addParams.forEachIndexed { index, item ->
            checkList.add(item.attributeName)
            ordDatas.add(false)
            if (goodsId.isNotEmpty()) {
                mViewModel.goods.value?.paramList?.forEach {
                    if (it.attributeId == item.attributeId) {
                        ordDatas[index] = true
                        logD("选中的是：" + item.attributeName)
                    }
                }
            }

        }
        checkAdapter.setData(checkList)
        // The flags are set after setData, so they replace whatever state setData left on the
        // adapter.
        checkAdapter.setFlagData(ordDatas)
    }

    /***
     * 显示套餐参数
     */
    private fun initParams() {
        // Only category 6401 builds parameter widgets; each attribute's comma-separated
        // attributeValue becomes the option list, so "A,B,C" gives three options.
        when (categoryId) {
            6401 -> params.forEach {
                val list = it.attributeValue.split(",")
                when (it.attributeId) {
                    // 数据写死的...
                    72 -> { // 风格
                        initStyleParams(list)
                    }
                    73 -> { // 位置
                        initLocationParams(list)
                    }
                    74 -> { // 元素
                        initElementParams(list)
                    }
                    75 -> { // 色系
                        initColorParams(list)
                    }
                }
            }
        }
    }

    /**
     * Fills the form from the loaded goods. It also starts loadParamsInfo (and loadAddParams for
     * hotels), whose results arrive later and apply their own edit-mode pre-selection.
     */
    private fun initData() {
        mViewModel.goods.value?.run {
            this@WeddingAddActivity.categoryId = this.categoryId
            loadParamsInfo(this.categoryId)
            // A loaded goods with no category throws here, and the rest of the form is left
            // unfilled.
            mSelectType = this.category ?: throw NullPointerException()
            mBinding.serviceType.text = mSelectType?.categoryName
            mViewModel.newGoods.value?.goodsType = this.goodsType
            mViewModel.newGoods.value?.depositType = this.depositType
            mViewModel.newGoods.value?.categoryId = mSelectType?.categoryId
            // The section visibility set here mirrors onServiceTypeChangeState for the same
            // category, because that method is not called in edit mode.
            when (this.categoryId) {
                640201 -> { // 酒店
                    loadAddParams(640201)
                    mBinding.llArea.visibility = View.GONE
                    mBinding.llBaseInfo.visibility = View.GONE
                    mBinding.llHotel.visibility = View.VISIBLE
                    mBinding.llCheck.visibility = View.VISIBLE
                    mBinding.checkTitleTv.text = "优惠信息"
                    // 酒店
                    mBinding.hotelNameEdit.setContent(this.goodsName)
                    this.paramList?.forEach {
                        when (it.attributeId) {
                            // 酒店参数
                            79 -> {
                                mBinding.sizeEdit.setContent(it.keyValue)
                            }
                            80 -> {
                                mBinding.shapeEdit.setContent(it.keyValue)
                            }
                            81 -> {
                                mBinding.tableMaxEdit.setContent(it.keyValue)
                            }
                            82 -> {
                                mBinding.tableFitEdit.setContent(it.keyValue)
                            }
                            83 -> {
                                // Attribute 83 is stored as the text "有" or anything else, and is
                                // turned back into isExpress 1 or 0 and the matching radio
                                // buttons.
                                if (it.keyValue == "有") {
                                    mViewModel.newGoods.value?.isExpress = 1
                                    mBinding.rbYes.isChecked = true
                                    mBinding.rbNo.isChecked = false
                                } else {
                                    mViewModel.newGoods.value?.isExpress = 0
                                    mBinding.rbYes.isChecked = false
                                    mBinding.rbNo.isChecked = true
                                }
                            }
                            84 -> {
                                mBinding.layerEdit.setContent(it.keyValue)
                            }
                            else -> {
                            }
                        }
                    }
                }
                640202 -> {// 菜单
                    mBinding.serviceTitleTv.visibility = View.GONE
                    mBinding.llBaseInfo.visibility = View.GONE
                    mBinding.llArea.visibility = View.GONE
                    mBinding.llHotel.visibility = View.GONE
                    mBinding.llMenu.visibility = View.VISIBLE
                    mBinding.menuNameEdit.setContent(this.goodsName.toString())
                    mBinding.menuPriceEdit.setContent(this.normalPrice.toString())
                    mBinding.menuServiceEdit.setContent(this.depositPrice.toString())
                }
                else -> {
                    mBinding.llBaseInfo.visibility = View.VISIBLE
                    mBinding.llCar.visibility = View.GONE
                    mBinding.llHotel.visibility = View.GONE
                    when (this.categoryId) {
                        6401 -> {
                            mBinding.llStyle.visibility = View.VISIBLE
                            mBinding.llLocation.visibility = View.VISIBLE
                            mBinding.llCheck.visibility = View.VISIBLE
                            mBinding.llElement.visibility = View.VISIBLE
                        }
                        6403 -> {
                            // The car brand is recovered from the name formatData builds. For
                            // example, "头车 X A/跟车 B*3" splits on spaces into ["头车", "X", "A/跟车",
                            // "B*3"], so names[1] is "X".
                            val names = (this.goodsName
                                    ?: throw NullPointerException()).split(" ")
                            mBinding.carBrand.text = names[1]
                            mCarBrand = Car(this.brandId, names[1])
                            mBinding.llTitle.visibility = View.GONE
                            mBinding.llCar.visibility = View.VISIBLE
                            this.paramList?.forEach {
                                val value = it.keyValue
                                when (it.attributeId) {
                                    76 -> {
                                        mBinding.firstCarEdit.setContent(value)
                                    }
                                    77 -> {
                                        mBinding.otherCarEdit.setContent(value)
                                    }
                                    78 -> {
                                        mBinding.carNumEdit.setContent(value)
                                    }
                                }
                            }
                        }
                    }
                    // 是否邮寄
                    mViewModel.newGoods.value?.isExpress = this.isExpress
                    // 商品标题
                    mBinding.edGoodsTitle.setText(this.goodsName)
                    // 套餐
                    mBinding.orderPriceEdit.setContent(normalPrice.toString())
                    // depositType 0 shows the deposit field with the stored price; any other value
                    // selects full payment.
                    if (this.depositType == 0) {
                        mBinding.rbAllPay.isChecked = false
                        mBinding.rbDownPay.isChecked = true
                        mBinding.downPayEdit.visibility = View.VISIBLE

                        mBinding.downPayEdit.setContent(depositPrice.toString())
                    } else {
                        mBinding.rbAllPay.isChecked = true
                        mBinding.rbDownPay.isChecked = false
                        mBinding.downPayEdit.visibility = View.GONE
                    }
                }
            }

            // Loaded remote image URLs become the current selections; compressImages later passes
            // them through without compressing them.
            this.imgList?.run {
                bannersList.addAll(this)
                mAdapter.notifyDataSetChanged()
            }
            this.contentImgList?.run {
                picturesList.addAll(this)
                pAdapter.notifyDataSetChanged()
            }
            // A loaded video is shown by its URL with "_frame.jpg" appended; nothing is added for
            // a null or empty URL.
            val videoUrl = this.videoUrl
            if (videoUrl?.isNotEmpty() == true) {
                videos.add(videoUrl + "_frame.jpg")
                videoAdapter.notifyDataSetChanged()
            }
            // 服务地区
            this.cityList?.run {
                // Loaded service cities are added to the list shown by citysAdapter.
                cities.addAll(this)
            }
            mBinding.edPicturesContent.setText(this.goodsBrief)
        }

    }

    /**
     * Save stores the goods with statusCode -1 and release with 0. The car-brand, date and city
     * screens return through the event bus or through onActivityResult codes 85 and 86.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.action_save -> postGoods(-1)
            R.id.action_release -> postGoods(0)
            R.id.carBrand -> CarBrandActivity.launch(this, 6403)
            R.id.service_date -> startActivityForResult(Intent(this, DayPickerActivity::class.java).putExtra("days", 1), 85)
            R.id.service_location -> startActivityForResult(Intent(this@WeddingAddActivity, CityPIckerActivity::class.java).putExtra("SelectType", 1), 86)
            R.id.tv_title_right -> { // 预览
                // The preview sends the draft together with the current banners and pictures
                // lists, which compressImages fills during a save.
                if (formatData()) {
                    startActivity(Intent(this, GoodsPreviewActivity::class.java).putExtra("data", mViewModel.newGoods.value)
                            .putExtra("banners", banners).putExtra("pictures", pictures))
                }
            }
            R.id.icon_back ->  finish()
        }

    }

    /**
     * Runs formatData's validation first, then requires at least one banner and one detail picture
     * before showing the loading indicator.
     */
    private fun postGoods(statusCode: Int){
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
            // Both flags are cleared before compressing, so a finished earlier save cannot trigger
            // postData; the banner pass runs first and the picture pass second, and the flags
            // decide which completion finally calls postData.
            bannersCompressFlag = false
            picturesCompressFlag = false
            // 压缩图片
            compressImages(true)
            compressImages(false)
        }
    }



    /***
     * 上传数据
     */
    private fun postData() {
        // Banners come first and pictures follow in one combined list, so banners.size marks where
        // the banners end.
        val ld: ArrayList<String> = arrayListOf<String>().apply {
            addAll(banners)
            addAll(pictures)
        }

        // In edit mode, postUpdateGoods is used only when a local image was compressed; otherwise
        // editGoods sends the draft without any image list.
        if (goodsId.isNotEmpty()) {
            mViewModel.newGoods.value?.goodsId = goodsId
            if (bannersChange || picturesChange) {
                val defList: ArrayList<String> = arrayListOf()
                val bannerList: ArrayList<String> = arrayListOf()
                val detailsList: ArrayList<String> = arrayListOf()
                ld.forEachIndexed { index, item ->
                    if (!item.startsWith("http")) { // 不是网络图片 就是新上传的
                        defList.add(item)
                    } else {//  是网络图片
                        if (index < banners.size) {// 前面的为轮播图
                            bannerList.add(item)
                        } else {// 后面的图片为详细图片
                            detailsList.add(item)
                        }
                    }
                }
                // On success or failure the loading indicator is dismissed; only success closes
                // the screen.
                mViewModel.postUpdateGoods(defList, banners.size, bannerList, detailsList, isHotel).bindLifeCycle(this).subscribe({
                    loadingDis()
                    finishActivity()
                }, {
                    loadingDis()
                    toastFailure(it.message)
                    it.printStackTrace()
                })
            } else {
                mViewModel.editGoods(isHotel).bindLifeCycle(this).subscribe({
                    loadingDis()
                    finishActivity()
                }, {
                    loadingDis()
                    toastFailure(it.message)
                    it.printStackTrace()
                })
            }
        } else {
            // In add mode the combined list and the banner count are sent together.
            mViewModel.postGoods(ld, banners.size, isHotel).bindLifeCycle(this).subscribe({
                loadingDis()
                finishActivity()
            }, {
                loadingDis()
                toastFailure(it.message)
                it.printStackTrace()
            })
        }

    }

    /***
     * 整理数据
     */
    private fun formatData(): Boolean {
        // Returns false after a toast on the first missing field, leaving any fields already
        // written to the draft in place; it returns true when newGoods is null because the whole
        // block is skipped.
        mViewModel.newGoods.value?.run {
            val paramList = ArrayList<ParamItem>()
            // The merchant comes from the stored user; if none is stored the draft gets null.
            merchantId = SpUtil.getUser()?.merchantId
            categoryId = this@WeddingAddActivity.categoryId
            when (this.categoryId) {
                640202 -> { // 菜单
                    this@WeddingAddActivity.isHotel = true
                    val menuName = mBinding.menuNameEdit.getContent().toString()
                    if (menuName.isEmpty()) {
                        toast("请输入菜单名称")
                        return false
                    }
                    goodsName = menuName

                    val menuPrice = mBinding.menuPriceEdit.getContent().toString()
                    if (menuPrice.isEmpty()) {
                        toast("请输入菜单价格")
                        return false
                    }
                    normalPrice = menuPrice.toDouble()

                    val serviceCharge = mBinding.menuServiceEdit.getContent().toString()
                    if (serviceCharge.isNotEmpty()) {
                        depositPrice = serviceCharge.toDouble()
                    }
                }
                640201 -> {
                    this@WeddingAddActivity.isHotel = true
                    //    酒店名称
                    val hotelName = mBinding.hotelNameEdit.getContent().toString()
                    if (hotelName.isEmpty()) {
                        toast("请输入宴厅名称")
                        return false
                    }
                    goodsName = hotelName
                    //    面积
                    val size = mBinding.sizeEdit.getContent().toString()
                    if (size.isEmpty()) {
                        toast("请输入面积")
                        return false
                    }
                    //    形状
                    val shape = mBinding.shapeEdit.getContent().toString()
                    if (shape.isEmpty()) {
                        toast("请输入形状")
                        return false
                    }
                    //    最大桌数
                    val maxTable = mBinding.tableMaxEdit.getContent().toString()
                    if (maxTable.isEmpty()) {
                        toast("请输入最大桌数")
                        return false
                    }
                    //    最佳桌数
                    val bestTable = mBinding.tableFitEdit.getContent().toString()
                    if (bestTable.isEmpty()) {
                        toast("请输入最佳桌数")
                        return false
                    }

                    //    层数
                    val layer = mBinding.layerEdit.getContent().toString()
                    if (layer.isEmpty()) {
                        toast("请输入层数")
                        return false
                    }

                    // One ParamItem is built for every definition in params. Attributes 79 to 84
                    // take the entered values, 83 becomes "有" or "无" from isExpress, and any other
                    // id gets an empty value.
                    this@WeddingAddActivity.params.forEach {
                        val value = when (it.attributeId) {
                            79 -> size
                            80 -> shape
                            81 -> maxTable
                            82 -> bestTable
                            83 -> if (mViewModel.newGoods.value?.isExpress == 1) {
                                "有"
                            } else {
                                "无"
                            }
                            84 -> layer
                            else -> ""
                        }
                        paramList.add(ParamItem(it.parentId, it.attributeId, it.attributeName, value))
                    }

                    // Each checked flag is read at the same index in addParams, which holds
                    // because initAddParams built the flags from addParams in order.
                    val ordArray: MutableList<Boolean> = checkAdapter.flagData

                    ordArray.forEachIndexed { index, b ->
                        if (b) {
                            paramList.add(ParamItem(addParams[index].parentId, addParams[index].attributeId, addParams[index].attributeName, ""))
                        }
                    }

                }
                else -> { // 婚庆
                    // This null check is what stops a save when no category was set.
                    if (categoryId == null) {
                        toast("请选择套餐类型")
                        return false
                    }
                    // The car category needs a brand from the event bus plus three text fields,
                    // and stores them as attributes 76 to 78.
                    if (this.categoryId == 6403) { // 婚车
                        if (mCarBrand == null) {
                            toast("请选择汽车品牌")
                            return false
                        }
                        brandId = mCarBrand?.id
                        // 车型
                        val eventType = mBinding.firstCarEdit.getContent().toString()
                        if (eventType.isEmpty()) {
                            toast("请输入汽车品牌系列")
                            return false
                        }

                        val eventContent = mBinding.otherCarEdit.getContent().toString()
                        if (eventContent.isEmpty()) {
                            toast("请输入汽车品牌系列")
                            return false
                        }
                        val carNum = mBinding.carNumEdit.getContent().toString()
                        if (carNum.isEmpty()) {
                            toast("请输入跟车总数量")
                            return false
                        }

                        this@WeddingAddActivity.params.forEach {
                            val value = when (it.attributeId) {
                                76 -> eventType
                                77 -> eventContent
                                78 -> carNum
                                else -> ""
                            }
                            paramList.add(ParamItem(it.parentId, it.attributeId, it.attributeName, value))
                        }
                        // For example, brand "X", first car "A", other cars "B" and count "3" give
                        // "头车 X A/跟车 B*3"; initData reads names[1] back out of this format.
                        goodsName = "头车 ${mCarBrand?.name} $eventType/跟车 ${eventContent}*$carNum"
                    }
                    // 套餐标题
                    if (this.goodsName.isNullOrEmpty()) {
                        toast("必须填写套餐标题")
                        return false
                    }
                    // 套餐价格
                    val price = mBinding.orderPriceEdit.getContent().toString()
                    if (price.isEmpty()) {
                        toast("必须填写套餐价格")
                        return false
                    }
                    // The package price is required; the deposit is read only when depositType is
                    // 0.
                    mViewModel.newGoods.value?.normalPrice = price.toDouble()
                    // 定金
                    if (this.depositType == 0) {
                        val payment = mBinding.downPayEdit.getContent().toString()
                        if (payment.isEmpty()) {
                            toast("必须填写定金金额")
                            return false
                        }
                        this.depositPrice = payment.toDouble()
                    }
                    if (this.categoryId == 6401) { // 其他
                        // For category 6401, style (72) and location (73) each need a checked
                        // button, and when several are checked the last one wins; element (74) and
                        // colour (75) are optional comma-joined lists.
                        this@WeddingAddActivity.params.forEach {
                            var value = ""
                            when (it.attributeId) {
                                72 -> { // 风格
                                    val layoutStyle = mBinding.layoutStyle
                                    val childCount1 = layoutStyle.childCount
                                    for (i in 0 until childCount1) {
                                        val radioButton = mBinding.layoutStyle.getChildAt(i) as RadioButton
                                        if (radioButton.isChecked) {
                                            value = radioButton.text.toString()
                                        }
                                    }
                                    if (value.isEmpty()) {
                                        toast("${it.attributeName}:内容缺失")
                                        return false
                                    }
                                    paramList.add(ParamItem(it.parentId, it.attributeId, it.attributeName, value))
                                }
                                73 -> { // 位置
                                    for (i in 0 until mBinding.layoutLocation.childCount) {
                                        val radioButton = mBinding.layoutLocation.getChildAt(i) as RadioButton
                                        if (radioButton.isChecked) {
                                            value = radioButton.text.toString()
                                        }
                                    }
                                    if (value.isEmpty()) {
                                        toast("${it.attributeName}:内容缺失")
                                        return false
                                    }
                                    paramList.add(ParamItem(it.parentId, it.attributeId, it.attributeName, value))
                                }
                                74 -> { // 元素
                                    // Checked flags are joined in index order. For example,
                                    // options [x, y, z] with flags [true, false, true] give "x,z".
                                    val checks = elementAdapter.flagData
                                    checks.forEachIndexed { i: Int, b: Boolean ->
                                        if (b) {
                                            if (value.isEmpty()) {
                                                value = elementList[i]
                                            } else {
                                                value += ("," + elementList[i])
                                            }
                                        }

                                    }
                                    if (value.isNotEmpty()) {
                                        paramList.add(ParamItem(it.parentId, it.attributeId, it.attributeName, value))
                                    }
                                }
                                75 -> { // 色系
                                    val checks = checkAdapter.flagData
                                    checks.forEachIndexed { i, b ->
                                        if (b) {
                                            if (value.isEmpty()) {
                                                value = checkList[i]
                                            } else {
                                                value += "," + checkList[i]
                                            }
                                        }

                                    }
                                    if (value.isNotEmpty()) {
                                        paramList.add(ParamItem(it.parentId, it.attributeId, it.attributeName, value))
                                    }
                                }
                            }
                        }
                    }
                    //            城市--服务地区
                    if (cities.isEmpty()) {
                        // At least one city is required; when there is one, the observable cities
                        // list itself becomes the draft's cityList.
                        toast("至少选择一个城市")
                        return false
                    } else {
                        this.cityList = cities
                    }
                }
            }
            // For menu and hotel the list built above replaces paramList; for other categories it
            // may be empty, for example when no attributes were loaded.
            this.paramList = paramList
            // The brief check runs after the category checks for every category, so a hotel or
            // menu is also refused without one.
            if (this.goodsBrief.isNullOrEmpty()) {
                this@WeddingAddActivity.toast("必须填写商品简介")
                return false
            }
            // isExpress is forced to 0 at the end of every successful check, after the hotel
            // branch has already copied it into attribute 83.
            this.isExpress = 0
        }
        return true
    }


    /**
     * 选择图片或视频
     */
    fun selectByType(title: String, showCamera: Boolean, isVideo: Boolean, max: Int, resultCode: Int) {
        // Seeds the picker with the current selection for the given request code, so the result
        // replaces the old list with a full new selection.
        mImagePaths.clear()
        if (resultCode == REQUEST_BANNERS_CODE) {
            mImagePaths.addAll(bannersList)
        } else if (resultCode == REQUEST_PICTURES_CODE) {
            mImagePaths.addAll(picturesList)
        } else if (resultCode == REQUEST_VIDEO_CODE) {
            mImagePaths.addAll(videos)
        }
        // setSingleType keeps the picker to images only or videos only, as chosen by isVideo.
        ImagePicker.getInstance()
                .setTitle(title)
                .showCamera(showCamera)
                .showImage(!isVideo)
                .showVideo(isVideo)
                .setMaxCount(max)
                .setSingleType(true)
                .setImagePaths(mImagePaths)
                .setImageLoader(GlideLoader())
                .start(this, resultCode)
    }

    //        压缩图片
    private fun compress(isBanner: Boolean): Compress {
        // Each call writes to a new temp JPEG named with the current time in milliseconds, inside
        // Constants.tempImageDir.
        var file: File? = null
        try {
            file = File(Constants.tempImageDir, "/out_" + System.currentTimeMillis().toString() + ".jpg")
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // The image is compressed toward 750 by 1000, and onComplete receives the output path.
        return Compress.Builder()
                .setRequestWidth(750)
                .setRequestHeight(1000)
                .setmCompressListener(object : CompressListener {
                    override fun onComplete(bitmap: Bitmap?, imagePath: String) {
                        println("compress 选中的图片 ：$imagePath")
                        // Each completion adds one path and sets the flag again. For example, two
                        // local banners make banners reach bannersList.size only on the second
                        // completion.
                        if (isBanner) {
                            banners.add(imagePath)
                            bannersChange = goodsId.isNotEmpty()
                            bannersCompressFlag = banners.size == bannersList.size
                        } else{
                            pictures.add(imagePath)
                            picturesChange = goodsId.isNotEmpty()
                            picturesCompressFlag = pictures.size == picturesList.size
                        }

                        // Whichever list finishes last triggers the single postData call.
                        if (bannersCompressFlag && picturesCompressFlag) {
                            postData()
                        }
                    }

                    override fun onCompressPrepare() {
                    }
                })
                .setFilePath(file!!.absolutePath)
                .build()
    }

    // 压缩视频
    private fun compressVideo(path: String) {
        // The output goes to a new time-named MP4 in Constants.tempVideoDir, and the low-quality
        // preset is applied.
        var file: File? = null
        try {
            file = File(Constants.tempVideoDir, "/out_" + System.currentTimeMillis().toString() + ".mp4")
        } catch (e: IOException) {
            e.printStackTrace()
        }
        VideoCompress.compressVideoLow(path, file!!.absolutePath, compressVideoListener(Ref.ObjectRef<File>().apply { element = file }))
    }

    /**
     * Code 86 returns a city; the three picker codes need RESULT_OK and data before they replace
     * their list.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only non-null data is checked for the city result; a missing cityId throws at the !!
        // below.
        if (requestCode == 86 && data != null) { // 服务城市
            val cityId = data.getStringExtra("cityId")
            val cityName = data.getStringExtra("cityName")
            var flag = true
            for (item in cities) {
                // A city already in the list, matched by numeric cityId, is not added again.
                if (item.cityId == cityId!!.toInt()) {
                    flag = false
                }
            }
            if (flag) {
                cities.add(CityItem(cityId!!.toInt(), cityName))
            }
        }
        if (requestCode == REQUEST_BANNERS_CODE && resultCode == Activity.RESULT_OK && data != null) {
            bannersList.clear()
            // The picker result replaces the whole selection, since the picker was seeded with the
            // previous one.
            bannersList.addAll(data.getStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES))
            mBinding.goodsBanner.adapter?.notifyDataSetChanged()
        }
        if (requestCode == REQUEST_PICTURES_CODE && resultCode == Activity.RESULT_OK && data != null) {
            picturesList.clear()
            picturesList.addAll(data.getStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES))
            mBinding.goodsPictures.adapter?.notifyDataSetChanged()
        }
        if (requestCode == REQUEST_VIDEO_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // The video list is cleared and refilled only as each compression succeeds, so a
            // failed video is dropped from the grid.
            mImagePaths = data.getStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES)
            videos.clear()
            mImagePaths.forEach {
                this@WeddingAddActivity.compressVideo(it)
            }
        }
    }

    /**
     * Rebuilds banners or pictures from the current selection, always starting from an empty list
     * so a repeated save does not append twice.
     */
    private fun compressImages(isBanner: Boolean) {
        val list = arrayListOf<String>()
        if (isBanner) {
            banners.clear()
            list.addAll(bannersList)
        }else {
            pictures.clear()
            list.addAll(picturesList)
        }
        list.forEach {
            println(" 选中的图片 ：$it")
            if (it.startsWith("http")){
                if (isBanner) {
                    banners.add(it)
                    bannersCompressFlag = banners.size == bannersList.size
                }else {
                    pictures.add(it)
                    picturesCompressFlag = pictures.size == picturesList.size
                }

                if (bannersCompressFlag&&picturesCompressFlag){
                    postData()
                }
            }else{
                // An existing path is compressed as a file; any other path is tried through a file
                // Uri.
                if (SFileUtils.isFileExist(it)) {
                    compress(isBanner).compressWithFile(File(it))
                } else {
                    compress(isBanner).compressWithUri(this, Uri.fromFile(File(it)))
                }
            }
        }
    }



    internal var videosChange = false

    override fun getLayoutId() = R.layout.activity_wedding_add
    /**
     * Nothing happens unless there are at least two results and both of the last two are granted.
     * The camera is offered only when there are more than two results and the first is granted:
     * [denied, granted, granted] opens the picker without the camera, and [granted, granted] also
     * gives no camera.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.size < 2 || grantResults.takeLast(2).any { it != PackageManager.PERMISSION_GRANTED }) {   // storage is asked last
            return
        }
        val showCamera = grantResults.size > 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED
        when (requestCode) {
            // Codes 101 and 102 open the image picker for banners or detail pictures, with up to 8
            // images; 103 opens the video picker for one video without the camera.
            101 -> {
                selectByType("选择图片", showCamera, false, 8, REQUEST_BANNERS_CODE)
            }
            102 -> {
                selectByType("选择图片", showCamera, false, 8, REQUEST_PICTURES_CODE)
            }
            103 -> {
                selectByType("选择视频", false, true, 1, REQUEST_VIDEO_CODE)
            }
        }
    }

    /***
     * 服务类型修改
     */
    fun onServiceTypeChangeState() {
        // Resets every section to the baseline before applying the category, so switching category
        // does not leave the previous category's sections visible.
        mBinding.serviceType.text = mSelectType?.categoryName
        mViewModel.newGoods.value?.categoryId = mSelectType?.categoryId
        // 初始化状态为婚庆
        mBinding.llBaseInfo.visibility = View.VISIBLE
        mBinding.llStyle.visibility = View.GONE
        mBinding.llLocation.visibility = View.GONE
        mBinding.llCheck.visibility = View.GONE
        mBinding.llElement.visibility = View.GONE
        mBinding.llCar.visibility = View.GONE
        mBinding.llHotel.visibility = View.GONE

        // Categories 6404 to 6407 and unknown ids keep the baseline layout and load no parameters.
        when (this.categoryId) {
            640201 -> { // 酒店
                mBinding.llBaseInfo.visibility = View.GONE
                mBinding.llArea.visibility = View.GONE
                mBinding.llHotel.visibility = View.VISIBLE
                mBinding.llCheck.visibility = View.VISIBLE

                // 使用现有的合集，更改title
                mBinding.checkTitleTv.text = "优惠信息"

                loadParamsInfo(this.categoryId)
                loadAddParams(this.categoryId)
            }
            640202 -> {// 菜单
                mBinding.serviceTitleTv.visibility = View.GONE
                mBinding.llBaseInfo.visibility = View.GONE
                mBinding.llArea.visibility = View.GONE
                mBinding.llHotel.visibility = View.GONE
                mBinding.llMenu.visibility = View.VISIBLE
            }
            6404 -> { // 舞美设计

            }
            6405 -> { // 派对用品
            }

            6406 -> { // 葡萄酒

            }

            6407 -> { // 跟妆师

            }
            6401 -> { // 其他

                mBinding.llStyle.visibility = View.VISIBLE
                mBinding.llLocation.visibility = View.VISIBLE
                mBinding.llCheck.visibility = View.VISIBLE
                mBinding.llElement.visibility = View.VISIBLE
                loadParamsInfo(this.categoryId)

            }
            6403 -> { // 婚车
                mBinding.llTitle.visibility = View.GONE
                mBinding.llCar.visibility = View.VISIBLE
                loadParamsInfo(this.categoryId)
            }
            else -> {
            }
        }
    }


    /**
     * Replaces params with the server's list for the category and rebuilds the parameter widgets;
     * a null retData leaves params unchanged, and an error only shows a toast.
     */
    private fun loadParamsInfo(childCategoryId: Int?) {
        mViewModel.loadGoodsParams(childCategoryId).bindLifeCycle(this).subscribe({ it ->
            it.retData?.run {
                params.clear()
                params.addAll(this)
                initParams()
            }
        }, {
            toastFailure(it.message)
            it.printStackTrace()
        })
    }

    /**
     * Loads the hotel extras into addParams and rebuilds the check grid; in edit mode this
     * pre-checks the extras stored on the goods.
     */
    private fun loadAddParams(catagoryId: Int?) {
        mViewModel.loadAddParams(catagoryId).bindLifeCycle(this).subscribe({ it ->
            it.retData?.run {
                addParams.clear()
                addParams.addAll(this)
                initAddParams()
            }
        }, {
            toastFailure(it.message)
            it.printStackTrace()
        })
    }

    companion object {
        /**
         * A non-empty s opens edit mode; with an empty s, type must be a non-null ServiceType with
         * a categoryId or initView throws.
         */
        fun launch(context: Context, type: ServiceType?, s: String) {
            val intent = Intent(context, WeddingAddActivity::class.java).apply {
                putExtra("type", type)
                putExtra("goodsId", s)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Runs on the main thread for each Car event, storing the brand that formatData requires for
     * category 6403 and showing its name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Car) {
        mCarBrand = event
        mBinding.carBrand.text = event.name
    }
}
