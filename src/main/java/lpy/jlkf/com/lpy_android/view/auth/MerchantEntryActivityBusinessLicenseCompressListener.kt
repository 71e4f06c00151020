/*
 * Takes the result of an image compression and uploads the compressed file through the view
 * model's ossload. On success it stores the returned URL as licenseUrl in the settled-shop request
 * and loads it into the licence image view. On failure it shows the error message as a failure
 * toast. Both paths dismiss the loading indicator first.
 */
package lpy.jlkf.com.lpy_android.view.auth

import android.graphics.Bitmap
import com.bumptech.glide.Glide
import lpy.jlkf.com.lpy_android.R
import lpy.jlkf.com.lpy_android.helper.compress.image.CompressListener
import lpy.jlkf.com.lpy_android.helper.extens.bindLifeCycle
import lpy.jlkf.com.lpy_android.model.data.requestjson.ReqSettled

class MerchantEntryActivityBusinessLicenseCompressListener internal constructor(private val activity: MerchantEntryActivity) : CompressListener {
    override fun onCompressPrepare() {
    }

    override fun onComplete(bitmap: Bitmap?, imagePath: String?) {
        println("上传图片：$imagePath")
        activity.mViewModel.ossload(imagePath!!).bindLifeCycle(activity).subscribe({
            activity.loadingDis()
            (activity.mViewModel.reqShop.value as ReqSettled?)?.list?.licenseUrl = it.retData?.url
            // If the image cannot be loaded, Glide shows bg_business_license instead.
            Glide.with(activity.mContext).load(it.retData?.url).error(R.mipmap.bg_business_license).into(activity.mBinding.ivLicense)
        }, {
            activity.loadingDis()
            activity.toastFailure(it.message)
            it.printStackTrace()
        })
    }
}
