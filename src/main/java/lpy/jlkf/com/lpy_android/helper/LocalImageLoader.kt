package lpy.jlkf.com.lpy_android.helper

import android.content.Context
import android.widget.ImageView
import com.lake.banner.loader.ImageLoader

/** The banner's image loader: a banner item, hot goods item or url, shown with Glide as GlideImageLoader does. */
class LocalImageLoader : ImageLoader() {
    override fun displayView(context: Context?, path: Any?, imageView: ImageView?) =
        GlideImageLoader.displayView(context, path, imageView)
}
