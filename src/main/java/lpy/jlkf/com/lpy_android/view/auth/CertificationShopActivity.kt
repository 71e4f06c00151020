/*
 * Collects a merchant sign-up form and submits it through the view model's reqShop request.
 * loadData fetches the category list and builds one checkbox per category, and initView wires text
 * watchers that copy each edit into reqShop and sets up two three-column image grids. Tapping an
 * image slot asks for camera and storage permissions, and onRequestPermissionsResult then opens
 * the image picker with a request code. onActivityResult either uploads the single picked photo
 * and stores its returned URL, or replaces the banner or picture list. Submit adds the user's
 * identity and a category bitmask, then calls identifyShop4 with both image lists.
 */
package lpy.jlkf.com.lpy_android.view.auth

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout

import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bumptech.glide.Glide
import com.lcw.library.imagepicker.ImagePicker

import kotlin.math.pow

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityCertificationShopBinding
import lpy.jlkf.com.lpy_android.helper.GlideLoader
import lpy.jlkf.com.lpy_android.helper.SpUtil
import lpy.jlkf.com.lpy_android.helper.TimeUtils
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SmallPickerAdapter
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.view.auth.viewmodel.UserManagerViewModel
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import lpy.jlkf.com.lpy_android.view.cityPicker.CityPIckerActivity

import org.koin.androidx.viewmodel.ext.android.viewModel

