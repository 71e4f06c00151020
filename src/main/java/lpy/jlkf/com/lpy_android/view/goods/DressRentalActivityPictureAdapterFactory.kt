/*
 * Creates the picker adapter over activity.picturesList. Add requests permissions (code 102) or
 * opens the picker under REQUEST_PICTURES_CODE. Delete removes an entry and refreshes the adapter
 * on goodsPictures. It mirrors the banner factory, with another list, view and codes.
 */
package lpy.jlkf.com.lpy_android.view.goods

import android.Manifest
import android.os.Build
import android.view.View
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.PhotoPickerAdapter

class DressRentalActivityPictureAdapterFactory(
        private val activity: DressRentalActivity
) : () -> PhotoPickerAdapter {
    override fun invoke(): PhotoPickerAdapter {
        val adapter = PhotoPickerAdapter(activity.mContext, activity.picturesList)
        adapter.setListener(object : PhotoPickerAdapter.OnAddItemListener{
            override fun onAddClick(v: View) {
                // On API 23 and above, only the permission request happens here; below that, the
                // picker opens directly.
                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
                    activity.requestPermissions(arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE),102)
                }else{
                    activity.selectByType("\u9009\u62e9\u56fe\u7247",true,false,8,activity.REQUEST_PICTURES_CODE)
                }
            }

            override fun onDelClick(v: View, pos: Int) {
                // remove(list[pos]) deletes the first element equal to the one at pos, so with
                // duplicate paths an earlier copy is the one removed.
                activity.picturesList.remove(activity.picturesList[pos])
                activity.mBinding.goodsPictures.adapter?.notifyDataSetChanged()
            }

            override fun onPicClick(v: View, pos: Int) {
            }
        })
        return adapter
    }
}
