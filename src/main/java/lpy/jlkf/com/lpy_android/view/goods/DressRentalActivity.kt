/*
 * Drives a form for creating or editing one goods item from the launch extras "type" and
 * "goodsId". A non-empty goodsId means edit mode: loadData fetches the goods, initData fills the
 * form, and only then are the category parameters loaded for initParams. Input is collected into
 * the view model's newGoods, which formatData checks and completes before preview or upload.
 * Saving runs postGoods, which sends every image through compressImages into banners and pictures,
 * and postData sends the goods once both lists are complete. Images come from the picker through
 * permission results and onActivityResult, and the service type arrives as an EventBus event.
 */
package lpy.jlkf.com.lpy_android.view.goods

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.CheckBox
import android.widget.PopupMenu
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lcw.library.imagepicker.ImagePicker
import io.reactivex.functions.Consumer
import java.io.File
import java.io.IOException
import kotlin.LazyThreadSafetyMode
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityDressRentalBinding
import lpy.jlkf.com.lpy_android.helper.Constants
import lpy.jlkf.com.lpy_android.helper.GlideLoader
import lpy.jlkf.com.lpy_android.helper.SFileUtils
import lpy.jlkf.com.lpy_android.helper.SpUtil
import lpy.jlkf.com.lpy_android.helper.adapter.DressSizeSetAdapter
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.PhotoPickerAdapter
import lpy.jlkf.com.lpy_android.helper.compress.image.Compress
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.helper.extens.dpToPx
import lpy.jlkf.com.lpy_android.model.data.ParamItem
import lpy.jlkf.com.lpy_android.model.data.ParamItem2
import lpy.jlkf.com.lpy_android.model.data.ServiceType
import lpy.jlkf.com.lpy_android.model.data.ValueItem
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.custom.SelectTypeActivity
import lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Also acts as the listener for the service-user popup menu, so menu clicks land in
 * onMenuItemClick.
 */
class DressRentalActivity : BaseActivity<ActivityDressRentalBinding>(), PopupMenu.OnMenuItemClickListener {

    /**
     * Starts as the launch type in initView. In edit mode initData replaces it with the selected
     * type's parentId, or with 16. Its value picks the layout in initView, the price rule for
     * adding rows and the validation branch in formatData.
     */
    private var categoryId: Int? = null //服务的id
    private var mSelectType: ServiceType? = null //类型
    var currentValueId: Int? = null

    /**
     * Created on first access with no locking, which relies on it being reached from a single
     * thread.
     */
    val mViewModel: GoodsViewModel by lazy(LazyThreadSafetyMode.NONE, DressRentalActivityViewModelProvider(this, null, null))

    /**
     * These codes are passed both to the image picker and to compress, and onActivityResult
     * branches on them.
     */
    val REQUEST_BANNERS_CODE = 171//轮播图请求
    val REQUEST_PICTURES_CODE = 187//图文详情请求
    val REQUEST_SET_CODE = 203//规格设置用：图片请求码

    /**
     * Rebuilt during upload preparation with the final path of each banner, whether it is already
     * remote or comes from compression. postData treats its size as the split point between banner
     * and picture images.
     */
    internal var banners = ObservableArrayList<String>() //轮播图放置
    /**
     * Counterpart of banners for the detail pictures; it is cleared before every compression pass.
     */
    internal var pictures = ObservableArrayList<String>() //图集放置

    /**
     * Preselection handed to the picker in selectByType. For specification images it is replaced
     * by the picker result in onActivityResult.
     */
    private var mImagePaths = arrayListOf<String>()//进入相册选择的图片路径

    /**
     * Holds the user's banner selection. onActivityResult replaces it, initData appends the stored
     * images, and postGoods requires it to be non-empty.
     */
    internal var bannersList = arrayListOf<String>() //轮播图路径

    internal var picturesList = arrayListOf<String>() //图集路径

    /**
     * Kept in click order. onMenuItemClick toggles entries, and formatData submits the
     * comma-joined text shown in serviceUser as attribute 70.
     */
    private val serviceUsers = arrayListOf<String>() //服务人群 ----多选

    private var serviceChecks = "" //适用场合

    /**
     * Parameters fetched for the current categoryId. initParams matches them by attributeId
     * against the stored goods.
     */
    internal var params= arrayListOf<ParamItem2>()

