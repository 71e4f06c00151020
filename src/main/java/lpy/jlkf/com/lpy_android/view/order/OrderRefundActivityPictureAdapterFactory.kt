/*
 * Builds the refund screen's photo picker adapter over the activity's banners list. On API 23 or
 * later, tapping an item requests camera and storage permissions with code 101, so the next step
 * depends on the activity's permission result. On older versions the tap calls selectByType
 * directly with REQUEST_BANNERS_CODE. Deleting removes the path from the shared list and redraws
 * the grid.
 */
package lpy.jlkf.com.lpy_android.view.order

import android.Manifest
import android.os.Build
import android.view.View
import lpy.jlkf.com.lpy_android.helper.adapter.recyclerview.SmallPickerAdapter

internal class OrderRefundActivityPictureAdapterFactory(private val activity: OrderRefundActivity) : () -> SmallPickerAdapter {

    override fun invoke(): SmallPickerAdapter =
        //添加照片
        SmallPickerAdapter(activity.mContext,
            activity.banners as ArrayList<String>,
            object : SmallPickerAdapter.OnItemclickListener {
                override fun onItemclick(v: View, position: Int) {
                    if (Build.VERSION.SDK_INT >= 23) {
                        activity.requestPermissions(
                            arrayOf(
                                Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ),
                            101
                        )
                    } else {
                        activity.selectByType(
                            "选择图片",
                            true,
                            false,
                            8,
                            activity.REQUEST_BANNERS_CODE
                        )
                    }
                }

                //删除照片
                override fun onItemdelete(v: View, position: Int) {
                    // remove(element) drops the first entry equal to the tapped path, then the
                    // whole grid is refreshed.
                    activity.banners.remove(activity.banners[position])
                    activity.mBinding.rvPictures.adapter?.notifyDataSetChanged()
                    // mImagePaths is pointed at that same list so it reflects the deletion.
                    activity.mImagePaths = activity.banners as ArrayList<String>
                }
            })

}
