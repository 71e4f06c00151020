/*
 * Collects a merchant application and writes it into the view model's reqShop request as the user
 * edits it. The radio group and text watchers copy field values into that request. Checkboxes
 * built from the loaded type list record business categories. Picking an image goes through three
 * steps: a click asks for permissions, onRequestPermissionsResult opens the picker, and
 * onActivityResult either compresses the license image or replaces the banner list. On submit,
 * fields are checked in a fixed order and the chosen category ids are joined. Any banners are
 * uploaded first, then postData sends the request.
 */
package lpy.jlkf.com.lpy_android.view.auth

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lcw.library.imagepicker.ImagePicker
import java.io.File
import java.io.IOException
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityMerchantEntryBinding
import lpy.jlkf.com.lpy_android.helper.Constants
import lpy.jlkf.com.lpy_android.helper.GlideLoader
import lpy.jlkf.com.lpy_android.helper.SFileUtils
import lpy.jlkf.com.lpy_android.helper.SpUtil
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SmallPickerAdapter
import lpy.jlkf.com.lpy_android.helper.compress.image.Compress
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.model.data.CityItem
import lpy.jlkf.com.lpy_android.view.auth.viewmodel.UserManagerViewModel
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.cityPicker.CityPIckerActivity
import lpy.jlkf.com.lpy_android.view.setting.ProtocolActivity

/**
 * Screen for a merchant application; the click handling in onClick depends on the base class
 * routing view clicks to it.
 */
class MerchantEntryActivity:BaseActivity<ActivityMerchantEntryBinding>() {

    /**
     * Request code for the single-image license picker.
     */
    private val REQUEST_LICENSE_CODE = 203
    /**
     * Request code for the banner picker; selectByType only restores earlier picks when it
     * receives this code.
     */
    internal val REQUEST_BANNERS_CODE = 219

    /**
     * Created on first access with no locking, so it must only be read from the main thread.
     */
    internal val mViewModel : UserManagerViewModel by lazy(LazyThreadSafetyMode.NONE, MerchantEntryActivityViewModelProvider(this, null, null))

    private val mAdapter : SmallPickerAdapter by lazy(MerchantEntryActivityBannerAdapterFactory(this))

    /**
     * Local paths of the picked banner images; each banner picker result replaces them, and on
     * submit they are uploaded before posting.
     */
    internal var banners = ObservableArrayList<String>()

    /**
     * Appended in the same order as mViewModel.typeslist, and submit matches checkbox i to
     * typeslist[i] by that order.
     */
    internal var checks = ObservableArrayList<CheckBox>()

    /**
     * Last picker result, overwritten by both license and banner results.
     */
    internal var mImagePaths = ArrayList<String>()

    override fun getLayoutId(): Int = R.layout.activity_merchant_entry

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.titleBar.textTitleName.text = "商家入驻"

