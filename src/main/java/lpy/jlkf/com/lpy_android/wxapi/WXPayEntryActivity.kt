/*
 * Takes WeChat's pay result as the SDK's entry activity. Every intent, the first or a new one,
 * goes through `handleIntent`, which calls back `onReq` or `onResp`. A pay response becomes a
 * `PayEvent` on the default `EventBus`, and the activity then closes.
 */
package lpy.jlkf.com.lpy_android.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import lpy.jlkf.com.lpy_android.model.event.PayEvent
import org.greenrobot.eventbus.EventBus

/**
 * 微信支付结果回调：以 PayEvent 发出（1 成功，0 失败或取消）
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // `setIntent` keeps `getIntent` in step with the intent that was just delivered, before
        // the SDK handles it.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        // A null `resp` gives a null type here, so nothing is posted for it.
        if (resp?.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            EventBus.getDefault().post(PayEvent().apply { payStatus = if (resp.errCode == BaseResp.ErrCode.ERR_OK) 1 else 0 })
        }
        // This runs for a response of any type, so the activity finishes after every response it
        // gets.
        finish()
    }
}
