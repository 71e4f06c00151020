/*
 * Application subclass that sets up process-wide services once at startup. It publishes itself in
 * the companion for static access, installs a crash handler and registers the network provider. It
 * then initialises preferences, toasts, dependency injection, analytics and sharing, chat, push
 * and maps, and keeps the location service in the companion for later lookup. The companion
 * statics stay null until onCreate has reached the step that sets them.
 */
package lpy.jlkf.com.lpy_android

import android.app.Application
import android.content.Context

import androidx.multidex.MultiDex

import cn.jpush.android.api.JPushInterface

import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.UMShareAPI

import es.dmoral.toasty.Toasty

import lpy.jlkf.com.lpy_android.chat.DemoHelper
import lpy.jlkf.com.lpy_android.di.appModule
import lpy.jlkf.com.lpy_android.helper.LVPCrashHandler
import lpy.jlkf.com.lpy_android.helper.SpUtil
import lpy.jlkf.com.lpy_android.helper.location.LocationService
import lpy.jlkf.com.lpy_android.helper.network.NetMgr
import lpy.jlkf.com.lpy_android.model.remote.BaseNetProvider

import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidFileProperties
import org.koin.android.logger.AndroidLogger
import org.koin.core.context.startKoin

class LvpaiApp : Application() {
    companion object {
        const val TAG = "LvpaiApp"

        /**
         * Set at the start of onCreate, so it is null before that.
         */
        var instance: Application? = null
        private var locationService: LocationService? = null

        fun getLocationService(): LocationService? {
            return locationService
        }

        fun setLocationService(locationService: LocationService?) {
            Companion.locationService = locationService
        }

        /**
         * Non-null form of instance; throws NullPointerException if called before onCreate has
         * run.
         */
        fun instance(): Application {
            return instance!!
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned first so that code run by the later setup steps can already reach the
        // application through the companion.
        instance = this

        // 设置捕获异常的捕获器
        Thread(Runnable { Thread.setDefaultUncaughtExceptionHandler(LVPCrashHandler()) })
                .start()

        NetMgr.registerProvider(BaseNetProvider(this))

        //初始化缓存
        SpUtil.init(this)

        //初始化吐司工具
        Toasty.Config.getInstance().apply()

        //依赖注入
        startKoin {
            androidContext(this@LvpaiApp)
            logger(AndroidLogger(org.koin.core.logger.Level.ERROR))
            // Reads properties from the koin.properties asset file for use by the modules.
            androidFileProperties("koin.properties")
            modules(appModule)
        }

        //初始化友盟
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "umeng", UMConfigure.DEVICE_TYPE_PHONE, "")
        UMShareAPI.get(this)
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET")//微信
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY")//Qzone

        //初始化即时通讯
        initEM()

        //初始化极光推送
        JPushInterface.init(applicationContext)

        //百度地图sdk
        initBaiDuMap()
    }

    private fun initBaiDuMap() {
        // Stored in the companion, so getLocationService returns null until onCreate reaches this
        // step.
        locationService = LocationService(applicationContext)
        // -----------location config ------------
        SDKInitializer.initialize(applicationContext)
        // 设置返回经纬度坐标类型为BD09LL
        SDKInitializer.setCoordType(CoordType.BD09LL)
    }


    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs before onCreate, so classes in secondary dex files are loadable by the time the SDK
        // setup there runs.
        MultiDex.install(this)
    }

    private fun initEM() {
        DemoHelper.getInstance().init(applicationContext)
    }
}
