/*
 * Callbacks over a download's life: start, percent progress, resulting file, failure.
 */
package lpy.jlkf.com.lpy_android.helper

import java.io.File

interface DownloadListener {
    fun onStart()

    /** Percent downloaded, 0 to 100. */
    fun onProgress(currentLength: Int)

    fun onFinish(localPath: File?)

    fun onFailure()
}
