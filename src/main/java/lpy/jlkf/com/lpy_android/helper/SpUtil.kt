/*
 * Keeps session values and settings in the app's default SharedPreferences. Strings and a boolean
 * are stored directly, while User and CustomLocation are stored as Gson JSON strings. init must
 * run before any other member, since prefs is lateinit and reading it earlier throws. Each setter
 * writes asynchronously through apply.
 */
package lpy.jlkf.com.lpy_android.helper

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.google.gson.Gson
import lpy.jlkf.com.lpy_android.helper.location.CustomLocation
import lpy.jlkf.com.lpy_android.model.data.User

object SpUtil {
    lateinit var prefs :SharedPreferences

    // Property forms of the getters and setters below, as most callers use them
    var token: String?
        @JvmName("token") get() = getToken()
        @JvmName("token") set(value) = setToken(value)
    var userId: String?
        @JvmName("userId") get() = getUserId()
        @JvmName("userId") set(value) = setUserId(value)
    val merchantId: String? @JvmName("merchantId") get() = getMerchantId()
    val user: User? @JvmName("user") get() = getUser()
    var location: CustomLocation?
        @JvmName("location") get() = getLocation()
        @JvmName("location") set(value) = setLocation(value)

    fun init(context: Context){
        prefs = PreferenceManager.getDefaultSharedPreferences(context)
    }

    fun getUser():User?{
        val gson = Gson()
        // The JSON saved by setUser under the same "user" key is decoded back into a User.
        return gson.fromJson(prefs.getString("user", ""), User::class.java)
    }

    fun setUser(user: User?){
        prefs.edit().putString("user", Gson().toJson(user)).apply()
    }

    fun getToken():String?{
        return prefs.getString("token", null)
    }

    fun setToken(token: String?) {
        prefs.edit().putString("token", token).apply()
    }

    fun getUserId():String?{
        // Unlike the other ids, an absent userId reads as "0" rather than null.
        return prefs.getString("userId", "0")
    }

    fun setUserId(token: String?) {
        prefs.edit().putString("userId", token).apply()
    }

    fun getMerchantId():String?{
        return prefs.getString("merchantId", null)
    }

    fun setMerchantId(token: String?) {
        prefs.edit().putString("merchantId", token).apply()
    }

    fun getMainMode():Boolean{
        // The default is true when the value was never set, which is also what logout leaves.
        return prefs.getBoolean("mainMode", true)
    }

    fun setMainMode(mode: Boolean) {
        prefs.edit().putBoolean("mainMode", mode).apply()
    }

    fun getLocation():CustomLocation?{
        val gson = Gson()
        // This reads the "bDLocation" key, the same one setLocation writes.
        return gson.fromJson(prefs.getString("bDLocation", ""), CustomLocation::class.java)
    }

    fun setLocation(location: CustomLocation?) {
        prefs.edit().putString("bDLocation", Gson().toJson(location)).apply()
    }

    fun logout() {
        // The clear below removes every key in this preferences file, including appFileName.
        // Afterwards each getter returns its default: a null token, userId "0" and mainMode true.
        setUser(null)
        setToken(null)
        setUserId(null)
        setMerchantId(null)
        setMainMode(true)
        prefs.edit().clear().apply()
    }

    fun getAppFileName(): String? {
        return prefs.getString("appFileName", null)
    }

    fun setAppFileName(appFile: String?){
        prefs.edit().putString("appFileName", appFile).apply()
    }
}
