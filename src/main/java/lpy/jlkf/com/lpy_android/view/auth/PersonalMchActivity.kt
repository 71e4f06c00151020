/*
 * Shows the signed-in user's profile and lets them change the avatar, nickname and signature.
 * loadData fetches the user info into the view model, and the layout binds to that view model
 * through mBinding.vm. Taps on the avatar open the image picker, after a permission request on API
 * 23 and above. Taps on the nickname or signature open EditStringActivity with request code 201 or
 * 203. onActivityResult routes each code back, updates the view model and views, and saves the
 * change through editMchInfo.
 */
package lpy.jlkf.com.lpy_android.view.auth

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.View

import com.bumptech.glide.Glide
import com.lcw.library.imagepicker.ImagePicker

import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.databinding.ActivityPersonalMchBinding
import lpy.jlkf.com.lpy_android.helper.GlideLoader
import lpy.jlkf.com.lpy_android.helper.SpUtil
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.view.auth.viewmodel.PersonalViewModel
import lpy.jlkf.com.lpy_android.view.base.BaseActivity

import org.koin.androidx.viewmodel.ext.android.viewModel

class PersonalMchActivity : BaseActivity<ActivityPersonalMchBinding>() {
    val mViewModel by viewModel<PersonalViewModel>()
    private val REQUEST_AVATAR_CODE = 171
    /**
     * Passed to the picker so it can show the previous selection, and replaced by each avatar
     * result.
     */
    private var mImagePaths = ArrayList<String>()//添加图片选择的图片路径

    override fun getLayoutId(): Int = R.layout.activity_personal_mch

    override fun loadData(isRefresh:Boolean) {
        // bindLifeCycle ties the subscription to this activity, and the fetched retData becomes
        // the bound user value.
        mViewModel.userInfo.bindLifeCycle(this).subscribe({it->
            mViewModel.user.value = it.retData
        },{
            toastFailure(it.message)
            it.printStackTrace()
        })
    }

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.titleBar.textTitleName.text = resources.getString(R.string.title_personal)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id) {
            R.id.icon_back->finishActivity()
            R.id.action_avatar_edit-> {
                // On API 23 and above, the picker opens only from onRequestPermissionsResult with
                // code 101. On older versions it opens at once with the camera shown.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(
                        arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        101
                    )
                } else {
                    selectByType("选择图片", true, false, 1, REQUEST_AVATAR_CODE)
                }
            }
            R.id.user_name->{
                startActivityForResult(Intent(mContext, EditStringActivity::class.java)
                    .putExtra("title", "修改昵称")
                    .putExtra("content", mBinding.userName.text.toString()), 201)
            }
            // The limit of 80 is passed to the editor along with the current signature text.
            R.id.user_strVal->{
                startActivityForResult(Intent(mContext, EditStringActivity::class.java)
                    .putExtra("title", "修改签名")
                    .putExtra("content", mBinding.userStrVal.text.toString())
                    .putExtra("limit", 80), 203)
            }
            R.id.action_identity->{
                // Only the PASSED status is handled here, and it just shows a toast.
                if(SpUtil.getUser()?.userCertStatus == "PASSED"){
                    toast("无需重复实名认证")
                }
            }
        }
    }

    //从相册或拍照选择图片/视频
    private fun selectByType(title: String, showCamera: Boolean, isVideo: Boolean, max: Int, resultCode: Int) {
        // Every call here uses a maximum of 1, so at most one image comes back under
        // EXTRA_SELECT_IMAGES.
        ImagePicker.getInstance().setTitle(title).showCamera(showCamera)  //显示相机
            .showImage(!isVideo)  //显示图片
            .showVideo(isVideo)
            .setMaxCount(max)
            .setSingleType(true)   //设置图片视频不能同时选择
            .setImagePaths(mImagePaths)  //保存上一次选择图片的状态
            .setImageLoader(GlideLoader())  //设置自定义图片加载器
            .start(this, resultCode)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // grantResults follows the order of the request array: camera, read storage, write
            // storage. The size check skips an empty result, such as a cancelled request. For
            // example, if the camera is denied and both storage permissions are granted, the
            // picker opens without the camera. If either storage permission is denied, nothing
            // opens.
            101 -> if (grantResults.size >= 3) {
                //相机权限决定是否显示拍照入口
                val showCamera = grantResults[0] == PackageManager.PERMISSION_GRANTED
                if (grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                    selectByType("选择图片", showCamera, false, 1, REQUEST_AVATAR_CODE)
                }
            }
            else -> {
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_AVATAR_CODE -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    mImagePaths = data.getStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES)
                    // Only the first path is uploaded, which matches the maximum of 1 set in
                    // selectByType.
                    if (mImagePaths.size > 0) {
                        // The loading indicator stays until the upload ends, and loadingDis runs
                        // on both success and failure.
                        loading()
                        mViewModel.ossload(mImagePaths.get(0)).bindLifeCycle(this).subscribe({it->
                            loadingDis()
                            mViewModel.face.value = it.retData?.url
                            Glide.with(mContext).load(it.retData?.url).into(mBinding.avatar)
                            // The avatar URL goes in the second argument. The nickname and
                            // signature slots stay null, as the 201 and 203 branches do for the
                            // fields they leave unchanged. A successful save has no handler, so
                            // only failures are reported.
                            mViewModel.editMchInfo(null,it.retData?.url!!,null).bindLifeCycle(this).subscribe({

                            },{
                                toastFailure(it.message)
                                it.printStackTrace()
                            })
                        },{
                            loadingDis()
                            toastFailure(it.message)
                            it.printStackTrace()
                        })
                    }
                }
            }
            201->{
                if(data!=null){
                    // EditStringActivity returns the edited text under the "string" key. The
                    // branch writes it to the view model and the text view, then saves it.
                    mViewModel.nickname.value = data?.getStringExtra("string")
                    mBinding.userName.text = data?.getStringExtra("string")
                    mViewModel.editMchInfo(data?.getStringExtra("string"),null,null).bindLifeCycle(this).subscribe({

                    },{
                        toastFailure(it.message)
                        it.printStackTrace()
                    })
                }
            }
            203->{
                if(data!=null){
                    // This mirrors the nickname branch, with the signature passed as the third
                    // argument of editMchInfo.
                    mViewModel.strVal1.value = data?.getStringExtra("string")
                    mBinding.userStrVal.text = data?.getStringExtra("string")
                    mViewModel.editMchInfo(null,null,data?.getStringExtra("string")).bindLifeCycle(this).subscribe({

                    },{
                        toastFailure(it.message)
                        it.printStackTrace()
                    })
                }
            }
        }
    }
}
