package lpy.jlkf.com.lpy_android.helper

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

object ZxingUtils {
    /** A QR code of the text: charset, error correction level ("L", "M", "Q", "H") and margin as zxing takes them. */
    fun createQRCodeBitmap(content: String, width: Int, height: Int, charset: String, errorCorrection: String,
                           margin: String, black: Int, white: Int): Bitmap {
        val hints = mapOf(
            EncodeHintType.CHARACTER_SET to charset,
            EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.valueOf(errorCorrection),
            EncodeHintType.MARGIN to margin
        )
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints)
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            for (x in 0 until width) {
                pixels[y * width + x] = if (matrix.get(x, y)) black else white
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }

    /** The QR code with the logo drawn in its centre, the logo's width being the given share of the code's. */
    fun addLogo(src: Bitmap, logo: Bitmap?, ratio: Float): Bitmap {
        if (logo == null) return src
        val result = src.copy(Bitmap.Config.ARGB_8888, true)
        val w = (src.width * ratio).toInt()
        val h = w * logo.height / logo.width
        val left = (src.width - w) / 2
        val top = (src.height - h) / 2
        Canvas(result).drawBitmap(logo, null, Rect(left, top, left + w, top + h), null)
        return result
    }
}
