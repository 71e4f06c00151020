/*
 * Provides Glide loading helpers that choose placeholder and error images by case, plus a
 * drawable-to-bitmap conversion. The avatar flag selects the edit_avatar image for both loading
 * and failure. Otherwise a tools_color placeholder is used, or the view background is set directly
 * for resource ids.
 */
package lpy.jlkf.com.lpy_android.helper

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

import lpy.jlkf.com.lpy_android.R

object ImageUtil {

    /**
     * Non-avatar resource ids bypass Glide and become the view's background, so any image source
     * set on the view is drawn over it.
     */
    fun load(uri: Int, imageView: ImageView, isAvatar: Boolean = false) {
        if (!isAvatar) {
            imageView.setBackgroundResource(uri)
        } else {
            Glide.with(imageView.context).load(uri)
                .placeholder(R.mipmap.edit_avatar)
                .error(R.mipmap.edit_avatar)
                .into(imageView)
        }
    }

    fun load(uri: String?, imageView: ImageView, isAvatar: Boolean = false, corner: Boolean = false) {
        if (isAvatar.not()) {
            // The corner flag is read only for non-avatar loads, and avatars are never rounded.
            if (corner) {
                Glide.with(imageView.context).load(uri)
                    .placeholder(R.color.tools_color)
                    .error(R.color.tools_color)
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(20)))
                    .into(imageView)
            } else {
                Glide.with(imageView.context).load(uri)
                    .placeholder(R.color.tools_color)
                    .error(R.color.tools_color)
                    .into(imageView)
            }
        } else {
            Glide.with(imageView.context).load(uri)
                .placeholder(R.mipmap.edit_avatar)
                .error(R.mipmap.edit_avatar)
                .into(imageView)
        }
    }


    /**
     * Falls back to planb when plana is null or empty; for example, plana "" with planb "b" loads
     * "b". No error image is set, so a failed load keeps no ic_face fallback.
     */
    fun load(plana: String?, imageView: ImageView, planb: String?) {
        if (plana.isNullOrEmpty()) {
            Glide.with(imageView.context).load(planb).placeholder(R.drawable.ic_face).into(imageView)
        } else {
            Glide.with(imageView.context).load(plana).placeholder(R.drawable.ic_face).into(imageView)
        }
    }

    /**
     * 将drawable转成bitmap
     */
    fun drawable2Bitmap(drawable: Drawable): Bitmap? {
        // A BitmapDrawable returns its own bitmap. A NinePatchDrawable is drawn into a new bitmap
        // at its intrinsic size. Any other drawable type yields null.
        when (drawable) {
            is BitmapDrawable -> return drawable.bitmap
            is NinePatchDrawable -> {
                val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight,
                    if (drawable.opacity != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565)
                val canvas = Canvas(bitmap)
                // Drawing uses the drawable's bounds, so they are set to the full bitmap first.
                // This changes the drawable's own bounds as a side effect.
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                drawable.draw(canvas)
                return bitmap
            }
        }
        return null
    }
}