    /**
     * launch puts this value under the key "type"; -1 is the fallback.
     */
    private val type: Int by lazy { autoWired("type", -1) as Int } //类型

    /**
     * Empty means a new goods item. This one test chooses the title, the load path in loadData,
     * the parameter restore in initParams and the request sent in postData.
     */
    val goodsId: String by lazy { autoWired("goodsId", "") as String } //商品id  存在为编辑

    /**
     * Rows of the specification adapter. initData swaps in the stored list, llAddColor appends
     * rows, onEvent clears it, and formatData wraps it as the single color specification.
     */
    internal var settingList = arrayListOf<ValueItem>() //规格设置

    /**
     * compressImages recomputes both flags from list sizes on each remote image and calls postData
     * when both are true.
     */
    var bannersCompressFlag = false //banner是否压缩完成的标记

    var picturesCompressFlag = false //photo是否压缩完成的标记

    val settingAdapter: DressSizeSetAdapter by lazy(DressRentalActivitySizeSettingAdapterFactory(this)) //规格设置适配器

    private val mBannerAdapter: PhotoPickerAdapter by lazy(DressRentalActivityBannerAdapterFactory(this))
    private val picturesAdapter: PhotoPickerAdapter by lazy(DressRentalActivityPictureAdapterFactory(this))

    //标记图片是否发生其变化
    internal var bannersChange = false

    /**
     * postData sends a plain edit when both change flags are false, and splits the images for an
     * update otherwise.
     */
    internal var picturesChange = false