        // Company sets merchantType 1 and shows the company fields; person sets 0 and hides them.
        // If reqShop holds no value the safe call skips the write.
        mBinding.rgType.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_company -> {
                    mBinding.llCompanyInfo.visibility = View.VISIBLE
                    val req = mViewModel.reqShop.value
                    req?.merchantType = 1
                }
                R.id.rb_person -> {
                    mBinding.llCompanyInfo.visibility = View.GONE
                    val req = mViewModel.reqShop.value
                    req?.merchantType = 0
                }
            }
        }

        // Each watcher copies the whole text into the request in afterTextChanged; the other two
        // callbacks are left empty on purpose.
        mBinding.edRealName.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                val req = mViewModel.reqShop.value
                req?.userName = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }


        })

        mBinding.edCellPhone.addTextChangedListener(object :TextWatcher{
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val req = mViewModel.reqShop.value
                req?.shopMobileHorn = s.toString()
            }


        })

        mBinding.edWorkPlace.addTextChangedListener(object :TextWatcher{
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val req = mViewModel.reqShop.value
                req?.workplace = s.toString()
            }


        })

        mBinding.edDescribe.addTextChangedListener(object :TextWatcher{
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val req = mViewModel.reqShop.value
                req?.applyStatement?.describe = s.toString()
                // Remaining count is 170 minus the current length, e.g. 20 typed characters shows
                // 150.
                mBinding.tvLimit.text = "您还可以输入${170-s!!.length}个文字"
            }


        })

        mBinding.edCompanyName.addTextChangedListener(object :TextWatcher{
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val req = mViewModel.reqShop.value
                // Company fields are only stored when the request's list object exists.
                req?.list?.institutionName = s.toString()
            }


        })

        mBinding.edCompanyNum.addTextChangedListener(object :TextWatcher{
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val req = mViewModel.reqShop.value
                req?.list?.permit = s.toString()
            }


        })

        mBinding.goodsBanner.apply {
            // Three columns with an adapter cap of 5, which matches the maximum of 5 passed to the
            // banner picker.
            layoutManager = GridLayoutManager(mContext,3).apply { orientation = RecyclerView.VERTICAL }
            mAdapter.setMax(5)
            adapter = mAdapter
        }
    }

    override fun loadData(isRefresh: Boolean) {
        // On success the container is cleared and one checkbox is added per type, in typeslist
        // order.
        mViewModel.getAllTypeList().bindLifeCycle(this).subscribe({
            mBinding.layoutCheck.removeAllViews()
            mBinding.layoutCheck.setFillLine(true)
            // One LayoutParams instance is shared by every checkbox.
            val itemParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)

            for (item in mViewModel.typeslist){
                val checkBox = CheckBox(mContext)
                checkBox.setButtonDrawable(R.drawable.radio_button_style)
                checkBox.text = item.categoryName
                checkBox.textSize = 14f
                checkBox.layoutParams = itemParams

                mBinding.layoutCheck.addView(checkBox)
                checks.add(checkBox)
            }

        },{
            toastFailure(it.message); it.printStackTrace()
        })
    }

    internal fun selectByType(title : String,showCamera : Boolean,isVideo: Boolean,max:Int,resultCode:Int) {
        // The resultCode parameter is the request code that onActivityResult later matches. The
        // license picker always starts empty, while the banner picker starts with the current
        // banners selected.
        ImagePicker.getInstance()
                .setTitle(title)//设置标题
                .showCamera(showCamera)//设置是否显示拍照按钮
                .showImage(!isVideo)//设置是否展示图片
                .showVideo(isVideo)//设置是否展示视频
                .setMaxCount(max)//设置最大选择图片数目
                .setSingleType(true)//设置图片视频不能同时选择
                .setImagePaths(if (resultCode == REQUEST_BANNERS_CODE) ArrayList(banners) else ArrayList())//保存上一次选择图片的状态
                .setImageLoader(GlideLoader())//设置自定义图片加载器
                .start(this, resultCode)
    }

    /**
     * Builds a new compressor that writes to a timestamped out_<millis>.jpg in the temp image
     * directory. Its result goes to the business-license compress listener.
     */
    private fun compress(): Compress
    {
        var file: File? = null
        try
        {
            file = File(Constants.tempImageDir, "/out_" + System.currentTimeMillis() + ".jpg")
        }
        catch (e: IOException)
        {
            e.printStackTrace()
        }
        return Compress.Builder()
                .setmCompressListener(MerchantEntryActivityBusinessLicenseCompressListener(this))
                .setFilePath(file!!.absolutePath).build()
    }

    private fun compressImage(path: String)
    {
        // A path that exists on disk is compressed from the File; any other path is passed on as a
        // file Uri.
        if (SFileUtils.isFileExist(path))
        {
            compress().compressWithFile(File(path))
        }
        else
        {
            compress().compressWithUri(this, Uri.fromFile(File(path)))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the first selected path is compressed; loading() is shown before compression
        // starts.
        if(requestCode == REQUEST_LICENSE_CODE && resultCode == Activity.RESULT_OK && data != null){
            mImagePaths = data.getStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES)
            if( mImagePaths.size > 0 ){
                loading()
               compressImage( mImagePaths[0])
            }
        }

        // Banners are replaced, not appended. The picker was preloaded with the earlier banners,
        // so its result is already the full set.
        if(requestCode == REQUEST_BANNERS_CODE && resultCode == Activity.RESULT_OK && data != null){
            mImagePaths = data.getStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES)
            banners.clear()
            banners.addAll(mImagePaths)
            mBinding.goodsBanner.adapter?.notifyDataSetChanged()
        }

        // Matches the city picker started from selectArea with code 101. The picker must return
        // result code 100. regionId takes the district id, and the label reads "city-district".
        if( requestCode == 101 && resultCode == 100 && data != null ){
            val item : CityItem = data.getSerializableExtra("city") as CityItem
            mViewModel.reqShop.value?.regionId = item.districtId
            mBinding.selectArea.text = "${item.cityName}-${item.districtName}"
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results follow the requested order: camera, read storage, write storage. The size check
        // skips an empty result from a cancelled request. Both storage grants are required, while
        // camera only decides whether the take-photo button is shown.
        if (requestCode == 103 && grantResults.size >= 3) {
            val cameraGranted = grantResults[0] == PackageManager.PERMISSION_GRANTED
            if( grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED ){
                selectByType("选择图片",cameraGranted,false,1,REQUEST_LICENSE_CODE)
            }
        }

        // Same rule as above, but opens the banner picker with up to 5 images.
        if(requestCode == 104 && grantResults.size >= 3){
            val cameraGranted = grantResults[0] == PackageManager.PERMISSION_GRANTED
            if( grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED ){
                selectByType("选择图片",cameraGranted,false,5,REQUEST_BANNERS_CODE)
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            R.id.icon_back -> finish()

            R.id.iv_license ->{

                // Runtime permissions apply from API 23. Below that, the picker opens right away
                // with the camera shown.
                if( Build.VERSION.SDK_INT >= 23 ){
                    requestPermissions(arrayOf(Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE),103)
                }else{
                    selectByType("选择图片",true,false,1,REQUEST_LICENSE_CODE)
                }
            }

            R.id.selectArea -> {
                startActivityForResult(Intent(this,CityPIckerActivity::class.java).putExtra("SelectType",0),101)
            }

            R.id.readBtn -> ProtocolActivity.launch(this,1)

            // Validation stops at the first failure, shows its toast and returns. Order: name,
            // phone, region, address, categories, then company fields.
            R.id.submit -> {
                val req = mViewModel.reqShop.value
                req?.let {
                    // The user id and avatar are copied from the stored user before any check
                    // runs.
                    it.userId = SpUtil.getUser()?.userId.toString()
                    it.userAvatar = SpUtil.getUser()?.userAvatar.toString()

                    if( it.userName.isNullOrEmpty()){
                        toast("请填写你的姓名!"); return
                    }else if( it.shopMobileHorn.isNullOrEmpty()){
                        toast("请填写你的手机号码!"); return
                    }else if( it.regionId == null ){
                        toast("请选择省市区!"); return
                    }else if( it.workplace.isNullOrEmpty()){
                        toast("请填写您的详细地址!"); return
                    }

                    // Checked categories become a comma-joined id string. Example: boxes 0 and 2
                    // checked with categoryIds 4 and 9 give "4,9".
                    var selectType = ""
                    for (index in 0 until checks.size){
                        val item = checks[index]
                        if (item.isChecked){
                            selectType = if (selectType.isEmpty())
                                mViewModel.typeslist[index].categoryId.toString()
                            else
                                "$selectType,${mViewModel.typeslist[index].categoryId}"
                        }
                    }
                    if(TextUtils.isEmpty(selectType) ){
                        toast("请选择业务类型!"); return
                    }else{
                        it.applyBizMask = selectType
                    }

                    // Company name and license number are only required for merchantType 1 with a
                    // list object present.
                    if( it.merchantType == 1 && it.list != null ){
                        if( it.list?.institutionName.isNullOrEmpty() ){
                            toast("请填写公司名称!"); return
                        } else if( it.list?.permit.isNullOrEmpty() ){
                            toast("请填写工商营业执照注册号!"); return
                        }
                    }
                }
                // The agreement check runs even when reqShop holds no value.
                if (!mBinding.checkRead.isChecked){
                    toast("请同意《旅拍入驻商户管理规范》!"); return
                }
                loading()
                // With no banners the request is posted at once. Otherwise the comma-separated url
                // from the upload is split into a list and stored as profession before posting.
                if( banners.isNullOrEmpty()){
                    postData()
                }else{
                    mViewModel.ossUploads(banners).bindLifeCycle(this).subscribe({ res ->
                        loadingDis()
                        val list = res.retData?.url?.split(",")
                        mViewModel.reqShop.value?.applyStatement?.profession = list
                        postData()
                    },{
                        loadingDis()
                        toastFailure(it.message)
                    })
                }
            }
        }
    }

    private fun postData() {
        // On success the server message is shown and the screen always finishes. Only a positive
        // merchantId also opens PlatformPayActivity, with the merchant type and that id.
        mViewModel.postMerchantShopInfo().bindLifeCycle(this).subscribe({ res ->
            loadingDis()
            toast(res.retMsg)
            res.retData?.let {
                if( it.merchantId!! > 0 ){
                    PlatformPayActivity.launch(mContext,mViewModel.reqShop.value?.merchantType!!,0, it.merchantId!!.toString())
                }
            }
            finish()
        },{
            // On failure the loading dialog is dismissed and the screen stays open, so the user
            // can submit again.
            loadingDis()
            toastFailure(it.message)
            it.printStackTrace()
        })
    }
}
