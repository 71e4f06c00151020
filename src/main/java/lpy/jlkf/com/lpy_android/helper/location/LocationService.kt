package lpy.jlkf.com.lpy_android.helper.location

import android.content.Context
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption

/** The app's one location client, shared through LvpaiApp. */
class LocationService(context: Context) {
    private val client = LocationClient(context).apply {
        locOption = LocationClientOption().apply {
            setCoorType("bd09ll")
            setIsNeedAddress(true)
        }
    }

    fun registerListener(listener: BDAbstractLocationListener): Boolean {
        client.registerLocationListener(listener)
        return true
    }

    fun unregisterListener(listener: BDAbstractLocationListener) {
        client.unRegisterLocationListener(listener)
    }

    fun start() {
        if (!client.isStarted) client.start()
    }

    fun stop() {
        if (client.isStarted) client.stop()
    }
}
