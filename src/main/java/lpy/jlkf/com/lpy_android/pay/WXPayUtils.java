/*
 * Builds a WeChat Pay request from the fields of a WXpayBean and sends it through the WeChat SDK,
 * or shows an install prompt when WeChat is not on the device.
 */
package lpy.jlkf.com.lpy_android.pay;

import android.content.Context;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import lpy.jlkf.com.lpy_android.LvpaiApp;
import lpy.jlkf.com.lpy_android.model.data.WXpayBean;

public class WXPayUtils {

    public static void sendPay(Context context, WXpayBean data) {
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, null);
        if (iwxapi.isWXAppInstalled()) {
            // Registration has to come before sendReq; it is redone on every call, and only once
            // the install check has passed.
            iwxapi.registerApp("YOUR_WX_APP_ID");//注册微信

            PayReq payReq = new PayReq();
            payReq.appId = data.appid;
            payReq.partnerId = data.partnerid;
            payReq.prepayId = data.prepayid;
            // Fixed literal the WeChat SDK expects for app payments, not taken from the bean.
            payReq.packageValue = "Sign=WXPay";
            payReq.nonceStr = data.noncestr;
            payReq.timeStamp = data.timestamp;
            payReq.sign = data.sign;

            iwxapi.sendReq(payReq);
        } else {
            // The application context is used for this toast, not the context passed in.
            Toast.makeText(
                    LvpaiApp.Companion.instance().getApplicationContext(),
                    "请先安装微信！",
                    Toast.LENGTH_SHORT).show();
        }
    }
}
