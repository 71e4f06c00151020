/*
 * Runs an Alipay payment on a worker thread and turns its outcome into a toast plus an EventBus
 * PayEvent. sendPay starts a thread that calls PayTask.payV2, wraps the returned map in a Message
 * tagged SDK_PAY_FLAG and hands it to the Handler built in the constructor. That Handler reads the
 * result status, maps "9000" to pay status 1 and anything else to 0, shows a toast and posts the
 * event.
 */
package lpy.jlkf.com.lpy_android.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import lpy.jlkf.com.lpy_android.model.data.PayResult;
import lpy.jlkf.com.lpy_android.model.event.PayEvent;

import org.greenrobot.eventbus.EventBus;

public class AlipayUtil {

    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    private Handler handler;
    private Activity context;

    public AlipayUtil(Activity context) {
        this.context = context;
        // The no-argument Handler binds to the Looper of the thread running this constructor, so
        // AlipayUtil must be built on the main thread for the result handling and toasts to run
        // there.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case SDK_PAY_FLAG: {
                        @SuppressWarnings("unchecked")
                        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                        System.out.println("======result" + payResult);
                        PayEvent event = new PayEvent();
                        String resultInfo = payResult.getResultStatus();
                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(resultInfo, "9000")) {
                            event.setPayStatus(1);
                            Toast.makeText(context, "支付成功", Toast.LENGTH_SHORT).show();
                        } else {
                            // Any status other than exactly "9000", including a null status,
                            // counts as failure.
                            event.setPayStatus(0);
                            Toast.makeText(context, "支付失败", Toast.LENGTH_SHORT).show();
                        }
                        // Posted on both branches, so subscribers always get a status of 1 or 0
                        // for each payment attempt.
                        EventBus.getDefault().post(event);
                        break;
                    }
                    default:
                        break;
                }
            }
        };
    }

    public void sendPay(final String orderInfo) {

        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(context);
            // payV2 blocks until the payment flow ends, which is why it runs on this worker thread
            // instead of the caller's.
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            handler.sendMessage(msg);
        };
        // 在后台线程中调用支付，结果通过 handler 回到主线程
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
