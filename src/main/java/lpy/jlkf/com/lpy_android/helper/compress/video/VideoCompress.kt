package lpy.jlkf.com.lpy_android.helper.compress.video

import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import android.os.Handler
import android.os.Looper
import java.io.File
import java.nio.ByteBuffer

/**
 * Readies a picked video for upload into an mp4 at dst, on a background thread; the listener hears on
 * the main thread. Plain version: it does not re-encode, so the video is not made smaller. It remuxes with
 * Android's MediaExtractor/MediaMuxer, copying every audio and video track as it is (dropping nothing but
 * other tracks and the source container's extra data); Low and Medium therefore give the same file.
 */
object VideoCompress {

    interface CompressListener {
        fun onStart()
        fun onSuccess()
        fun onFail()
        fun onProgress(percent: Float)
    }

    fun compressVideoLow(src: String, dst: String, listener: CompressListener) = remux(src, dst, listener)

    fun compressVideoMedium(src: String, dst: String, listener: CompressListener) = remux(src, dst, listener)

    private fun remux(src: String, dst: String, listener: CompressListener) {
        val main = Handler(Looper.getMainLooper())
        main.post { listener.onStart() }
        Thread {
            val extractor = MediaExtractor()
            var muxer: MediaMuxer? = null
            try {
                extractor.setDataSource(src)
                File(dst).parentFile?.mkdirs()
                muxer = MediaMuxer(dst, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
                val tracks = HashMap<Int, Int>()
                var duration = 0L
                var maxSize = 1024 * 1024
                for (i in 0 until extractor.trackCount) {
                    val format = extractor.getTrackFormat(i)
                    val mime = format.getString(MediaFormat.KEY_MIME) ?: continue
                    if (!mime.startsWith("video/") && !mime.startsWith("audio/")) continue
                    extractor.selectTrack(i)
                    tracks[i] = muxer.addTrack(format)
                    if (format.containsKey(MediaFormat.KEY_DURATION)) duration = maxOf(duration, format.getLong(MediaFormat.KEY_DURATION))
                    if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) maxSize = maxOf(maxSize, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE))
                }
                if (tracks.isEmpty()) throw IllegalStateException("no audio or video track in $src")
                muxer.start()
                val buffer = ByteBuffer.allocate(maxSize)
                val info = MediaCodec.BufferInfo()
                var lastPercent = -1
                while (true) {
                    val size = extractor.readSampleData(buffer, 0)
                    if (size < 0) break
                    info.set(0, size, extractor.sampleTime, extractor.sampleFlags)
                    muxer.writeSampleData(tracks[extractor.sampleTrackIndex]!!, buffer, info)
                    if (duration > 0) {
                        val percent = (info.presentationTimeUs * 100 / duration).toInt().coerceIn(0, 100)
                        if (percent > lastPercent) {
                            lastPercent = percent
                            main.post { listener.onProgress(percent.toFloat()) }
                        }
                    }
                    extractor.advance()
                }
                muxer.stop()
                main.post { listener.onSuccess() }
            } catch (e: Exception) {
                e.printStackTrace()
                main.post { listener.onFail() }
            } finally {
                extractor.release()
                try {
                    muxer?.release()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }.start()
    }
}
