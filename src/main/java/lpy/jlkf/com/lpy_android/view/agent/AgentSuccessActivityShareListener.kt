package lpy.jlkf.com.lpy_android.view.agent

import android.util.Log

import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

class AgentSuccessActivityShareListener internal constructor() : UMShareListener {
    /**
     * 分享开始的回调
     * @param platform 平台类型
     */
    override fun onStart(platform: SHARE_MEDIA) {

        Log.i("UMShare  onStart", platform.getName())
    }

    /**
     * 分享成功的回调
     * @param platform 平台类型
     */
    override fun onResult(platform: SHARE_MEDIA) {

        Log.i("UMShare onResult", platform.getName() + " 分享成功")
    }

    /**
     * 分享失败的回调
     * @param platform 平台类型
     * @param t 错误原因
     */
    override fun onError(platform: SHARE_MEDIA, t: Throwable) {

        Log.i("UMShare  onError", platform.getName() + "  分享失败  " + t.message)
    }

    /**
     * 分享取消的回调
     * @param platform 平台类型
     */
    override fun onCancel(platform: SHARE_MEDIA) {

        Log.i("UMShare  onCancel", platform.getName() + " 分享取消")
    }

}
