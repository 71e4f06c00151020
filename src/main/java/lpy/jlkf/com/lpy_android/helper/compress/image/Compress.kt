package lpy.jlkf.com.lpy_android.helper.compress.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import java.io.File
import java.io.InputStream

/**
 * Makes a picked image smaller for upload: decodes it scaled down (BitmapFactory inSampleSize) to about
 * the requested size, writes it as JPEG to filePath on a background thread and reports on the main thread.
 */
class Compress private constructor(private val builder: Builder) {

    fun compressWithFile(file: File) = compress { file.inputStream() }

    fun compressWithUri(context: Context, uri: Uri) = compress { context.contentResolver.openInputStream(uri)!! }

    private fun compress(open: () -> InputStream) {
        val listener = builder.listener
        listener?.onCompressPrepare()
        Thread {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            open().use { BitmapFactory.decodeStream(it, null, bounds) }
            var sample = 1
            while (bounds.outWidth / (sample * 2) >= builder.requestWidth && bounds.outHeight / (sample * 2) >= builder.requestHeight) {
                sample *= 2
            }
            val options = BitmapFactory.Options().apply { inSampleSize = sample }
            val bitmap = open().use { BitmapFactory.decodeStream(it, null, options) } ?: return@Thread
            val out = File(builder.filePath!!)
            out.parentFile?.mkdirs()
            out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
            Handler(Looper.getMainLooper()).post { listener?.onComplete(bitmap, out.absolutePath) }
        }.apply { setUncaughtExceptionHandler { _, e -> Log.w("Compress", e) } }.start()
    }

    class Builder {
        internal var requestWidth = 720
        internal var requestHeight = 1280
        internal var listener: CompressListener? = null
        internal var filePath: String? = null

        fun setRequestWidth(width: Int) = apply { requestWidth = width }

        fun setRequestHeight(height: Int) = apply { requestHeight = height }

        fun setmCompressListener(listener: CompressListener) = apply { this.listener = listener }

        fun setFilePath(path: String) = apply { filePath = path }

        fun build() = Compress(this)
    }

    private companion object {
        const val QUALITY = 80
    }
}