class CertificationShopActivity : BaseActivity<ActivityCertificationShopBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_certification_shop
    }

    /**
     * Holds reqShop, the request object that every watcher, picker callback and submit step
     * mutates in place through reqShop.value; if that value is null, every such write is silently
     * skipped.
     */
    private val mViewModel: UserManagerViewModel by viewModel()

    /**
     * Picker request codes must stay distinct from each other, because onActivityResult routes
     * results only by matching these values.
     */
    private val REQUEST_FRONT_CODE = 171
    private val REQUEST_BACK_CODE = 187
    private val REQUEST_LICENSE_CODE = 203
    /**
     * The banner and picture codes are also compared in selectByType, which preselects the
     * matching list when the picker opens.
     */
    internal val REQUEST_BANNERS_CODE = 219
    internal val REQUEST_PICTURES_CODE = 235
    /**
     * Banner image paths shown by mAdapter and sent on submit; each picker result replaces this
     * list wholesale.
     */
    internal var banners: ObservableArrayList<String> = ObservableArrayList()
    internal var pictures: ObservableArrayList<String> = ObservableArrayList()
    /**
     * One entry per category checkbox, in the order they were created; each entry's index picks
     * the bit value used when building applyBizMask on submit.
     */
    private var checks: ObservableArrayList<CheckBox> = ObservableArrayList()

    /**
     * Holds only the most recent picker result, overwritten by every branch of onActivityResult.
     */
    internal var mImagePaths = ArrayList<String>()

    /**
     * Created lazily on first use in initView, so the factory receives a fully constructed
     * activity.
     */
    private val mAdapter by lazy {
        CertificationShopActivityBannerAdapterFactory(this).invoke()
    }

    private val pAdapter by lazy {
        CertificationShopActivityPictureAdapterFactory(this).invoke()
    }

    /**
     * Rebuilds the category checkboxes after the type list loads, reading the names from
     * mViewModel.typeslist rather than from the emitted value.
     */
    override fun loadData(isRefresh: Boolean) {
        mViewModel.getAllTypeList().bindLifeCycle(this)
            .subscribe({
                // Clears old checkbox views before adding new ones so a reload does not duplicate
                // them on screen.
                mBinding.layoutCheck.removeAllViews()
                mBinding.layoutCheck.setFillLine(true)
                // A single LayoutParams instance is shared by every checkbox, so each one wraps
                // its own text.
                val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                for (type in mViewModel.typeslist) {
                    val box = CheckBox(mContext)
                    box.setButtonDrawable(R.drawable.radio_button_style)
                    box.text = type.categoryName
                    box.textSize = 14F
                    box.layoutParams = params
                    mBinding.layoutCheck.addView(box)
                    checks.add(box)
                }
            }, {
                // On failure no checkboxes are built, so submit would send an empty applyBizMask.
                toastFailure(it.message)
                it.printStackTrace()
            })
    }

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.titleBar.textTitleName.text = "商家入驻"

        // Company applicants see the extra company fields, while person applicants have them
        // hidden with GONE so they take no layout space.
        mBinding.rgType.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_company -> {
                    mBinding.llCompanyInfo.visibility = View.VISIBLE
                }
                R.id.rb_person -> {
                    mBinding.llCompanyInfo.visibility = View.GONE
                }
            }
        }

        // Each watcher below copies its field into reqShop as the user types; after the whole
        // edit, only afterTextChanged does any work.
        mBinding.edRealName.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                mViewModel.reqShop.value?.userName = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        mBinding.edCellPhone.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                mViewModel.reqShop.value?.shopMobileHorn = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        mBinding.edWorkPlace.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                mViewModel.reqShop.value?.workplace = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        mBinding.edDescribe.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // The describe text goes into the nested applyStatement object; if that object is
                // null, the text is not stored but the counter below still updates.
                mViewModel.reqShop.value?.applyStatement?.describe = s.toString()
                // The counter shows 170 minus the current length, so after 20 characters it reads
                // 150.
                mBinding.tvLimit.text = "您还可以输入${170 - s!!.length}个文字"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        // The company fields write into reqShop.list, the same nested object that later receives
        // the ID and license photo URLs.
        mBinding.edCompanyName.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                mViewModel.reqShop.value?.list?.institutionName = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        mBinding.edCompanyNum.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                mViewModel.reqShop.value?.list?.permit = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        mBinding.edWorkRegisterPlace.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                mViewModel.reqShop.value?.list?.firmRegisterSite = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        // Contact fields write into the nested shopTouch object and are skipped if that object is
        // null.
        mBinding.edContactName.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                mViewModel.reqShop.value?.shopTouch?.name = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        mBinding.edContactPhone.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                mViewModel.reqShop.value?.shopTouch?.mobileHorn = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        mBinding.edContactEmail.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                mViewModel.reqShop.value?.shopTouch?.mailbox = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        //配置商品图片信息
        val manager = GridLayoutManager(mContext, 3)
        manager.orientation = GridLayoutManager.VERTICAL
        mBinding.goodsBanner.layoutManager = manager
        // Both grids cap at 5 images, matching the max count of 5 passed to the picker for banners
        // and pictures.
        mAdapter.setMax(5)
        mBinding.goodsBanner.adapter = mAdapter

        val managerS = GridLayoutManager(mContext, 3)
        managerS.orientation = GridLayoutManager.VERTICAL
        mBinding.goodsPictures.layoutManager = managerS
        pAdapter.setMax(5)
        mBinding.goodsPictures.adapter = pAdapter
    }

    /**
     * Configures and launches the image picker, whose result comes back to onActivityResult under
     * resultCode. For banners and pictures, the current list is passed so earlier choices appear
     * preselected. The single-photo codes start from an empty selection.
     */
    internal fun selectByType(title: String, showCamera: Boolean, isVideo: Boolean, max: Int, resultCode: Int) {
        ImagePicker.getInstance()
            .setTitle(title)//标题
            .showCamera(showCamera)//是否显示拍照按钮
            .showImage(!isVideo)//是否显示图片
            .showVideo(isVideo)//是否显示视频
            .setMaxCount(max)//最大选择图片数量
            .setSingleType(true)//图片视频是否单一选择
            .setImagePaths(when (resultCode) {
                REQUEST_BANNERS_CODE -> ArrayList(banners)
                REQUEST_PICTURES_CODE -> ArrayList(pictures)
                else -> ArrayList()
            })//保存上一次选择图片的状态，如果不需要可以忽略
            .setImageLoader(GlideLoader())//图片加载方式
            .start(this, resultCode)

    }

    /**
     * Each branch below checks both the request code and RESULT_OK, so a cancelled picker leaves
     * reqShop and the images untouched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_FRONT_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // The ID-front flow uploads only the first selected path, because the picker was
            // opened with a max of 1.
            mImagePaths = data.getStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES)
            if (mImagePaths.size > 0) {
                //拿到图片
                loading()
                // loading() is paired with loadingDis() in both the success and error callbacks,
                // so the spinner is always dismissed.
                mViewModel.ossload(mImagePaths[0]).bindLifeCycle(this)
                    .subscribe({ response ->
                        loadingDis()
                        // Stores the server URL rather than the local path; if retData is null,
                        // justUrl becomes null and Glide shows the bg_identity_front fallback.
                        mViewModel.reqShop.value?.list?.justUrl = response.retData?.url
                        Glide.with(mContext).load(response.retData?.url).error(R.mipmap.bg_identity_front).into(mBinding.ivFront)
                    }, { e ->
                        loadingDis()
                        toastFailure(e.message)
                        e.printStackTrace()
                    })
            }
        }
        if (requestCode == REQUEST_BACK_CODE && resultCode == Activity.RESULT_OK && data != null) {
            mImagePaths = data.getStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES)
            if (mImagePaths.size > 0) {
                //拿到图片
                loading()
                mViewModel.ossload(mImagePaths[0]).bindLifeCycle(this)
                    .subscribe({ response ->
                        loadingDis()
                        // Same upload flow as the front photo, but it writes antiUrl and falls
                        // back to the back-side placeholder.
                        mViewModel.reqShop.value?.list?.antiUrl = response.retData?.url
                        Glide.with(mContext).load(response.retData?.url).error(R.mipmap.bg_identity_back).into(mBinding.ivBack)
                    }, { e ->
                        loadingDis()
                        toastFailure(e.message)
                        e.printStackTrace()
                    })
            }
        }
        if (requestCode == REQUEST_LICENSE_CODE && resultCode == Activity.RESULT_OK && data != null) {
            mImagePaths = data.getStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES)
            if (mImagePaths.size > 0) {
                //拿到图片
                loading()
                mViewModel.ossload(mImagePaths[0]).bindLifeCycle(this)
                    .subscribe({ response ->
                        loadingDis()
                        // Same upload flow again, storing licenseUrl for the business licence
                        // photo.
                        mViewModel.reqShop.value?.list?.licenseUrl = response.retData?.url
                        Glide.with(mContext).load(response.retData?.url).error(R.mipmap.bg_business_license).into(mBinding.ivLicense)
                    }, { e ->
                        loadingDis()
                        toastFailure(e.message)
                        e.printStackTrace()
                    })
            }
        }
        if (requestCode == REQUEST_BANNERS_CODE && resultCode == Activity.RESULT_OK && data != null) {
            mImagePaths = data.getStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES)
            // Clear-then-addAll replaces the list, so images the user deselected in the picker are
            // removed; no upload happens here, because the local paths go to identifyShop4 on
            // submit.
            banners.clear()
            banners.addAll(mImagePaths)
            mBinding.goodsBanner.adapter?.notifyDataSetChanged()
        }

        if (requestCode == REQUEST_PICTURES_CODE && resultCode == Activity.RESULT_OK && data != null) {
            mImagePaths = data.getStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES)
            pictures.clear()
            pictures.addAll(mImagePaths)
            mBinding.goodsPictures.adapter?.notifyDataSetChanged()
        }
        // Handles the city picker launched from ed_work_place. It uses code 101 and result code
        // 100, and this callback is separate from the permission callback that also uses 101.
        if (requestCode == 101 && resultCode == 100 && data != null) {
            val bundle = data.extras!!
            // cityId arrives as a string and is parsed to an Int, so a non-numeric value would
            // throw NumberFormatException.
            val id = bundle.getString("cityId")?.toInt()
            val name = bundle.getString("cityName")
            mViewModel.reqShop.value?.regionId = id
            // The picked city name overwrites whatever the user typed into workplace, and the
            // field text is set to match.
            mViewModel.reqShop.value?.workplace = name
            mBinding.edWorkPlace.text = name
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // an interrupted request delivers empty results
        if (grantResults.size < 3) return
        // Indexes 0, 1 and 2 follow the order requested in onClick: camera, read storage, write
        // storage. Denying the camera still opens the picker, just without a camera button.
        // Denying either storage permission opens nothing.
        if (requestCode == 101) {
            val selectByCamera = grantResults[0] == PackageManager.PERMISSION_GRANTED
            if (grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                selectByType("选择图片", selectByCamera, false, 1, REQUEST_FRONT_CODE)
            }
        } else if (requestCode == 102) {
            val selectByCamera = grantResults[0] == PackageManager.PERMISSION_GRANTED
            if (grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                selectByType("选择图片", selectByCamera, false, 1, REQUEST_BACK_CODE)
            }
        } else if (requestCode == 103) {
            val selectByCamera = grantResults[0] == PackageManager.PERMISSION_GRANTED
            if (grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                selectByType("选择图片", selectByCamera, false, 1, REQUEST_LICENSE_CODE)
            }
        }

        // Codes 104 and 105 are checked here but are not requested anywhere in onClick, which only
        // sends 101 to 103.
        if (requestCode == 104) {
            val selectByCamera = grantResults[0] == PackageManager.PERMISSION_GRANTED
            if (grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                selectByType("选择图片", selectByCamera, false, 5, REQUEST_BANNERS_CODE)
            }
        } else if (requestCode == 105) {
            val selectByCamera = grantResults[0] == PackageManager.PERMISSION_GRANTED
            if (grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                selectByType("选择图片", selectByCamera, false, 5, REQUEST_PICTURES_CODE)
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.icon_back -> finish()

            R.id.company_date -> {
                //时间选择器
                TimePickerBuilder(mContext, OnTimeSelectListener { date, _ ->
                    //选中事件回调
                    if (mViewModel.reqShop.value?.startData.isNullOrEmpty()) {
                        mViewModel.reqShop.value?.startData = TimeUtils.stampToDate2(date.time.toString())
                    } else if (mViewModel.reqShop.value?.endData.isNullOrEmpty()) {
                        mViewModel.reqShop.value?.endData = TimeUtils.stampToDate2(date.time.toString())
                    } else {
                        mViewModel.reqShop.value?.startData = TimeUtils.stampToDate2(date.time.toString())
                        mViewModel.reqShop.value?.endData = ""
                    }
                    mBinding.companyDate.text = "${mViewModel.reqShop.value?.startData} - ${mViewModel.reqShop.value?.endData}"
                })
                    .setType(booleanArrayOf(true, true, true, false, false, false))
                    .setCancelText("取消")//取消按钮文字
                    .setSubmitText("确定")//确认按钮文字
                    .build()
                    .show()
            }

            R.id.iv_front -> {
                // API 23 and above need runtime permissions, so the picker opens later from
                // onRequestPermissionsResult. Older versions open it directly with the camera
                // enabled.
                if (Build.VERSION.SDK_INT >= 23) {
                    requestPermissions(arrayOf(Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), 101)
                } else {
                    selectByType("选择图片", true, false, 1, REQUEST_FRONT_CODE)
                }
            }

            R.id.iv_back -> {
                if (Build.VERSION.SDK_INT >= 23) {
                    requestPermissions(arrayOf(Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), 102)
                } else {
                    selectByType("选择图片", true, false, 1, REQUEST_BACK_CODE)
                }
            }

            R.id.iv_license -> {
                if (Build.VERSION.SDK_INT >= 23) {
                    requestPermissions(arrayOf(Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), 103)
                } else {
                    selectByType("选择图片", true, false, 1, REQUEST_LICENSE_CODE)
                }
            }

            R.id.ed_work_place -> {
                // SelectType 1 is passed to the city picker, and the chosen city comes back
                // through onActivityResult under request code 101.
                startActivityForResult(Intent(this, CityPIckerActivity::class.java).putExtra("SelectType", 1), 101)
            }

            R.id.submit -> {
                loading()
                // Identity fields come from the stored user at submit time, not while the form is
                // being filled.
                mViewModel.reqShop.value?.userId = SpUtil.getUser()?.userId.toString()
                mViewModel.reqShop.value?.userAvatar = SpUtil.getUser()?.userAvatar.toString()
                val ids = StringBuilder()
                // Each checked box at index ix adds 2^ix. For example, boxes 0 and 2 checked give
                // "1,4"; the trailing comma is then removed, and no boxes checked leaves an empty
                // string.
                for ((ix, temp) in checks.withIndex()) {
                    if (temp.isChecked) {
                        ids.append(2.0.pow(ix).toInt())
                        ids.append(",")
                    }
                }
                if (ids.isNotEmpty()) ids.deleteCharAt(ids.length - 1)
                mViewModel.reqShop.value?.applyBizMask = ids.toString()
                // The banner and picture lists go to identifyShop4 as local paths. On success the
                // activity closes; on failure it stays open with the form intact.
                mViewModel.identifyShop4(banners, pictures).bindLifeCycle(this)
                    .subscribe({
                        loadingDis()
                        toastSuccess(it.retMsg)
                        finish()
                    }, {
                        loadingDis()
                        toastFailure(it.message)
                        it.printStackTrace()
                    })
            }
        }
    }

}
