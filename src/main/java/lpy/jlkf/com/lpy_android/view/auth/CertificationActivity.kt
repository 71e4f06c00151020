/*
 * Collects a user's identity details: a card number and real name typed into two fields, and
 * photos of the front and back of an identity card. Tapping a photo slot asks for camera and
 * storage permissions on API 23 and above, then opens an image picker whose result returns to
 * onActivityResult under a front or back request code. The first picked image is uploaded through
 * ossload, and the returned URL is stored in the view model and shown in that slot. Submit calls
 * identifyId with no arguments, so the form reaches it only through the view model state filled
 * here.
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
import com.bumptech.glide.Glide
import com.lcw.library.imagepicker.ImagePicker
import kotlin.LazyThreadSafetyMode
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityCertificationBinding
import lpy.jlkf.com.lpy_android.helper.GlideLoader
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.view.auth.viewmodel.UserManagerViewModel
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 用户认证界面
 */

class CertificationActivity : BaseActivity<ActivityCertificationBinding>() {

    override fun getLayoutId() = R.layout.activity_certification

    /**
     * The two request codes tell picker results apart, and each decides whether an upload lands in
     * the front slot or the back slot.
     */
    private val REQUEST_FRONT_CODE = 0xab

    private val REQUEST_BACK_CODE = 0xbb

    /**
     * Both slots share this list. It is handed to the picker as the previous selection and
     * overwritten by each result, so picking a back photo after a front one starts from the front
     * selection.
     */
    private var mImagePaths = arrayListOf<String>()

    private val mViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<UserManagerViewModel>()
    }

    override fun loadData(isRefresh: Boolean) {
    }

    override fun initView() {
        mBinding.vm = mViewModel
        // Each change copies the whole field text into the view model. vm is assigned just above,
        // before any typing can happen.
        mBinding.edCardNum.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mBinding.vm?.CardNum?.value = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        mBinding.edRealName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mBinding.vm?.RealName?.value = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * 获取图片的方法封装
     * @param title 标题
     * @param isShowCamera 是否展示拍照按钮
     * @param isVideo 是否选择视频（否则选择图片）
     * @param maxCount 选择数目
     */
    private fun selectByType(title: String, isShowCamera: Boolean, isVideo: Boolean, maxCount: Int, resultCode: Int) {
        // Single-type mode with images only. With maxCount 1 the picker returns at most one path,
        // delivered to onActivityResult under the given code.
        ImagePicker
                .getInstance()
                .setTitle(title)//设置标题
                .showCamera(isShowCamera)//设置是否显示拍照按钮
                .showImage(!isVideo)//设置是否显示图片
                .showVideo(isVideo)// 设置是否展示视频
                .setMaxCount(maxCount)//设置最大选择图片数目
                .setSingleType(true)//设置图片视频不能同时选择
                .setImagePaths(ArrayList())
                .setImageLoader(GlideLoader())//设置自定义图片加载器
                .start(this, resultCode)//resultCode为Intent调用的requestCode
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The front and back branches are the same apart from the view model field, the target
        // view and the error placeholder.
        if (requestCode == REQUEST_FRONT_CODE
                && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                mImagePaths = data.getStringArrayListExtra("selectItems")
                // An empty selection uploads nothing. Otherwise only the first path is sent, and
                // the loading indicator is dismissed in both the success and failure callbacks.
                if (mImagePaths.size > 0) {
                    loading()
                    mViewModel.ossload(mImagePaths[0])
                            .bindLifeCycle(this)
                            .subscribe({
                                loadingDis()
                                // The URL goes into the view model before the image is drawn, so
                                // submission uses it even if display fails. bg_identity_front
                                // shows when the load fails.
                                mBinding.vm?.IvFront?.value = it.retData?.url
                                Glide.with(mContext)
                                        .load(it.retData?.url)
                                        .error(R.mipmap.bg_identity_front)
                                        .into(mBinding.ivFront)
                            }, {
                                loadingDis()
                                toastFailure(it.message)
                                it.printStackTrace()
                            })
                }
            }
        }
        if (requestCode == REQUEST_BACK_CODE
                && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                mImagePaths = data.getStringArrayListExtra("selectItems")
                if (mImagePaths.size > 0) {
                    loading()
                    mViewModel.ossload(mImagePaths[0])
                            .bindLifeCycle(this)
                            .subscribe({
                                loadingDis()
                                mBinding.vm?.IvBack?.value = it.retData?.url
                                Glide.with(mContext)
                                        .load(it.retData?.url)
                                        .error(R.mipmap.bg_identity_back)
                                        .into(mBinding.ivBack)
                            }, {
                                loadingDis()
                                toastFailure(it.message)
                                it.printStackTrace()
                            })
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // a cancelled request delivers empty results
        if (grantResults.size < 3) return
        // Results follow the order of the requested array: index 0 is CAMERA, and indexes 1 and 2
        // are read and write storage. The picker opens only when both storage grants are present.
        // The camera grant, held in readEx, only toggles the camera button. For example, camera
        // denied with storage granted opens the picker without that button.
        if (requestCode == 101) {
            val readEx = grantResults[0] == PackageManager.PERMISSION_GRANTED
            if (!(grantResults[1] != PackageManager.PERMISSION_GRANTED || grantResults[2] != PackageManager.PERMISSION_GRANTED)) {
                selectByType("选择图片", readEx, false, 1, REQUEST_FRONT_CODE)
            }
        }
        // The same check for the back slot, whose request is sent from the iv_back tap.
        if (requestCode == 102) {
            val readEx = grantResults[0] == PackageManager.PERMISSION_GRANTED
            if (!(grantResults[1] != PackageManager.PERMISSION_GRANTED || grantResults[2] != PackageManager.PERMISSION_GRANTED)) {
                selectByType("选择图片", readEx, false, 1, REQUEST_BACK_CODE)
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.icon_back -> {
                finish()
            }

            R.id.iv_front -> {
                // Below API 23 there are no runtime grants, so the picker opens at once with the
                // camera button shown.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), 101)
                } else {
                    selectByType("选择图片", true, false, 1, REQUEST_FRONT_CODE)
                }
            }

            R.id.iv_back -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), 102)
                } else {
                    selectByType("选择图片", true, false, 1, REQUEST_BACK_CODE)
                }
            }

            R.id.submit -> {
                // On success the screen closes and the server's retMsg is shown as a toast. On
                // failure the screen stays open for another try.
                mViewModel.identifyId()
                        .bindLifeCycle(this)
                        .subscribe({
                            finish()
                            toastSuccess(it.retMsg)
                        }, {
                            toastFailure(it.message)
                            it.printStackTrace()
                        })
            }
        }
    }
}
