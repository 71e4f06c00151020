/*
 * Handles the upload result of a compressed video. It always hides the loading indicator first.
 * Only when the response carries data does it record a frame image path and the uploaded URL on
 * the activity and its new goods.
 */
package lpy.jlkf.com.lpy_android.view.wedding

import io.reactivex.functions.Consumer
import lpy.jlkf.com.lpy_android.model.data.oss
import lpy.jlkf.com.lpy_android.model.data.response.ClassNormalResponse

class HotelAddActivityCompressSuccessConsumer(private val owner:HotelAddActivityCompressListener): Consumer<ClassNormalResponse<oss>> {
    override fun accept(t: ClassNormalResponse<oss>) {
        owner.activity.loadingDis()
        t.retData?.let {result->
            owner.activity.apply {
                videos.add("${result.url}_frame.jpg")
                videosChange = goodsId.isNotEmpty()
                mViewModel.newGoods.value?.videoUrl=result.url
                // The video list is refreshed only once videos holds exactly as many entries as
                // mImagePaths.
                if (videos.size == mImagePaths.size){
                    mBinding.goodsVideo.adapter?.notifyDataSetChanged()
                }
            }
        }

    }

}
