/*
 * A create-or-edit form for a goods package: it reads a category type and an optional goods id
 * from its intent, adjusts fields per category and, when editing, loads the existing goods before
 * loading that category's parameter lists. Input reaches mViewModel.newGoods through text and
 * radio listeners, onActivityResult (dates, cities, picked images, video), onEvent and finally
 * formatData, which validates the form and copies it into newGoods. Publishing or saving runs
 * postGoods, which compresses every local banner and detail picture. Each finished image goes into
 * banners or pictures. When both completion flags report their full count, postData uploads
 * through the view model, choosing create, update with new images, or edit only.
 */
package lpy.jlkf.com.lpy_android.view.goods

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
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lcw.library.imagepicker.ImagePicker
import java.io.File
import java.io.IOException
import java.io.Serializable
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityGoodsAddBinding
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
import lpy.jlkf.com.lpy_android.helper.widget.CicleAddAndSubView
import lpy.jlkf.com.lpy_android.helper.widget.LeftTextRightEditView
import lpy.jlkf.com.lpy_android.model.data.CityItem
import lpy.jlkf.com.lpy_android.model.data.ParamItem
import lpy.jlkf.com.lpy_android.model.data.ParamItem2
import lpy.jlkf.com.lpy_android.model.data.ServiceType
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.cityPicker.CityPIckerActivity
import lpy.jlkf.com.lpy_android.view.custom.SelectTypeActivity
import lpy.jlkf.com.lpy_android.view.goods.viewmodel.GoodsViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements SingleItemPresenter so that citysAdapter can report taps on city rows back to this
 * activity.
 */
class GoodsAddActivity : BaseActivity<ActivityGoodsAddBinding>(), SingleItemPresenter<CityItem> {
    /**
     * A tap on a city row removes that city from cities, the list that citysAdapter shows and that
     * formatData later assigns to newGoods.cityList.
     */
    override fun onItemClick(v: View?, item: CityItem) {
        cities.remove(item)
    }

    /**
     * Koin supplies the view model. It holds newGoods (the record being built and submitted),
     * goods (the record loaded for editing) and goodstype (the selected sale mode).
     */
    val mViewModel by viewModel<GoodsViewModel>()

    /**
     * The chosen service category. It is preset in initView for the fixed categories, taken from
     * the loaded goods in initData, or replaced in onEvent; formatData refuses to submit while it
     * is null.
     */
    private var mSelectType: ServiceType? = null
    /**
     * Starts as the launch type. initData may replace it with the loaded category's own id or its
     * parentId, and it is the id sent with every parameter request and to SelectTypeActivity.
     */
    private var categoryId: Int? = null
    /**
     * Request codes passed to ImagePicker. selectByType also compares against them to choose which
     * current selection to preselect, and onActivityResult compares against them to route results.
     */
    val REQUEST_BANNERS_CODE = 171
    val REQUEST_PICTURES_CODE = 187
    val REQUEST_VIDEO_CODE = 203

