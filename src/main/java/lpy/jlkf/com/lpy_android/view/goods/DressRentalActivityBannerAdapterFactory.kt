/*
 * Creates the picker adapter over activity.bannersList and wires its callbacks. The add tile
 * either asks for camera and storage permissions or opens the picker under REQUEST_BANNERS_CODE.
 * The delete icon drops an entry and refreshes whatever adapter goodsBanner holds. Picture taps do
 * nothing.
 */
package lpy.jlkf.com.lpy_android.view.goods

import android.Manifest
import android.os.Build
import android.view.View
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.PhotoPickerAdapter

class DressRentalActivityBannerAdapterFactory(private val activity: DressRentalActivity) : () -> PhotoPickerAdapter {
    override fun invoke(): PhotoPickerAdapter {
        val adapter = PhotoPickerAdapter(activity.mContext, activity.bannersList)
        adapter.setListener(object : PhotoPickerAdapter.OnAddItemListener{
            override fun onAddClick(v: View) {
                // On API 23 and above, this call only requests the permissions under code 101; the
                // picker is not opened from here.
                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
                    activity.requestPermissions(arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE),101)
                }else{
                    activity.selectByType("\u9009\u62e9\u56fe\u7247",true,false,8,activity.REQUEST_BANNERS_CODE)
                }
            }

            override fun onDelClick(v: View, pos: Int) {
                activity.bannersList.remove(activity.bannersList[pos])
                activity.mBinding.goodsBanner.adapter?.notifyDataSetChanged()
            }

            override fun onPicClick(v: View, pos: Int) {
            }
        })
        return adapter
    }
}
