package lpy.jlkf.com.lpy_android.helper.network

import lpy.jlkf.com.lpy_android.model.remote.BaseNetProvider
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/** Holds the app's network provider and builds the HTTP client from it. */
object NetMgr {
    private var provider: BaseNetProvider? = null

    fun registerProvider(provider: BaseNetProvider) {
        this.provider = provider
    }

    fun client(): OkHttpClient {
        val p = provider ?: throw IllegalStateException("NetMgr: no provider registered")
        val builder = OkHttpClient.Builder()
            .connectTimeout(p.configConnectTimeoutSecs(), TimeUnit.SECONDS)
            .readTimeout(p.configReadTimeoutSecs(), TimeUnit.SECONDS)
            .writeTimeout(p.configReadTimeoutSecs(), TimeUnit.SECONDS)
        p.configInterceptors().forEach { builder.addInterceptor(it) }
        return builder.build()
    }
}
