/*
 * Holds app-wide strings and the external-storage paths under a lvpai folder for crash logs,
 * temporary images and videos.
 */
package lpy.jlkf.com.lpy_android.helper

import android.os.Environment
import java.io.File

object Constants {
    /** 客服电话 */
    const val HOST_PHONE = "400-000-0000"

    /** 接口地址; the app reads its server from assets/koin.properties */
    const val HOST_API = "http://127.0.0.1:18080/"

    const val KEY_SERIALIZABLE = "serializable"

    /**
     * Ends at the query key, so an agent id appended after it completes the link.
     */
    const val agentShareUrl = "${HOST_API}agent/share?agentId="

    private val appDir: String
        get() = File(Environment.getExternalStorageDirectory(), "lvpai").absolutePath

    val CRASHLOG: String
        get() = "$appDir/crash.log"

    @JvmField
    val tempImageDir: String = "${Environment.getExternalStorageDirectory()}/lvpai/image"

    @JvmField
    val tempVideoDir: String = "${Environment.getExternalStorageDirectory()}/lvpai/video"

    /**
     * Only these getters create the folder if it is missing; the plain fields do not.
     */
    fun getTempImageDir(): String = File(tempImageDir).apply { mkdirs() }.absolutePath

    fun getTempVideoDir(): String = File(tempVideoDir).apply { mkdirs() }.absolutePath
}
