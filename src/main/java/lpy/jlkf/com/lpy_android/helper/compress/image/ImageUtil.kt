package lpy.jlkf.com.lpy_android.helper.compress.image

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

object ImageUtil {
    /** The bitmap as JPEG bytes (null when there is no bitmap), recycled afterwards when asked. */
    fun bmpToByteArray(bmp: Bitmap?, needRecycle: Boolean): ByteArray? {
        if (bmp == null) return null
        val out = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, out)
        if (needRecycle) bmp.recycle()
        return out.toByteArray()
    }
}
