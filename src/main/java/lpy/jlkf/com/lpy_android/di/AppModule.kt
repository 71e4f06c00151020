package lpy.jlkf.com.lpy_android.di

import lpy.jlkf.com.lpy_android.model.local.AppDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/** The app's Room database and its DAOs. */
val localModule = module {
    single { AppDatabase.getInstance(androidContext()) }
    single { get<AppDatabase>().searchDao() }
}

/** Everything the app injects: the network (PaoService, PaoRepository), the database and the view models. */
val appModule = listOf(netModule, localModule, viewModelModule)