    companion object {

        /**
         * Starts the form. type is read back through autoWired as the category id, and an empty
         * goodsId puts the screen in create mode rather than edit mode.
         */
        fun launch(context: Context, type: Int, goodsId: String) {
            val intent = Intent(context, GoodsAddActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("goodsId",goodsId)
            context.startActivity(intent)
        }
    }

    /**
     * Video paths: compressed local files, or for loaded goods the stored videoUrl with
     * "_frame.jpg" appended. formatData requires at least one entry for types 2 and 6405.
     */
    var videos = ObservableArrayList<String>()
    /**
     * Banner paths ready for upload, rebuilt on every postGoods: remote URLs are copied as is and
     * local images are added as their compressed output paths.
     */
    private var banners = ObservableArrayList<String>()
    /**
     * Detail-picture paths ready for upload, built the same way as banners from picturesList.
     */
    private var pictures = ObservableArrayList<String>()
    /**
     * Cities the goods is offered in. onActivityResult adds to it without duplicates, onItemClick
     * removes from it, and formatData requires it to be non-empty.
     */
    private var cities = ObservableArrayList<CityItem>()
    /**
     * Numeric attributes for the category. Entry i corresponds to child view i of layoutParams,
     * and formatData relies on that alignment when it reads the rows back.
     */
    private var params = ArrayList<ParamItem2>()
    /**
     * People-count attributes. Entry i corresponds to child i of layoutPeople, with the same
     * alignment rule as params.
     */
    private var params2 = ArrayList<ParamItem2>()
    /**
     * Extension attributes. Entry i corresponds to label i in checkList and to flag i in
     * checkAdapter.flagData.
     */
    private var addParams = ArrayList<ParamItem2>()
    /**
     * Read lazily from the intent, defaulting to -1; initData leaves it unchanged, unlike
     * categoryId.
     */
    private val type: Int by lazy { autoWired("type", -1) as Int }
    val goodsId: String by lazy { autoWired("goodsId", "") as String }


    override fun getLayoutId(): Int = R.layout.activity_goods_add

    /**
     * Runs the setup in order: title and edit-mode lock, per-category adjustments, the four
     * RecyclerViews, then the radio and text listeners that write into newGoods.
     */
    override fun initView() {
        mBinding.vm = mViewModel

        categoryId = type
        // In edit mode serviceType stops responding to clicks, so the category of existing goods
        // cannot be changed from this screen.
        if (goodsId.isEmpty()) {
            mBinding.titleBar.textTitleName.text = getString(R.string.title_goods_add)
        }else {
            mBinding.titleBar.textTitleName.text = getString(R.string.title_goods_edit)
            mBinding.serviceType.isClickable = false
        }
        // Per-category setup keyed on the launch type. Types 2 and 6405 add the required-field
        // mark to the video title, matching formatData's video check. Types 6405, 6406 and 6407
        // preset a fixed ServiceType and lock the picker.
        when(categoryId){
            2 -> {
                // Puts the red_necessary drawable at the left of the video title as a
                // required-field mark.
                mBinding.videoTitleTv.setCompoundDrawablesWithIntrinsicBounds(
                    resources.getDrawable(R.mipmap.red_necessary), null, null, null
                )

            }
            // For type 16 the "no" option is hidden and isExpress is forced to 1. If newGoods
            // holds no value yet, the ?. call skips that assignment.
            16 -> {
                mBinding.rbNo.visibility = View.GONE
                mViewModel.newGoods.value?.isExpress = 1
            }
            // Types 4 and 6407 relabel the express row. The rgExpress listener and formatData
            // treat that row as hasMarkerHepler for those two types.
            4 -> {  //美妆
                mBinding.expressTitle.text = getString(R.string.makeupArtist)
            }
            6406 -> {  //婚纱摄影
                val serviceType = ServiceType()
                serviceType.categoryName = "婚纱摄影"
                serviceType.categoryId = 6406
                this.mSelectType = serviceType
                mBinding.serviceType.isClickable = false
                mBinding.serviceType.text= serviceType.categoryName
            }
            6407 -> {  //婚礼跟妆
                mBinding.expressTitle.text = getString(R.string.makeupArtist)
                val serviceType = ServiceType()
                serviceType.categoryName = "婚礼跟妆"
                serviceType.categoryId = 6407
                this.mSelectType = serviceType
                mBinding.serviceType.isClickable = false
                mBinding.serviceType.text = serviceType.categoryName
            }
            6405 -> {  //婚礼跟拍
                mBinding.videoTitleTv.setCompoundDrawablesWithIntrinsicBounds(
                    resources.getDrawable(R.mipmap.red_necessary), null, null, null
                )
                val serviceType = ServiceType()
                serviceType.categoryName = "婚礼跟拍"
                serviceType.categoryId = 6405
                this.mSelectType = serviceType
                mBinding.serviceType.isClickable = false
                mBinding.serviceType.text = serviceType.categoryName
            }
            else -> {
            }
        }


        // Two-column grid of banner images with 10dp of spacing on the right and bottom of each
        // cell.
        mBinding.goodsBanner.apply {
            layoutManager = GridLayoutManager(mContext, 2).apply { orientation = GridLayoutManager.VERTICAL }
            adapter = mAdapter
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    super.getItemOffsets(outRect, view, parent, state)
                    outRect.right = dpToPx(R.dimen.xdp_10_0)
                    outRect.bottom = dpToPx(R.dimen.xdp_10_0)
                }
            })

        }

        // Two-column grid for the video thumbnail, without extra spacing.
        mBinding.goodsVideo.apply {
            layoutManager = GridLayoutManager(mContext, 2).apply { orientation = GridLayoutManager.VERTICAL }
            adapter = videoAdapter
        }

        // Vertical list of chosen cities, backed directly by the cities list.
        mBinding.rvCities.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = citysAdapter
        }

        mBinding.goodsPictures.apply {
            layoutManager = GridLayoutManager(mContext, 2).apply { orientation = GridLayoutManager.VERTICAL }
            adapter = pAdapter
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    super.getItemOffsets(outRect, view, parent, state)
                    outRect.right = dpToPx(R.dimen.xdp_10_0)
                    outRect.bottom = dpToPx(R.dimen.xdp_10_0)
                }
            })

        }
        // Three-column grid of extension-attribute checkboxes with 5dp of spacing below each row.
        mBinding.checkRecyclerView.apply {
            layoutManager = GridLayoutManager(mContext,3).apply { orientation = (GridLayoutManager.VERTICAL) }
            adapter = checkAdapter
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    super.getItemOffsets(outRect, view, parent, state)
                    outRect.bottom = dpToPx(R.dimen.xdp_5_0)
                }
            })

        }

        // Maps the sale-mode radio buttons to goodstype (rb_normal 0, rb_ping 1, rb_cut 2) and
        // relabels the price fields. formatData and the date result in onActivityResult branch on
        // this value.
        mBinding.rgType.setOnCheckedChangeListener { radioGroup, i ->
            when (i) {
                // The normal mode relabels only the order price. The promotion price labels keep
                // whatever text the last cut or ping selection set.
                R.id.rb_normal -> {
                    mViewModel.goodstype.value = 0
                    mBinding.orderPriceEdit.setHintText("请输入套餐价格")
                    mBinding.orderPriceEdit.setLeftText("套餐价格")

                }
                R.id.rb_cut -> {
                    mViewModel.goodstype.value = 2
                    mBinding.orderPriceEdit.setHintText("请输入套餐原定价")
                    mBinding.orderPriceEdit.setLeftText("套餐原价")
                    mBinding.promotionPriceEdit.setLeftText("最低价")
                    mBinding.promotionPriceEdit.setHintText("请输入套餐最低定价")
                }
                R.id.rb_ping -> {
                    mViewModel.goodstype.value = 1
                    mBinding.orderPriceEdit.setHintText("请输入套餐原定价")
                    mBinding.orderPriceEdit.setLeftText("套餐原价")
                    mBinding.promotionPriceEdit.setLeftText("拼团价")
                    mBinding.promotionPriceEdit.setHintText("请输入套餐最低定价")
                }
            }
        }
        // depositType 1 (rb_allPay) hides the deposit field and 0 (rb_downPay) shows it.
        // formatData asks for a deposit price only when the value is 0.
        mBinding.rgPayType.setOnCheckedChangeListener { radioGroup, i ->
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
        // For types 4 and 6407 this yes/no choice is stored in hasMarkerHepler instead of
        // isExpress. formatData then sends that value as the single parameter for those
        // categories.
        mBinding.rgExpress.setOnCheckedChangeListener { radioGroup, i ->
            when (i) {
                R.id.rb_yes -> {
                    if (type == 4 || type == 6407) {
                        mViewModel.newGoods.value?.hasMarkerHepler = 1
                    } else {
                        mViewModel.newGoods.value?.isExpress = 1
                    }
                }
                R.id.rb_no -> {
                    if (type == 4 || type == 6407) {
                        mViewModel.newGoods.value?.hasMarkerHepler = 0
                    } else {
                        mViewModel.newGoods.value?.isExpress = 0
                    }
                }
            }
        }
        // Keeps the title in newGoods.goodsName and also in the bargain and groupon names whenever
        // those sub-objects exist, so either sale mode carries the current title.
        mBinding.edGoodsTitle.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mViewModel.newGoods.value?.let {
                    it.goodsName = s.toString()
                    it.bargain?.goodsName = s.toString()
                    it.groupon?.goodsName = s.toString()
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })

        // Keeps the text of edPicturesContent in newGoods.goodsBrief; formatData rejects an empty
        // brief.
        mBinding.edPicturesContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mViewModel.newGoods.value?.goodsBrief = s.toString()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })

        // Caps the limit time at 72 hours. Non-numeric text is ignored here and is parsed later in
        // formatData.
        mBinding.edLimitTime.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val str = s.toString()
                val hours = str.toIntOrNull()
                // For example, typing "80" shows the toast and replaces the text with "72". That
                // setText fires this watcher again with 72, which passes the check, so the loop
                // stops after one round.
                if (hours != null && hours > 72) {
                    toast("限制时间不能超过72小时")
                    mBinding.edLimitTime.setText("72")
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * In edit mode a refresh first loads the goods detail, then fills the form, then calls itself
     * with false to fetch the parameter lists. Without a goodsId, or when called with false, the
     * three parameter requests run independently.
     */
    override fun loadData(isRefresh: Boolean) {
        if (goodsId.isNotEmpty() && isRefresh) {
            mViewModel.loadGoodDetail(goodsId)
                    .bindLifeCycle(this)
                    .subscribe({
                        // initData must run before the parameter requests because it can change
                        // categoryId, and because the init*Params methods prefill their rows from
                        // mViewModel.goods.
                        initData()
                        loadData(false)
                    },{
                        toastFailure(it.message)
                        it.printStackTrace()
                    })
        }
        else {
            // Each of the three responses replaces its own list and rebuilds its own views. A null
            // retData leaves the previous list and views untouched, and a failure only shows the
            // error message.
            mViewModel.loadGoodsParams(categoryId)
                    .bindLifeCycle(this)
                    .subscribe({
                        val items = it.retData
                        if (items != null) {
                            params.clear()
                            params.addAll(items)
                            initParams()
                        }
                    },{
                        toastFailure(it.message)
                        it.printStackTrace()
                    })
            //人数
            mViewModel.loadPeopleParams(categoryId)
                    .bindLifeCycle(this)
                    .subscribe({
                        val items = it.retData
                        if (items != null) {
                            params2.clear()
                            params2.addAll(items)
                            initParams2()
                        }
                    },{
                        toastFailure(it.message)
                        it.printStackTrace()
                    })
            //            拓展属性
            mViewModel.loadAddParams(categoryId)
                    .bindLifeCycle(this)
                    .subscribe({
                        val items = it.retData
                        if (items != null) {
                            addParams.clear()
                            addParams.addAll(items)
                            initAddParams()
                        }
                    },{
                        toastFailure(it.message)
                        it.printStackTrace()
                    })
        }
    }


    /**
     * Rebuilds checkList from addParams, together with a parallel list of checked flags that
     * starts with every flag false.
     */
    private fun initAddParams() {
        checkList.clear()
        val list = ArrayList<Boolean>()
        addParams.forEachIndexed { index, paramItem2 ->
            checkList.add(paramItem2.attributeName)
            list.add(false)
            // In edit mode an attribute starts checked when the loaded paramList has an entry with
            // the same attributeId. For example, addParams with ids [5, 9] and a paramList holding
            // id 9 gives flags [false, true].
            if (goodsId.isNotEmpty() ) {
                mViewModel.goods.value?.paramList?.forEach {
                    if (it.attributeId == paramItem2.attributeId)
                        list[index] = true
                }
            }
        }
        // Labels and flags are handed to checkAdapter as two lists with the same order; formatData
        // maps flag index i back to addParams[i].
        checkAdapter.setData(checkList)
        checkAdapter.setFlagData(list)
    }
    //数值参数
    private fun initParams() {
        // Categories 4 and 6407 show no numeric parameter rows and hide llPerson. For the others,
        // rows are removed only when the response is empty; otherwise one row per attribute is
        // appended.
        if (categoryId == 4  || type == 6407) {
            mBinding.llPerson.visibility = View.GONE
        } else {
            if (params.isEmpty())
                mBinding.layoutParams.removeAllViews()
            // Each row shows the attribute name, a star when required == 1, and the attribute's
            // unit.
            params.forEach {
                val view = LeftTextRightEditView(mContext)
                view.setLeftText(it.attributeName)
                view.isShowStar(it.required == 1)
                view.setUnitText(true, it.unit)
                view.setinputType(2)
                // In edit mode a row is prefilled with keyValue from the loaded goodsParamList
                // entry whose attributeId matches.
                if (goodsId.isNotEmpty() ) {
                    mViewModel.goods.value?.goodsParamList?.forEach {p->
                        if (p.attributeId == it.attributeId) {
                            view.setContent(p.keyValue)
                        }
                    }
                }
                mBinding.layoutParams.addView(view)
            }
        }
    }
    //人数参数
    private fun initParams2() {
        if (categoryId == 4  || type == 6407) {
            mBinding.llPerson.visibility = View.GONE
        } else {
            if (params2.isEmpty())
                mBinding.layoutPeople.removeAllViews()
            params2.forEach {

                // One counter widget per people attribute. In edit mode it is prefilled from the
                // loaded paramList entry with the same attributeId, with keyValue parsed as an
                // Int.
                val view = CicleAddAndSubView(mContext)
                if (goodsId.isNotEmpty() ) {
                    mViewModel.goods.value?.paramList?.forEach {p ->
                        if (p.attributeId == it.attributeId) {
                            view.setNum(p.keyValue.toInt())
                        }
                    }
                }
                view.setTitle(it.attributeName)
                mBinding.layoutPeople.addView(view)
            }
        }
    }

    /**
     * Copies the loaded goods into the form widgets and into newGoods. Checking a radio button
     * here fires the group listeners set in initView, so goodstype and the price labels follow the
     * loaded values.
     */
    private fun initData() {
        mViewModel.goods.value?.let {
            mBinding.edGoodsTitle.setText(it.goodsName)
            mBinding.orderPriceEdit.setContent((it.normalPrice).toString())
            mBinding.promotionPriceEdit.setContent(it.promotionPrice.toString())
            mBinding.goodsStockEdit.setContent(it.goodsStock.toString())
            mBinding.edPicturesContent.setText(it.goodsBrief)

            // goodsType 0, 1 and 2 check rb_normal, rb_ping and rb_cut. Through the rgType
            // listener these set goodstype to the same numbers.
            mViewModel.newGoods.value?.goodsType = it.goodsType
            when(it.goodsType) {
                0 -> mBinding.rbNormal.isChecked = true
                1 -> mBinding.rbPing.isChecked = true
                2 -> mBinding.rbCut.isChecked = true
            }

            // Any isExpress other than 1 checks rb_no.
            mViewModel.newGoods.value?.isExpress = it.isExpress
            when(it.isExpress) {
                1 -> mBinding.rbYes.isChecked = true
                else -> mBinding.rbNo.isChecked = true
            }
            mViewModel.newGoods.value?.depositType = it.depositType
            // depositType 0 means a down payment, so the deposit field is shown and filled with
            // depositPrice; any other value selects full payment and hides the field.
            if (it.depositType == 0) {
                mBinding.rbAllPay.isChecked = false
                mBinding.rbDownPay.isChecked = true
                mBinding.downPayEdit.visibility = View.VISIBLE
                mBinding.downPayEdit.setContent(it.depositPrice.toString())
            } else {
                mBinding.rbAllPay.isChecked = true
                mBinding.rbDownPay.isChecked = false
                mBinding.downPayEdit.visibility = View.GONE
            }
            // Only the sub-object matching the sale mode is read back: groupon for 1 (limits,
            // hours, date range) and bargain for 2 (maximum count, hours, date range).
            when(it.goodsType) {
                0 -> {}
                1 -> {
                    it.groupon?.let { p ->
                        p.minLimit?.let { m -> mBinding.minLimitEdit.setContent(m.toString()) }
                        p.maxLimit?.let { m-> mBinding.maxLimitEdit.setContent(m.toString()) }
                        mBinding.edLimitTime.setText(p.overTime.toString())
                        mBinding.serviceDate.text = p.beginDtm +"-"+p.endDtm
                    }
                }
                2 -> {
                    it.bargain?.let {p ->
                        p.maxCount?.let { num -> mBinding.bargainMaxEdit.setContent(num.toString()) }
                        mBinding.edLimitTime.setText(p.overTime.toString())
                        mBinding.serviceDate.text = p.beginDtm + "-" + p.endDtm
                    }
                }
            }
            // The loaded category becomes the selected type, and its id is written into
            // newGoods.categoryId.
            mSelectType = mViewModel.goods.value?.category!!
            //套餐类型| 服务
            mBinding.serviceType.text = mSelectType?.categoryName
            mViewModel.newGoods.value?.categoryId = mSelectType?.categoryId

            // Launch types whose decimal form starts with "64" (such as 6405, 6406, 6407) keep the
            // category's own id; the others switch to its parentId. For example, type 2 with a
            // loaded category whose parentId is 2 gives categoryId 2.
            if (type.toString().startsWith("64")) {
                categoryId = mSelectType?.categoryId
            } else {
                categoryId = mSelectType?.parentId!!
            }
            if (categoryId == 4 || type == 6407) {  //美妆
                mBinding.expressTitle.text = getString(R.string.makeupArtist)
            }
            // Stored image URLs are appended to the selection lists. compressImages later copies
            // any entry starting with "http" without compressing it.
            it.imgList?.let { l->
                bannersList.addAll(l)
                mAdapter.notifyDataSetChanged()
            }

            it.contentImgList?.let { l->
                picturesList.addAll(l)
                pAdapter.notifyDataSetChanged()
            }
            // An existing video is listed by its frame image path so that videoAdapter can show a
            // thumbnail; an empty URL adds nothing.
            it.videoUrl?.let { s ->
                if (s.isNotEmpty()) {
                    videos.add(s +"_frame.jpg")
                    videoAdapter.notifyDataSetChanged()
                }
            }
            // Loaded cities are appended to cities, which feeds the city list and the duplicate
            // check in onActivityResult.
            it.cityList?.let { l->
                cities.addAll(l)
            }

        }
    }

    /**
     * Routes clicks. The date and city pickers return through onActivityResult with request codes
     * 0x55 and 0x56, and a ServiceType event is handled in onEvent.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.icon_back -> finish()
            R.id.service_type -> {
                SelectTypeActivity.launch(this,categoryId!!)
            }
            R.id.service_date -> {
                startActivityForResult(Intent(this, DayPickerActivity::class.java).putExtra("days", 1), 0x55)
            }
            R.id.service_location -> {
                startActivityForResult(Intent(this, CityPIckerActivity::class.java).putExtra("SelectType", 1), 0x56)
            }
            // The preview runs only after formatData succeeds. It receives newGoods along with the
            // raw banner and picture selections, not compressed copies.
            R.id.tv_title_right -> {
                if (formatData()) {
                    startActivity(Intent(this, GoodsPreviewActivity::class.java)
                            .putExtra("data", mViewModel.newGoods.value as Serializable?)
                            .putExtra("banners", bannersList)
                            .putExtra("pictures", picturesList))
                }
            }
            // Publishing sends statusCode 0 and saving sends -1. Both share the same validation
            // and upload path.
            R.id.action_release -> {  //在售
                postGoods(0)
            }
            R.id.action_save -> { //暂存
                postGoods(-1)
            }
        }
    }

    /**
     * The status code is set before validation, so it stays on newGoods even when a check fails.
     * After validation and the image checks, both lists are compressed and the upload starts from
     * whichever completion arrives last.
     */
    private fun postGoods(code: Int) {
        mViewModel.newGoods.value?.statusCode = code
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
            // Both flags are cleared so that postData waits until the banner and picture lists
            // have each reached their full count in this run.
            bannersCompressFlag = false
            picturesCompressFlag = false
            compressImages(true)
            compressImages(false)
        }
    }

    /**
     * Builds one list with banners first and pictures after, and passes banners.size as the split
     * point between the two parts.
     */
    private fun postData() {
        val list = ArrayList<String>().let {
            it.addAll(banners)
            it.addAll(pictures)
            it
        }
        if (goodsId.isNotEmpty()) {
            mViewModel.newGoods.value?.goodsId = goodsId
            // The change flags are set only when a local image was compressed while editing.
            // Without them, editGoods sends the record with its existing images unchanged.
            if (bannersChange || picturesChange) {
                val newImgs = ArrayList<String>()
                val newPics = ArrayList<String>()
                val netImgs = ArrayList<String>()
                list.forEachIndexed { index, s ->
                    if (s.startsWith("http")) {
                        if (index < banners.size) newImgs.add(s)
                        else newPics.add(s)
                    } else {
                        netImgs.add(s)
                    }
                }
                mViewModel.postUpdateGoods(netImgs,banners.size,newImgs,newPics,false)
                        .bindLifeCycle(this)
                        .subscribe({
                            loadingDis()
                            finishActivity()
                        },{
                            loadingDis()
                            toastFailure(it.message)
                            it.printStackTrace()
                        })
            } else {
                mViewModel.editGoods(false).bindLifeCycle(this).subscribe({
                    loadingDis()
                    finishActivity()
                },{
                    loadingDis()
                    toastFailure(it.message)
                    it.printStackTrace()
                })
            }
        }
        else {
            // Creating new goods sends every path with the banner count. Each of the three
            // requests dismisses the loading indicator, and closes the screen on success or shows
            // the error on failure.
            mViewModel.postGoods(list,banners.size,false).bindLifeCycle(this).subscribe({
                loadingDis()
                finishActivity()
            },{
                loadingDis()
                toastFailure(it.message)
                it.printStackTrace()
            })
        }
    }

    /**
     * Validates in a fixed order and writes the parsed values into newGoods. The first failing
     * check shows a toast and returns false. When newGoods holds no value, every check is skipped
     * and the result is true.
     */
    private fun formatData(): Boolean {
        mViewModel.newGoods.value?.let { new ->
            new.merchantId = SpUtil.getMerchantId()
            if (new.goodsName.isNullOrEmpty()) {
                toast("必须填写套餐名称")
                return false
            }

            // Only the sub-object for the current sale mode is kept: mode 1 drops bargain, mode 2
            // drops groupon, and any other mode drops both. A missing groupon or bargain skips its
            // checks.
            when(mViewModel.goodstype.value) {
                1 -> {
                    new.bargain = null
                    new.groupon?.let { p ->
                        p.merchantId = SpUtil.getMerchantId()
                        if (p.beginDtm.isNullOrEmpty())   {
                            toast("请选择拼团活动时间")
                            return false
                        }
                        if (p.endDtm.isNullOrEmpty()) {
                            toast("请选择拼团活动时间")
                            return false
                        }
                        mBinding.promotionPriceEdit.content.toString().let {
                            if (it.isEmpty()) {
                                toast("必须填写商品活动拼团价格")
                                return false
                            } else {
                                p.groupPrice = it.toDouble()
                            }
                        }
                        mBinding.edLimitTime.text.toString().let {
                            if (it.isEmpty()) {
                                toast("必须填写拼团活动限制时间")
                                return false
                            } else {
                                p.overTime = it.toInt()
                            }
                        }
                        mBinding.minLimitEdit.content.toString().let {
                            if (it.isEmpty()) {
                                toast("必须填写拼团最少人数")
                                return false
                            } else {
                                p.minLimit = it.toInt()
                            }
                        }
                        mBinding.maxLimitEdit.content.toString().let {
                            if (it.isEmpty()) {
                                toast("必须填写拼团最多人数")
                                return false
                            } else {
                                p.maxLimit = it.toInt()
                            }
                        }
                    }
                }
                2 -> {
                    new.groupon = null
                    // Bargain mode checks the maximum bargain count first, then the dates, the
                    // minimum price and the limit time.
                    new.bargain?.let { p->
                        p.merchantId = SpUtil.getMerchantId()
                        mBinding.bargainMaxEdit.content.toString().let {
                            if (it.isEmpty()) {
                                toast("必须填写最多砍价次数")
                                return false
                            } else {
                                p.maxCount = it.toInt()
                            }
                        }
                        if (p.beginDtm.isNullOrEmpty())   {
                            toast("请选择砍价活动时间")
                            return false
                        }
                        if (p.endDtm.isNullOrEmpty()) {
                            toast("请选择砍价活动时间")
                            return false
                        }
                        mBinding.promotionPriceEdit.content.toString().let {
                            if (it.isEmpty()) {
                                toast("必须填写商品砍价最底价格")
                                return false
                            } else {
                                p.minPrice = it.toDouble()
                            }
                        }
                        mBinding.edLimitTime.text.toString().let {
                            if (it.isEmpty()) {
                                toast("必须填写砍价活动限制时间")
                                return false
                            } else {
                                p.overTime = it.toInt()
                            }
                        }
                    }
                }
                else -> {
                    new.bargain = null
                    new.groupon = null
                }
            }
            // The standard price and total stock are required in every mode.
            mBinding.orderPriceEdit.content.toString().let {
                if (it.isEmpty()) {
                    toast("必须填写商品标准价格")
                    return false
                } else {
                    new.normalPrice = it.toDouble()
                }
            }

            mBinding.goodsStockEdit.content.toString().let {
                if (it.isEmpty()) {
                    toast("必须填写商品总库存")
                    return false
                } else {
                    new.goodsStock = it.toInt()
                }
            }

            // A deposit price is required only when depositType is 0, matching the visibility set
            // by rgPayType.
            if (new.depositType == 0) {
                mBinding.downPayEdit.content.toString().let {
                    if (it.isEmpty()) {
                        toast("必须填写定金金额")
                        return false
                    } else {
                        new.depositPrice = it.toDouble()
                    }
                }
            }
            // Types 2 and 6405 need at least one entry in videos; the required-field mark added in
            // initView matches this rule.
            if (type == 2 || type == 6405) {
                if (videos.isEmpty()) {
                    toast("请选择套餐视频")
                    return false
                }
            }
            // The category chosen last, whether preset, loaded or received through onEvent,
            // decides newGoods.categoryId here.
            if (mSelectType == null) {
                toast("请选择套餐类型")
                return false
            } else {
                new.categoryId = mSelectType?.categoryId
            }
            if (cities.isEmpty()) {
                toast("至少选择一个城市")
                return false
            } else {
                new.cityList = cities
            }
            // All parameter values sent with the goods are gathered into this list: numeric rows,
            // people counts, the marker value and the checked extension attributes.
            val list = ArrayList<ParamItem>()
            if (categoryId != 4 && type != 6407) {
                //商品所有参数
                for (i in 0 until mBinding.layoutParams.childCount) {
                    // Rows are read by position, so child i of layoutParams is matched with
                    // params[i]. A required row with empty content stops submission, and optional
                    // rows are sent even when empty.
                    val view = mBinding.layoutParams.getChildAt(i) as LeftTextRightEditView
                    val content = view.content

                    if (params[i].required == 1) {
                        if (!content.isNullOrEmpty()) {
                            list.add(ParamItem(params[i].parentId,params[i].attributeId,params[i].attributeName,content))
                        }
                        else {
                            toast("${params[i].attributeName}:内容缺失")
                            return false
                        }
                    } else {
                        list.add(ParamItem(params[i].parentId,params[i].attributeId,params[i].attributeName,content))
                    }

                }
                //人数参数
                for (i in 0 until mBinding.layoutPeople.childCount) {
                    // For required people counts, 0 counts as missing. Optional counts are sent as
                    // they are, including 0.
                    val view = mBinding.layoutPeople.getChildAt(i) as CicleAddAndSubView
                    val num = view.num
                    //必须参数
                    if (params2[i].required == 1) {
                        if (num != 0) {
                            list.add(ParamItem(params2[i].parentId,params2[i].attributeId,params2[i].attributeName,num.toString()))
                        } else {
                            toast("${params2[i].attributeName}:内容缺失")
                            return false
                        }
                    } else {
                        list.add(ParamItem(params2[i].parentId,params2[i].attributeId,params2[i].attributeName,num.toString()))
                    }
                }
            }
            else {
                // Categories 4 and 6407 have no rows to read. The first numeric attribute, if any,
                // is sent with the current hasMarkerHepler value.
                params.firstOrNull()?.let { p ->
                    list.add(ParamItem(p.parentId,p.attributeId,p.attributeName,mViewModel.newGoods.value?.hasMarkerHepler!!.toString()))
                }
            }

            //拓展属性参数
            checkAdapter.flagData.forEachIndexed { index, b ->
                if (b) {
                    // Each checked extension attribute is sent with the value "是", matched to
                    // addParams by index.
                    list.add(ParamItem(addParams[index].parentId,addParams[index].attributeId,addParams[index].attributeName,"是"))
                }
            }

            // Assigned before the brief check, so a failing brief check still leaves the new
            // paramList on newGoods.
            new.paramList = list
            //商品简介
            new.goodsBrief.let {
                // The brief is checked last, after every other field has been copied.
                if (it.isNullOrEmpty()) {
                    toast("必须填写商品简介")
                    return false
                }
            }

        }
        // Also reached when newGoods holds no value, as noted above.
        return true
    }

    //请求图片的类型
    fun selectByType(title: String, showCamera: Boolean, isVideo: Boolean, max: Int, resultCode: Int) {
        //先清空数据
        mImagePaths.clear()
        // Preloads the picker with the current selection for the requested list, so existing
        // choices stay selected when it opens.
        if (resultCode == REQUEST_BANNERS_CODE) {
            mImagePaths.addAll(bannersList)
        } else if (resultCode == REQUEST_PICTURES_CODE) {
            mImagePaths.addAll(picturesList)
        } else if (resultCode == REQUEST_VIDEO_CODE) {
            mImagePaths.addAll(videos)
        }
        // A single-type picker limited to images or to videos, with at most max items. The result
        // returns to onActivityResult under resultCode as the request code.
        ImagePicker.getInstance()
                .setTitle(title)
                .showCamera(showCamera)
                .showImage(!isVideo)
                .showVideo(isVideo)
                .setMaxCount(max)
                .setSingleType(true)
                .setImagePaths(mImagePaths)
                .setImageLoader(GlideLoader())
                .start(this@GoodsAddActivity, resultCode)
    }

    /**
     *   @description : 图片压缩
     *   @params :
     *              isBanner true 轮播图 false 图文详情
     */
    private fun compress(isBanner: Boolean): Compress {
        // Each compression writes to a new file in the temporary image directory, named with the
        // current time in milliseconds.
        val file: File? = try {
            File(Constants.tempImageDir, "/out_" + System.currentTimeMillis() + ".jpg")
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }

        // Images are compressed toward 750 by 1000. The listener adds each result to banners or
        // pictures, depending on isBanner.
        return Compress.Builder()
                .setRequestWidth(750)
                .setRequestHeight(1000)
                .setmCompressListener(object : CompressListener {
                    override fun onCompressPrepare() {}
                    override fun onComplete(bitmap: Bitmap, imagePath: String) {
                        println("compress 选中的图片 ：$imagePath")
                        if (isBanner) {
                            banners.add(imagePath)
                            // A compressed local image in edit mode marks its list as changed,
                            // which sends postData down the update-with-images path.
                            bannersChange = goodsId.isNotEmpty()
                            // A list counts as finished when its ready list holds as many entries
                            // as the selection. For example, with two banners selected, the flag
                            // turns true after the second banner arrives, whether that banner was
                            // a URL or a compressed file.
                            bannersCompressFlag = banners.size == bannersList.size
                        } else {
                            pictures.add(imagePath)
                            picturesChange = goodsId.isNotEmpty()

                            picturesCompressFlag = pictures.size == picturesList.size
                        }
                        // Compressions finish in no set order, so whichever callback completes the
                        // second list starts the upload.
                        if (bannersCompressFlag && picturesCompressFlag) {
                            postData()
                        }
                    }
                })
                .setFilePath(file!!.absolutePath)
                .build()
    }
    /**
     *   @description : 视频压缩
     *   @params :
     *              path 待压缩视频路径
     */
    private fun compressVideo(path: String){
        // The compressed video goes to a new file in the temporary video directory, named with the
        // current time.
        var file: File? = null
        try {
            file = File(Constants.tempVideoDir, "/out_" + System.currentTimeMillis() + ".mp4")
        } catch (e: IOException) {
            e.printStackTrace()
        }
        VideoCompress.compressVideoLow(
            path,
            file!!.absolutePath,
            object : VideoCompress.CompressListener {
                override fun onStart() {}

                // On success the output path is appended to videos and the grid is refreshed; on
                // failure only a toast is shown and nothing is added.
                override fun onSuccess() {
                    videos.add(file!!.absolutePath)
                    videoAdapter.notifyDataSetChanged()
                }

                override fun onFail() {
                    toast("视频压缩失败")
                }

                override fun onProgress(percent: Float) {}
            }
        )
    }
    /**
     * Handles picker results. The date and city results are checked only for non-null data. The
     * image and video results also need RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The chosen date range goes to groupon for goodstype 1 or to bargain for goodstype 2. In
        // any other mode it is only displayed, as "start-end".
        if (requestCode == 0x55 && data != null) {
            val start = data.getStringExtra("start")
            val end = data!!.getStringExtra("end")
            if (mViewModel.goodstype.value == 1) {
                mViewModel.newGoods.value?.groupon?.beginDtm = start
                mViewModel.newGoods.value?.groupon?.endDtm = end
            }else if (mViewModel.goodstype.value == 2) {
                mViewModel.newGoods.value?.bargain?.beginDtm = start
                mViewModel.newGoods.value?.bargain?.endDtm = end
            }

            mBinding.serviceDate.text = start + "-" + end
        }
        // A city is added only if no existing entry has the same numeric cityId. For example,
        // returning cityId "110" when city 110 is already listed leaves cities unchanged.
        if (requestCode == 0x56 && data != null) {
            val cityId = data.getStringExtra("cityId")
            val cityName = data.getStringExtra("cityName")
            var flag = true
            cities.forEach {
                if (it.cityId == cityId.toInt()) flag = false
            }
            if (flag)  cities.add(CityItem(cityId.toInt(),cityName))
        }
        // The picker returns the complete new selection, so each list is replaced rather than
        // extended.
        if (requestCode == REQUEST_BANNERS_CODE && resultCode == Activity.RESULT_OK && data != null) {
            //刷新已选择的图片数据
            bannersList.clear()
            bannersList.addAll(data.getStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES)!!)
            mBinding.goodsBanner.adapter?.notifyDataSetChanged()
        }
        if (requestCode == REQUEST_PICTURES_CODE && resultCode == Activity.RESULT_OK && data != null) {
            //刷新已选择的图片数据
            picturesList.clear()
            picturesList.addAll(data.getStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES)!!)
            mBinding.goodsPictures.adapter?.notifyDataSetChanged()
        }
        // The old videos are cleared and each chosen file is compressed; videos fills up again as
        // the compressions succeed.
        if (requestCode == REQUEST_VIDEO_CODE && resultCode == Activity.RESULT_OK && data != null) {
            //压缩已选择的视频
            mImagePaths = data.getStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES)!!
            videos.clear()
            for (s in mImagePaths) {
                compressVideo(s)
            }
        }
    }

    /**
     * Rebuilds banners or pictures from the current selection. Entries starting with "http" are
     * copied directly and the rest are compressed asynchronously.
     */
    private fun compressImages(isBanner: Boolean) {
        val tempData = ArrayList<String>()
        if (isBanner) {
            banners.clear()
            tempData.addAll(bannersList)
        } else {
            pictures.clear()
            tempData.addAll(picturesList)
        }
        tempData.forEach {
            println(" 选中的图片 ：$it")
            // A remote entry can finish a list here without any compression. If both lists consist
            // of URLs only, postData is called from this loop.
            if (it.startsWith("http")) {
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
            } else {
                // Paths that exist as files are compressed from the file; otherwise the path is
                // passed as a file Uri.
                if (SFileUtils.isFileExist(it)) compress(isBanner).compressWithFile(File(it))
                else compress(isBanner).compressWithUri(this@GoodsAddActivity, Uri.fromFile(File(it)))
            }
        }
    }

    /**
     * mImagePaths is the picker's working list. bannersList and picturesList hold the current
     * selections, filled from the picker or from the loaded goods, and validated in postGoods.
     */
    internal var mImagePaths = ArrayList<String>()
    internal var bannersList = ArrayList<String>()
    internal var picturesList = ArrayList<String>()
    /**
     * The change flags pick the update path in postData, and the compress flags record whether
     * each ready list has reached its selection's size.
     */
    private var picturesChange = false
    private var bannersChange = false
    internal var videosChange = false
    private var picturesCompressFlag = false
    private var bannersCompressFlag = false

    /**
     * Continues a permission request by opening the matching picker.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Stops unless at least two results came back and the last two were granted.
        if (grantResults.size < 2 || grantResults.takeLast(2).any { it != PackageManager.PERMISSION_GRANTED }) {   // storage is asked last
            return
        }
        // The camera option is offered only when more than two results arrived and the first one
        // was granted.
        val showCamera = grantResults.size > 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED
        // Request 101 picks up to 8 banner images, 102 up to 8 detail pictures, and 103 a single
        // video without the camera.
        if (requestCode == 101) {
            selectByType("选择图片", showCamera, false, 8,REQUEST_BANNERS_CODE)
        } else if (requestCode == 102){
            selectByType("选择图片", showCamera, false, 8,REQUEST_PICTURES_CODE)
        }
        else if (requestCode == 103){
            selectByType("选择视频", false, true, 1,REQUEST_VIDEO_CODE)
        }
    }


    /**
     * Receives a ServiceType from EventBus on the main thread. It replaces the selected category,
     * its label and newGoods.categoryId.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ServiceType) {
        mSelectType = event
        mBinding.serviceType.setText(mSelectType?.categoryName)
        mViewModel.newGoods.value?.categoryId = mSelectType?.categoryId
    }

    /**
     * Extension-attribute labels, rebuilt by initAddParams. The flags that checkAdapter keeps in
     * the same order are read back in formatData.
     */
    private var checkList = ArrayList<String>()
    private val checkAdapter by lazy {
        CheckAdapter(mContext,checkList)
    }
    /**
     * City rows backed by cities, with this activity as the presenter that handles a row click.
     */
    private val citysAdapter by lazy {
        SingleTypeAdapter<CityItem>(mContext, R.layout.item_add_city, cities).apply {
            setItemPresenter(this@GoodsAddActivity)
        }
    }

    /**
     * Each grid adapter is created on first use by calling its factory with this activity.
     */
    private val mAdapter by lazy {
        GoodsAddBannerAdapterFactory(this@GoodsAddActivity)()
    }
    private val pAdapter by lazy {
        GoodsAddPictureAdapterFactory(this@GoodsAddActivity)()
    }
    private val videoAdapter by lazy {
        GoodsAddVideoAdapterFactory(this@GoodsAddActivity)()
    }
}
