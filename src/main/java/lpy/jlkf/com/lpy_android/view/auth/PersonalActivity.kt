/*
 * Shows the user's profile and lets the user edit its avatar, nickname, gender and signature.
 * loadData puts the fetched profile into the view model's user value. Each edit opens the image
 * picker or an editor screen under its own request code. onActivityResult then writes the returned
 * value both into a display field and into the ReqEditUser held in reqUser, and calls editUserInfo
 * to save it. For the avatar, the flow runs from permission request 101 to the picker, to
 * compression, to the ossload upload, and finally to the profile save. Every subscription is tied
 * to this activity through bindLifeCycle.
 */
package lpy.jlkf.com.lpy_android.view.auth

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.View
import com.lcw.library.imagepicker.ImagePicker
import java.io.File
import java.io.IOException
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.chat.DemoHelper
import lpy.jlkf.com.lpy_android.databinding.ActivityPersonalBinding
import lpy.jlkf.com.lpy_android.helper.Constants
import lpy.jlkf.com.lpy_android.helper.GlideLoader
import lpy.jlkf.com.lpy_android.helper.SFileUtils
import lpy.jlkf.com.lpy_android.helper.compress.image.Compress
import lpy.jlkf.com.lpy_android.helper.compress.image.CompressListener
import lpy.jlkf.com.lpy_android.helper.compress.image.ImageUtil
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.model.data.requestjson.ReqEditUser
import lpy.jlkf.com.lpy_android.view.auth.viewmodel.PersonalViewModel
import lpy.jlkf.com.lpy_android.view.base.BaseActivity
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import org.koin.androidx.viewmodel.ext.android.viewModel

class PersonalActivity : BaseActivity<ActivityPersonalBinding>() {

    /**
     * Injected by the Koin viewModel() delegate and bound to the layout in initView, so the views
     * follow its values.
     */
    val mViewModel: PersonalViewModel by viewModel()

    /**
     * Filled from the picker's "selectItems" result, and handed back to the picker in
     * selectByType.
     */
    private var mImagePaths = ArrayList<String>()

    /**
     * Equals 171, which keeps it apart from permission code 101 and from editor codes 201 to 203
     * in onActivityResult.
     */
    private val REQUEST_AVATAR_CODE = 0x00ab

    override fun getLayoutId() = R.layout.activity_personal

