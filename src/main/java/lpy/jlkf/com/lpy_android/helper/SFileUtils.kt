package lpy.jlkf.com.lpy_android.helper

import android.content.Context
import java.io.File

object SFileUtils {
    fun isFileExist(path: String?): Boolean = !path.isNullOrEmpty() && File(path).isFile

    /** The file's size in KB (callers compare it with 30 * 1024 and speak of 30MB), 0 when there is none. */
    fun getFileSize(path: String?): Long = if (path.isNullOrEmpty()) 0 else File(path).length() / 1024

    fun deleteFile(path: String?): Boolean = !path.isNullOrEmpty() && File(path).delete()

    /** The text of a file in assets. */
    fun getJson(fileName: String, context: Context): String =
        context.assets.open(fileName).bufferedReader().use { it.readText() }
}
