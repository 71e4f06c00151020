package lpy.jlkf.com.lpy_android.helper

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.lcw.library.imagepicker.utils.ImageLoader

/** The image picker's loader: shows a picked file (or a url) with Glide. */
class GlideLoader : ImageLoader {

    override fun displayImage(imageView: ImageView, imagePath: String) = displayImage(imageView, imagePath, false)

    /** The flag, always false where the app calls this, is taken and not used. */
    fun displayImage(imageView: ImageView?, imagePath: String?, flag: Boolean) {
        if (imageView == null) return
        Glide.with(imageView.context).load(imagePath).into(imageView)
    }
}
