/*
 * Adapts Glide to the banner library's ImageLoader, picking what to load from the runtime type of
 * path. Banner items load their imageUrl, hot-goods items load goodsImageUrl cropped and rounded,
 * and plain strings load as given. Any other type, or a null context or view, leaves the view
 * untouched.
 */
package lpy.jlkf.com.lpy_android.helper

import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.lake.banner.loader.ImageLoader

import lpy.jlkf.com.lpy_android.model.data.BannerItem
import lpy.jlkf.com.lpy_android.model.data.HotGoodsItem

object GlideImageLoader : ImageLoader(){

    override fun displayView(context: Context?, path: Any?, imageView: ImageView?) {
        if(path is BannerItem){
            if (context !=null && imageView !=null){
                Glide.with(context).load(path.imageUrl).into(imageView)
            }
        }else if (path is HotGoodsItem){
            if (context !=null && imageView !=null){
                // CenterCrop runs first, then RoundedCorners with a 40-pixel radius cuts the
                // corners of the cropped image.
                Glide.with(context).load(path.goodsImageUrl).apply(RequestOptions().transforms(CenterCrop(),RoundedCorners(40))).into(imageView)
            }
        } else if (path is String){
            if (context !=null && imageView !=null){
                Glide.with(context).load(path).into(imageView)
            }
        }
    }
}