    override fun initView() {
        categoryId = type
        //文字根据状态显示
        if (goodsId.isEmpty()) {
            mBinding.titleBar.textTitleName.text = getString(R.string.title_goods_add)
        } else {
            mBinding.titleBar.textTitleName.text = getString(R.string.title_goods_edit)
        }

        // Category 32 turns the rental price field into a plain price with a unit, no star and red
        // text, and shows the package-type block instead of the dress block. Any other category
        // does the reverse.
        if (categoryId!=32){
            mBinding.llDressOther.visibility = View.VISIBLE
            mBinding.llPackageType.visibility = View.GONE
        }else{
            mBinding.rentalPriceEdit.setLeftText("一口价")
            mBinding.rentalPriceEdit.setUnitText("元")
            mBinding.rentalPriceEdit.setHintText("请输入价格")
            mBinding.rentalPriceEdit.isShowStar(false)
            mBinding.rentalPriceEdit.setContentTextColor(resources.getColor(R.color.color_ff4455))
            mBinding.llDressOther.visibility = View.GONE
            mBinding.llPackageType.visibility = View.VISIBLE
        }

        //banner
        mBinding.goodsBanner.apply {
            // Two-column vertical grid. The decoration adds right and bottom spacing from the
            // xdp_10_0 dimension to every cell, and the picture grid below is set up the same way.
            layoutManager = GridLayoutManager(mContext, 2).apply { orientation = RecyclerView.VERTICAL }
            adapter = mBannerAdapter
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    super.getItemOffsets(outRect, view, parent, state)
                    outRect.right = dpToPx(R.dimen.xdp_10_0)
                    outRect.bottom = dpToPx(R.dimen.xdp_10_0)
                }
            })
        }

        //图集
        mBinding.goodsPictures.apply {
            layoutManager = GridLayoutManager(mContext, 2).apply { orientation = RecyclerView.VERTICAL }
            adapter = picturesAdapter
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    super.getItemOffsets(outRect, view, parent, state)
                    outRect.right = dpToPx(R.dimen.xdp_10_0)
                    outRect.bottom = dpToPx(R.dimen.xdp_10_0)
                }
            })
        }

        //规格适配器设置
        mBinding.goodsSetting.apply {
            adapter = settingAdapter
            layoutManager = LinearLayoutManager(mContext)
        }

        //EditText设置内容实时改变监听
        mBinding.edPicturesContent.addTextChangedListener(object : TextWatcher {
            // The brief is copied into newGoods on every edit, so formatData checks goodsBrief
            // there instead of reading the field. While newGoods holds no value, the text is
            // dropped.
            override fun afterTextChanged(s: Editable?) {
                mViewModel.newGoods.value?.goodsBrief = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

    }

    override fun loadData(isRefresh: Boolean) {

        // In edit mode with a refresh, the goods is fetched first. Its success handler fills the
        // form and then calls loadData(false), so the parameter request runs afterwards with the
        // categoryId that initData derived, and initParams can find the stored paramList. Any
        // other call loads only the parameters.
        if (goodsId.isNotEmpty() && isRefresh) {
            //存在编辑功能
            mViewModel.loadGoodDetail(goodsId).bindLifeCycle(this).subscribe(Consumer {
                initData()
                loadData(false)
            }, Consumer {
                toastFailure(it.message)
                it.printStackTrace()
            })
        } else {

            //适用场合 人群
            mViewModel.loadGoodsParams(categoryId).bindLifeCycle(this).subscribe(Consumer {
                // A null retData leaves the previous params in place and skips initParams.
                it.retData?.run {
                    params.clear()
                    params.addAll(this)
                    initParams()
                }
            }, Consumer {
                toastFailure(it.message)
                it.printStackTrace()
            })
        }
    }

    private fun initParams(){
        // Only edit mode restores values. Each fetched parameter is matched by attributeId to the
        // stored goods' paramList, and attributes 70 and 71 are written back to the form.
        params.forEach {
            if (goodsId.isNotEmpty()){
                for (i in mViewModel.goods.value?.paramList.orEmpty()) {
                    if (i.attributeId==it.attributeId){
                        when(i.attributeId){
                            70->{
                                mBinding.serviceUser.text = i.keyValue
                                // Splitting rebuilds the multi-select state, so later popup clicks
                                // toggle from the stored choice. For example, "A,B" gives
                                // serviceUsers [A, B].
                                val split = i.keyValue.split(",")
                                serviceUsers.addAll(split)
                            }
                            71->{
                                // Each box in rgType is checked when its label occurs in keyValue,
                                // which is a substring test. With keyValue "A,C" and boxes A, B
                                // and C, boxes A and C are checked and serviceChecks becomes
                                // "A,C".
                                for (j in 0 until mBinding.rgType.childCount){
                                    val checkText = (mBinding.rgType.getChildAt(j) as CheckBox).text.toString()
                                    (mBinding.rgType.getChildAt(j) as CheckBox).isChecked = i.keyValue.contains(checkText)
                                    if (i.keyValue.contains(checkText)){
                                        if (serviceChecks.isEmpty()){
                                            serviceChecks = checkText
                                        }else{
                                            serviceChecks = "$serviceChecks,${checkText}"
                                        }
                                    }
                                }
                            }
                        }

                    }
                }
            }

        }
    }

    private fun initData() {
        // Runs only after loadGoodDetail has succeeded; when goods holds no value, nothing is
        // filled.
        mViewModel.goods.value?.let {

            //商品名
            mBinding.orderNameEdit.setContent(it.goodsName)
            //价格
            mBinding.rentalPriceEdit.setContent(it.normalPrice.toString())
            //标题
            mBinding.orderNameEdit.setContent(it.goodsName)
            //描述
            mBinding.edPicturesContent.setText(it.goodsBrief)
            //类型
            mSelectType = it.category!!

            mBinding.serviceType.text = mSelectType?.categoryName

            // For any type other than 16, the activity category becomes the type's parentId while
            // newGoods keeps the type's own id. For example, a type with id 40 and parentId 32
            // gives categoryId 32 here and 40 in newGoods. Type 16 stays 16 in both places.
            if (mSelectType?.categoryId != 16) {
                categoryId = mSelectType?.parentId!!
                //新增商品参数
                mViewModel.newGoods.value?.categoryId = mSelectType?.categoryId
            } else {
                categoryId = 16
                //新增商品参数
                mViewModel.newGoods.value?.categoryId = 16
            }

            //规格
            if (mSelectType?.categoryId != 3205) {
                //加颜色
                mBinding.tvAddColor.text = "增加颜色"
            } else {
                // Type 3205 labels the add button as adding a combination; every other type labels
                // it as adding a color.
                mBinding.tvAddColor.text = "增加组合"
            }
            // Only the first stored specification is used. Its valueList becomes the editable rows
            // and is handed to the adapter below, replacing the list object that settingList
            // referred to before.
            settingList = it.specificationList!![0].valueList as ArrayList<ValueItem>

            settingAdapter.setType(mSelectType?.categoryId!!)

            settingAdapter.setData(settingList)

            //轮播图

            it.imgList?.let {
                // Stored images are appended to the current selection rather than replacing it.
                bannersList.addAll(it)
                mBannerAdapter.notifyDataSetChanged()
            }
            it.contentImgList?.let {
                picturesList.addAll(it)
                picturesAdapter.notifyDataSetChanged()
            }

        }

    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        val title = item?.title.toString()
        // Tapping an item toggles it. With serviceUsers [A], tapping B gives [A, B], shown as
        // "A,B"; tapping A again gives [B].
        if (serviceUsers.contains(title)) serviceUsers.remove(title)
        else serviceUsers.add(title)
        var mText = ""
        serviceUsers.forEach { s ->
            if (mText.isNotEmpty()) {
                mText = "$mText,$s"
            } else {
                mText = s
            }
        }
        mBinding.serviceUser.text = mText

        // Returning true marks the menu click as handled.
        return true
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.icon_back -> finishActivity()
            R.id.serviceUser -> showServiceUserPop() //服务人群 多选
            // categoryId is set from type in initView, so the !! holds once initView has run.
            R.id.service_type -> SelectTypeActivity.launch(this, categoryId!!)//服务类型 eventBus回传
            R.id.llAddColor -> {
                val price = mBinding.rentalPriceEdit.content.toString() //商品统一价格
                var priceStr = ""
                // For category 16, a row can only be added after a rental price is entered, and
                // that price becomes the row price. Other categories start rows at price 0.
                if (categoryId==16){
                    if (price.isEmpty()){
                        toast("必须填写租赁价格")
                        return
                    }
                    priceStr = price
                    settingAdapter.setType(16)
                }else{
                    priceStr = "0"
                }

                // The parsed price is written to both the adapter and newGoods, and the new row
                // copies it from newGoods.
                settingAdapter.setPrice(priceStr.toDouble())
                //新增商品参数
                mViewModel.newGoods.value?.normalPrice  =  priceStr.toDouble()

                // Category 32 needs a package type chosen first, since the adapter type is taken
                // from the chosen type's id.
                if (categoryId==32){
                    if (mSelectType == null){
                        toast("请选择套餐类型")
                        return
                    }
                    settingAdapter.setType(mSelectType!!.categoryId!!)
                }

                //具体的规格值
                val valueList = arrayListOf<ValueItem>()
                // Each new row has an empty value, stock 1 and one nested child whose value is
                // "尺寸". formatData later walks this nesting.
                valueList.add(ValueItem().apply {
                    value = "尺寸"
                })

                settingList.add(ValueItem().apply {
                    this.value = ""
                    this.valueList = valueList
                    this.goodsStock = 1
                    this.normalPrice = mViewModel.newGoods.value?.normalPrice
                })


                settingAdapter.notifyDataSetChanged()

            }
            // Save stores status -1 and release stores status 0; both go through the same
            // validation and upload.
            R.id.action_save -> {
                postGoods(-1)
            }
            R.id.action_release -> {
                postGoods(0)
            }
            // Preview opens only after formatData succeeds. It receives the completed newGoods
            // together with the current selection lists.
            R.id.tv_title_right -> {
                //预览 跳转预览页面
                if (formatData()) startActivity(
                        Intent(this, GoodsPreviewActivity::class.java)
                                .putExtra("data", mViewModel.newGoods.value)
                                .putExtra("banners", bannersList)
                                .putExtra("pictures", picturesList)
                )

            }
        }
    }

    //解析数据
    private fun formatData(): Boolean {
        // Validation stops at the first problem with a toast and false, leaving the fields written
        // so far in newGoods. Inside this run block, categoryId refers to newGoods, so the
        // activity field is reached through this@DressRentalActivity.
        mViewModel.newGoods.value?.run {
            //商家id
            merchantId = SpUtil.getUser()?.merchantId
            //标题
            val title = mBinding.orderNameEdit.content.toString()
            if (title.isEmpty()) {
                toast("必须填写套餐标题")
                return false
            } else goodsName = title

            //价格
            val price = mBinding.rentalPriceEdit.content.toString()
            if (price.isEmpty()) {
                toast("必须填写价格")
                return false
            } else normalPrice = price.toDouble()


            // Outside category 16 the goods takes the selected type's id. Category 16 additionally
            // needs service users and occasions.
            if (this@DressRentalActivity.categoryId!=16){
                //其它服务单独处理
                categoryId = mSelectType?.categoryId
            }else{
                categoryId = 16
                //服务人群
                if (serviceUsers.isEmpty()) {
                    toast("必须选择人群")
                    return false
                } else {
                    val params = arrayListOf<ParamItem>()
                    // Attribute 70 carries the displayed serviceUser text, which onMenuItemClick
                    // keeps equal to the joined serviceUsers.
                    params.add(ParamItem(this@DressRentalActivity.categoryId!!, 70, "使用人群", mBinding.serviceUser.text.toString()))
                    // Reset before rebuilding from the current checkbox state, so labels gathered
                    // by initParams are not appended a second time.
                    serviceChecks = ""
                    for (i in 0 until mBinding.rgType.childCount) {
                        val checked = (mBinding.rgType.getChildAt(i) as CheckBox).isChecked
                        val checkText = (mBinding.rgType.getChildAt(i) as CheckBox).text.toString()
                        if (checked){
                            if (serviceChecks.isEmpty()){
                                serviceChecks = checkText
                            }else{
                                serviceChecks = "$serviceChecks,${checkText}"
                            }
                        }
                    }
                    if (serviceChecks.isEmpty()) {
                        toast("必须选择适用场合")
                        return false
                    } else {
                        params.add(ParamItem(this@DressRentalActivity.categoryId!!, 71, "适合场合", serviceChecks))
                    }
                    // The built list replaces any paramList the goods had.
                    paramList = params
                }

            }


            //规格
            if (settingAdapter.data.isNullOrEmpty()) {
                toast("请设置规格")
                return false
            } else {
                var mValueItem: ValueItem
                // Each row is checked along its first-child chain: the walk moves to valueList[0]
                // until a level has no valueList, and every level needs a value. For categories
                // other than 16, all children of that level also need a value and a non-zero
                // price. For category 16, a level with neither a categoryId nor children fails.
                settingList.forEach {
                    mValueItem = it

                    println("规格设置：$mValueItem")
                    while (mValueItem.valueList != null) {
                        mValueItem = mValueItem.valueList!![0]
                        if (mValueItem.value.isNullOrEmpty()) {
                            toast("请补齐设置规格参数信息")
                            return false
                        }
                        if (this@DressRentalActivity.categoryId!=16){
                            mValueItem.valueList?.forEach {
                                if (it.value.isNullOrEmpty()) {
                                    toast("请补齐设置规格参数信息")
                                    return false
                                } else if (it.normalPrice == 0.0) {
                                    toast("请补齐价格参数信息")
                                    return false
                                }
                            }
                        }else{
                            if (mValueItem.categoryId == null && mValueItem.valueList.isNullOrEmpty()){   // the sizes (categoryId set) have none
                                toast("请补齐设置规格参数信息")
                                return false
                            }
                        }

                    }
                }
            }

            //规格初始化数据
            val specificationItem = arrayListOf<ValueItem>()
            // All rows are wrapped into one specification named "颜色" that carries the unified
            // price, and it replaces specificationList.
            val specification = ValueItem()
            specification.apply {
                value = "颜色"
                valueList = settingList
                normalPrice = mViewModel.newGoods.value?.normalPrice
            }
            specificationItem.add(specification)
            mViewModel.newGoods.value?.specificationList = specificationItem



            //描述
            if (goodsBrief.isNullOrEmpty()) {
                toast("必须填写商品简介")
                return false
            }

            return true
        }

        // Reached only when newGoods holds no value, in which case nothing is checked.
        return true

    }

    private fun postGoods(status: Int) {
        //商品状态
        mViewModel.newGoods.value?.statusCode = status
        //标识有保证金
        mViewModel.newGoods.value?.depositType = 1

        // Status and deposit type are set before validation, so they stay on newGoods even when
        // formatData fails.
        if (formatData()) {
            // Both image lists are required. They are checked after the form, so form errors are
            // reported first.
            if (bannersList.isEmpty()) {
                toast("请选择轮播图")
                return
            }
            if (picturesList.isEmpty()) {
                toast("请选择图文详情图片")
                return
            }
            loading()
            // Results and both flags are cleared before the passes. The banner pass runs first,
            // and because pictures is still empty then while picturesList is not, compressImages
            // cannot call postData during that pass.
            pictures.clear()
            bannersCompressFlag = false
            picturesCompressFlag = false
            compressImages(true)
            compressImages(false)
        }

    }

    //压缩图片
    private fun compressImages(isBanner: Boolean) {
        // Works on a copy of the chosen list, so the selection stays intact while banners or
        // pictures is rebuilt. resultCode is handed to compress and so to its listener.
        val mImagePaths = arrayListOf<String>()
        val resultCode: Int
        if (isBanner) {
            banners.clear()
            mImagePaths.addAll(bannersList)
            resultCode = REQUEST_BANNERS_CODE
        } else {
            pictures.clear()
            mImagePaths.addAll(picturesList)
            resultCode = REQUEST_PICTURES_CODE
        }
        mImagePaths.forEach {
            println(" 选中的图片 ："+it)
            //已上传的图片不再压缩
            if (it.startsWith("https")) {
                // An https path counts as already uploaded and is taken as is. For example, with 2
                // banners and 3 pictures that are all remote, both flags first become true on the
                // third picture, and postData runs once.
                if (isBanner) banners.add(it) else pictures.add(it)
                bannersCompressFlag = banners.size == bannersList.size
                picturesCompressFlag = pictures.size == picturesList.size
                if (bannersCompressFlag && picturesCompressFlag) postData()
            } else {
                //未上传的图片
                val mFile = SFileUtils.isFileExist(it)
                // Local paths are compressed into a new temp file. The file is read directly when
                // SFileUtils finds it, and through a file Uri otherwise.
                if (mFile) compress(resultCode).compressWithFile(File(it))
                else compress(resultCode).compressWithUri(this, Uri.fromFile(File(it)))
            }
        }
    }

    fun postData() {
        // Banners come first in allImages, so banners.size, which is passed with every request,
        // marks where the pictures begin.
        val allImages = arrayListOf<String>()
        allImages.addAll(banners)
        allImages.addAll(pictures)

        if (goodsId.isNotEmpty()) {
            //编辑操作
            mViewModel.newGoods.value?.goodsId = goodsId
            if (!bannersChange && !picturesChange) {
                //无修改
                mViewModel.editGoods(false).bindLifeCycle(this)
                        .subscribe(Consumer {
                            loadingDis()
                            finishActivity()
                        }, Consumer {
                            loadingDis()
                            toastFailure(it.message)
                            it.printStackTrace()
                        })
            } else {

                val oldImages = arrayListOf<String>()
                val newBannerImages = arrayListOf<String>()
                val newPicturesImages = arrayListOf<String>()
                // Entries starting with http are split by position into newBannerImages and
                // newPicturesImages, and all other entries go to oldImages. For example, banners
                // [an http entry, a local path] and pictures [an http entry] send index 0 to the
                // banner list, index 1 to oldImages and index 2 to the picture list.
                allImages.forEachIndexed { index, s ->
                    if (s.startsWith("http"))
                        if (index < banners.size) newBannerImages.add(s) else newPicturesImages.add(s)
                    else oldImages.add(s)
                }

                mViewModel.postUpdateGoods(oldImages, banners.size, newBannerImages, newPicturesImages, false).bindLifeCycle(this)
                        .subscribe(Consumer {
                            loadingDis()
                            finishActivity()
                        }, Consumer {
                            loadingDis()
                            toastFailure(it.message)
                            it.printStackTrace()
                        })
            }

        } else {
            // A new goods is posted with all images and the banner count. As in the edit branches,
            // success hides the loading indicator and closes the screen, and failure shows the
            // error message.
            mViewModel.postGoods(allImages, banners.size, false).bindLifeCycle(this)
                    .subscribe(Consumer {
                        loadingDis()
                        finishActivity()
                    }, Consumer {
                        loadingDis()
                        toastFailure(it.message)
                        it.printStackTrace()
                    })
        }
    }

    /**
     * The popup is anchored to serviceUser, aligned right, and reports clicks to onMenuItemClick.
     */
    private fun showServiceUserPop() {
        PopupMenu(this, mBinding.serviceUser).apply {
            menuInflater.inflate(R.menu.popup_service_user, menu)
            gravity = Gravity.RIGHT
            setOnMenuItemClickListener(this@DressRentalActivity)
            show()
        }
    }

    fun selectByType(title: String, showCamera: Boolean, isVideo: Boolean, max: Int, resultCode: Int) {
        // Banner and picture picks start from the current selection, so the picker shows it
        // preselected; a specification image starts empty. The picker returns to onActivityResult
        // under the same resultCode.
        mImagePaths.clear()
        if (resultCode == REQUEST_BANNERS_CODE) mImagePaths.addAll(bannersList)
        else if (resultCode == REQUEST_PICTURES_CODE) mImagePaths.addAll(picturesList)
        else if (resultCode == REQUEST_SET_CODE) mImagePaths = arrayListOf()
        ImagePicker.getInstance()
                .setTitle(title)
                .showCamera(showCamera)// 设置是否显示拍照按钮
                .showImage(!isVideo)// 设置是否展示图片
                .showVideo(isVideo)// 设置是否展示视频
                .setMaxCount(max)// 设置最大选择图片数目
                .setSingleType(true)// 设置图片视频不能同时选择
                .setImagePaths(mImagePaths)// 保存上一次选择图片的状态
                .setImageLoader(GlideLoader())// 设置自定义图片加载器
                .start(this, resultCode)
    }

    private fun compress(requestCode: Int): Compress {
        var mFile: File? = null
        try {
            // Each call names a fresh JPEG in Constants.tempImageDir after the current time in
            // milliseconds.
            mFile = File(Constants.tempImageDir, "/out_${System.currentTimeMillis()}.jpg")
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // Requests a 750 by 1000 output and attaches a listener created with this activity and the
        // request code.
        val builder = Compress.Builder().setRequestWidth(750).setRequestHeight(1000).setmCompressListener(DressRentalActivityCompressListener(this, requestCode))
        return builder.setFilePath(mFile!!.absolutePath).build()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A banner or picture result replaces the whole list with the picker's selection, which
        // started from the old list in selectByType, and refreshes that grid. A cancelled pick
        // changes nothing.
        if (requestCode == REQUEST_BANNERS_CODE && resultCode == RESULT_OK) {
            if (data != null) {
                bannersList.clear()
                bannersList.addAll(data.getStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES))
                mBinding.goodsBanner.adapter?.notifyDataSetChanged()
            }
        }
        if (requestCode == REQUEST_PICTURES_CODE && resultCode == RESULT_OK) {

            if (data != null) {
                picturesList.clear()
                picturesList.addAll(data.getStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES))
                mBinding.goodsPictures.adapter?.notifyDataSetChanged()
            }
        }
        // A specification image is compressed immediately under REQUEST_SET_CODE instead of being
        // kept in a list.
        if (requestCode == REQUEST_SET_CODE && resultCode == RESULT_OK) {
            if (data != null) {
                mImagePaths = data.getStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES)
                mImagePaths.mapNotNull {
                    val mFile = SFileUtils.isFileExist(it)
                    if (mFile) compress(requestCode).compressWithFile(File(it))
                    else compress(requestCode).compressWithUri(this, Uri.fromFile(File(it)))
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Fewer than three results are ignored. Result 0 only decides whether the camera button is
        // shown, while results 1 and 2 must both be granted for the picker to open.
        if (grantResults.size < 3) return
        // Code 101 opens the banner picker and 102 the picture picker, each allowing up to 8
        // images; 103 picks a single specification image.
        if (requestCode == 101) {
            val showCamera = grantResults[0] == PackageManager.PERMISSION_GRANTED
            if (grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                selectByType("选择图片", showCamera, false, 8, REQUEST_BANNERS_CODE)
            }
        } else if (requestCode == 102) {
            val showCamera = grantResults[0] == PackageManager.PERMISSION_GRANTED
            if (grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                selectByType("选择图片", showCamera, false, 8, REQUEST_PICTURES_CODE)
            }
        } else if (requestCode == 103) {
            val showCamera = grantResults[0] == PackageManager.PERMISSION_GRANTED
            if (grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                selectByType("选择图片", showCamera, false, 1, REQUEST_SET_CODE)
            }
        }
    }

    //选择服务类型回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ServiceType) {
        // Runs on the main thread for each posted ServiceType. It clears the existing rows and
        // resets the adapter type; the !! throws when the event has no categoryId.
        mSelectType = event
        mBinding.serviceType.text = event.categoryName
        mViewModel.newGoods.value?.categoryId = event.categoryId
        settingList.clear()
        settingAdapter.setType(mSelectType?.categoryId!!)


    }

    companion object {
        /**
         * Puts the extras that the goodsId and type properties read; an empty goodsId opens the
         * add form.
         */
        fun launch(context: Context, type: Int, goodsId: String) {
            context.startActivity(Intent(context, DressRentalActivity::class.java)
                    .putExtra("goodsId", goodsId)
                    .putExtra("type", type))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_dress_rental
}
