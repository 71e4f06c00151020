/*
 * check returns true for null, and for a zero-length string.
 */
package lpy.jlkf.com.lpy_android.model.remote

object Utils {

    fun check(message: String?): Boolean {
        return message == null || message.length == 0
    }

    fun check(o: Any?): Boolean {
        return o == null
    }


}
