/*
 * Supplies an OkHttp client's interceptors, and its connect and read time-outs in seconds.
 */
package lpy.jlkf.com.lpy_android.model.remote

import android.content.Context
import lpy.jlkf.com.lpy_android.helper.SpUtil
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

/** The app's network settings: the signed-in user's token on every request, time-outs and logging. */
class BaseNetProvider(private val context: Context) {

    fun configInterceptors(): Array<Interceptor> = arrayOf(
        Interceptor { chain ->
            val token = SpUtil.token
            val request = chain.request()
            // The token is read again on every request, so a new sign-in applies at once. A null
            // or empty token passes the request on unchanged, with no Authorization header.
            chain.proceed(if (token.isNullOrEmpty()) request else request.newBuilder().header("Authorization", token).build())
        },
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)
    )

    fun configConnectTimeoutSecs(): Long = 15

    fun configReadTimeoutSecs(): Long = 30
}