    /**
     * isRefresh is ignored, so every call fetches the profile again. A failure only shows a toast
     * and leaves user unchanged.
     */
    override fun loadData(isRefresh: Boolean) {
        mViewModel.userInfo.bindLifeCycle(this).subscribe({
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

    /**
     * Request codes 201, 202 and 203 chosen here must match the branches in onActivityResult.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            R.id.icon_back -> {
                finishActivity()
            }
            R.id.action_avatar_edit -> {
                // From API 23 the picker opens only after the permissions are granted, in
                // onRequestPermissionsResult under code 101. Below 23 it opens at once with the
                // camera shown.
                if (Build.VERSION.SDK_INT >= 23) {
                    requestPermissions(arrayOf(Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE), 101)
                } else {
                    selectByType("选择图片", true, false, 1, REQUEST_AVATAR_CODE)
                }
            }
            R.id.user_name -> {
                // The editor gets the current nickname as "content", and its reply is read back
                // from the "string" extra.
                startActivityForResult(Intent(mContext, EditStringActivity::class.java).
                        putExtra("title","修改昵称").putExtra("content",mBinding.userName.text.toString()), 201)
            }
            R.id.user_sex -> {
                startActivityForResult(Intent(mContext,EditGenderActivity::class.java).
                        putExtra("gender",mBinding.userSex.text.toString()),202)
            }
            R.id.user_strVal -> {
                // The signature uses the same editor as the nickname, plus a "limit" extra of 80.
                startActivityForResult(Intent(mContext,EditStringActivity::class.java).
                        putExtra("title","修改签名").putExtra("content",mBinding.userStrVal.text.toString()).
                        putExtra("limit",80),203)
            }
            R.id.action_identity -> startActivity(Intent(mContext, CertificationActivity::class.java))
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when(requestCode){
            101 -> {
                // An interrupted request delivers empty results
                if (grantResults.size < 3) return
                // Camera is optional: if it is denied, the picker opens without it. Both storage
                // permissions must be granted, or nothing opens.
                val showCamera = grantResults[0] == PackageManager.PERMISSION_GRANTED
                if (grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                    selectByType("选择图片", showCamera, false, 1, REQUEST_AVATAR_CODE)
                }
            }
        }
    }

    /**
     * Each call targets a new file, out_<millis>.jpg, in the temp image dir. Only an IOException
     * from building that path is caught.
     */
    private fun compress() : Compress{
        var file : File? = null
        try{
            file = File(Constants.getTempImageDir(),"/out_${System.currentTimeMillis()}.jpg")
        }catch (e: IOException){ e.printStackTrace() }
        return Compress.Builder().setmCompressListener(object : CompressListener {
            override fun onCompressPrepare() {}
            // Shows loading, then uploads the compressed file with ossload. On success it sends
            // the bitmap bytes to the chat profile and stores the returned URL in face and
            // reqUser. It also shows the URL in the avatar with ic_face as placeholder and error
            // image, then saves the profile.
            override fun onComplete(bitmap: Bitmap?, imagePath: String?) {
                loading()
                mViewModel.ossload(imagePath!!).bindLifeCycle(this@PersonalActivity).subscribe({
                    loadingDis()
                    DemoHelper.getInstance().userProfileManager.uploadUserAvatar(ImageUtil.bmpToByteArray(bitmap,false))
                    mViewModel.face.value = it.retData?.url
                    (mViewModel.reqUser.value as ReqEditUser?)?.userAvatar = it.retData?.url
                    Glide.with(this@PersonalActivity).load(it.retData?.url).placeholder(R.drawable.ic_face).
                            error(R.drawable.ic_face).into(mBinding.avatar)
                    // A successful save needs no further action, so only a failure is reported.
                    mViewModel.editUserInfo().bindLifeCycle(this@PersonalActivity).subscribe({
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
        }).setFilePath(file!!.absolutePath).build()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the avatar branch checks RESULT_OK. The editor branches below act whenever data is
        // present.
        if (requestCode == REQUEST_AVATAR_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // Only the first path is used, since the picker is opened with a maximum of 1.
            mImagePaths = data.getStringArrayListExtra("selectItems")
            if (mImagePaths.size > 0) {
                // A path that exists as a file is compressed directly. Otherwise it is passed as a
                // file Uri.
                if (SFileUtils.isFileExist(mImagePaths[0])) {
                    compress().compressWithFile(File(mImagePaths[0]))
                } else {
                    compress().compressWithUri(this, Uri.fromFile(File(mImagePaths[0])))
                }
            }
        }
        // The chat nickname is updated only after the server save succeeds.
        if(requestCode == 201 && data != null){
            val name = data.getStringExtra("string")
            mViewModel.nickname.value = name
            (mViewModel.reqUser.value as ReqEditUser?)?.userAlias = name
            mViewModel.editUserInfo().bindLifeCycle(this).subscribe({
                DemoHelper.getInstance().userProfileManager.updateCurrentUserNickName(name)
            },{
                toastFailure(it.message)
                it.printStackTrace()
            })
        }
        if(requestCode == 202 && data != null){
            // The gender editor replies under the "data" extra, unlike the string editor's
            // "string".
            mViewModel.sex.value = data.getStringExtra("data")
            (mViewModel.reqUser.value as ReqEditUser?)?.userGender = data.getStringExtra("data")
            mViewModel.editUserInfo().bindLifeCycle(this).subscribe({
            },{
                toastFailure(it.message)
                it.printStackTrace()
            })
        }
        if(requestCode == 203 && data != null){
            // The signature is stored as strVal1 in both the display value and the request.
            mViewModel.strVal1.value = data.getStringExtra("string")
            (mViewModel.reqUser.value as ReqEditUser?)?.strVal1 = data.getStringExtra("string")
            mViewModel.editUserInfo().bindLifeCycle(this).subscribe({
            },{
                toastFailure(it.message)
                it.printStackTrace()
            })
        }
    }

    /**
     * 选择图片
     * @param title 标题
     * @param showCamera 是否显示相机
     * @param isVideo 是否选择视频
     * @param max 最大可选择数量
     * @param resultCode 请求码
     */
    private fun selectByType(title: String, showCamera: Boolean, isVideo: Boolean, max: Int, resultCode: Int) {
        // Configures the shared ImagePicker for images only (unless isVideo), one media type and
        // at most max items, loaded with Glide. The resultCode argument is passed to start as the
        // request code, which onActivityResult matches.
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
}
