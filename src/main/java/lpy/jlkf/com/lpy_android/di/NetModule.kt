// Koin network module: OkHttp, Retrofit, PaoService and PaoRepository against server_url (assets/koin.properties; the stand-in in stubs/server).
package lpy.jlkf.com.lpy_android.di

import lpy.jlkf.com.lpy_android.helper.network.NetMgr
import lpy.jlkf.com.lpy_android.model.remote.api.PaoService
import lpy.jlkf.com.lpy_android.model.repository.PaoRepository
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

val netModule = module {
    // BaseNetProvider (registered with NetMgr by LvpaiApp) adds the signed-in user's token as the Authorization header
    single { NetMgr.client() }
    single {
        Retrofit.Builder()
            .baseUrl(getProperty("server_url"))
            .client(get())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }
    single { get<Retrofit>().create(PaoService::class.java) }
    // its local side, SearchDao, comes from localModule (AppModule.kt)
    single { PaoRepository(get(), get()) }
}
