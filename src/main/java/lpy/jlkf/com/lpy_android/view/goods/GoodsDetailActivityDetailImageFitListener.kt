/*
 * Adjusts the height of the ImageView held in the reference after Glide delivers a drawable, then
 * sets the drawable on it directly. The view is read from the reference on each access, so it must
 * be set before the load finishes. Both callbacks return false, so Glide still passes the result
 * or failure to its target.
 */
package lpy.jlkf.com.lpy_android.view.goods

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.util.concurrent.atomic.AtomicReference

class GoodsDetailActivityDetailImageFitListener(private val imageView: AtomicReference<ImageView?>) : RequestListener<Drawable> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?,
                              isFirstResource: Boolean): Boolean {
        return false
    }

    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?,
                                 dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        val lp = (imageView.get() as ImageView).layoutParams
        val vw = (imageView.get() as ImageView).width - (imageView.get() as ImageView).paddingLeft - (imageView.get() as ImageView).paddingRight
        // scale the view height so the image keeps its aspect ratio at the available width
        val scale = vw / resource!!.intrinsicWidth.toFloat()
        val vh = Math.round(resource.intrinsicHeight * scale) + (imageView.get() as ImageView).paddingTop + (imageView.get() as ImageView).paddingBottom
        lp.height = vh
        (imageView.get() as ImageView).layoutParams = lp
        (imageView.get() as ImageView).setImageDrawable(resource)
        return false
    }

}
