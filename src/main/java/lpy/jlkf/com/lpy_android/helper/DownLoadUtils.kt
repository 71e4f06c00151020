/*
 * Fetches files and images with a private OkHttp client. downloadFile streams a response into the
 * downloads folder on a new thread and reports start, percent changes, finish or failure through a
 * main-looper handler. downloadIamge wraps a blocking fetch in an Observable, so the subscribing
 * scheduler decides the thread.
 */
package lpy.jlkf.com.lpy_android.helper

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.os.Handler
import android.os.Looper
import io.reactivex.Observable
import lpy.jlkf.com.lpy_android.LvpaiApp
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

class DownLoadUtils {
    private val client = OkHttpClient()
    private val main = Handler(Looper.getMainLooper())

    /** Downloads the url on a background thread into the app's download dir; the listener hears on the main thread. */
    fun downloadFile(url: String?, fileName: String, listener: DownloadListener) {
        // Posted before the thread starts, so onStart reaches the main thread ahead of any
        // progress.
        main.post { listener.onStart() }
        Thread {
            try {
                // A null files dir, url or body, or an HTTP error, all fall to the catch below and
                // end in onFailure.
                val dir = LvpaiApp.instance().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!
                dir.mkdirs()
                val file = File(dir, fileName)
                client.newCall(Request.Builder().url(url!!).build()).execute().use { response ->
                    if (!response.isSuccessful) throw IllegalStateException("HTTP ${response.code()}")
                    val body = response.body()!!
                    val total = body.contentLength()
                    var done = 0L
                    var percent = -1
                    body.byteStream().use { input ->
                        file.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            while (true) {
                                val n = input.read(buffer)
                                if (n < 0) break
                                output.write(buffer, 0, n)
                                done += n
                                // Without a known length, total is -1 and progress stays 0; with
                                // 1000 bytes total and 250 read, p is 25.
                                val p = if (total > 0) (done * 100 / total).toInt() else 0
                                // Posts only on a percent change, not on every buffer read.
                                if (p != percent) {
                                    percent = p
                                    main.post { listener.onProgress(p) }
                                }
                            }
                        }
                    }
                }
                // Reached only after both streams close, so the file is complete when onFinish
                // sees it.
                main.post { listener.onFinish(file) }
            } catch (e: Exception) {
                e.printStackTrace()
                main.post { listener.onFailure() }
            }
        }.start()
    }

    /** The image at the url as a bitmap, fetched when subscribed. */
    fun downloadIamge(url: String?): Observable<Bitmap> = Observable.fromCallable {
        // Blocks the subscribing thread; a null bitmap from decodeStream becomes an error from
        // fromCallable.
        client.newCall(Request.Builder().url(url!!).build()).execute().use { response ->
            BitmapFactory.decodeStream(response.body()!!.byteStream())
        }
    }
}
