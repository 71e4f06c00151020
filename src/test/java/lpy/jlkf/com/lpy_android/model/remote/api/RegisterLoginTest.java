package lpy.jlkf.com.lpy_android.model.remote.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import lpy.jlkf.com.lpy_android.model.data.BaseResponse;
import lpy.jlkf.com.lpy_android.model.data.response.LoginSuccess;
import lpy.jlkf.com.lpy_android.model.local.AppDatabase;
import lpy.jlkf.com.lpy_android.model.repository.PaoRepository;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import stubserver.StubServer;

/** Register by phone with the code the backend's stand-in (stubs/server, run in-process) sends, then log in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RegisterLoginTest {
    private static final int PORT = 18181;
    private PaoRepository repo;

    @Before
    public void startServer() throws Exception {
        StubServer.start(PORT);
        // built as di/NetModule builds it
        PaoService remote = new Retrofit.Builder().baseUrl("http://127.0.0.1:" + PORT + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(PaoService.class);
        repo = new PaoRepository(remote, AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).searchDao());
    }

    @After
    public void stopServer() {
        StubServer.stop();
    }

    private static RequestBody text(String s) {
        return RequestBody.create(MediaType.parse("text/plain"), s);
    }

    @Test
    public void registerWithTheSentCodeThenLogInWithIt() throws Exception {
        String phone = "13900001111";
        assertEquals(200, repo.sendSms(text(phone)).blockingGet().getRetCode());
        String code = StubServer.codeFor(phone);
        BaseResponse wrongCode = repo.registerByPhone(text(phone), text("x" + code)).blockingGet();
        assertEquals(400, wrongCode.getRetCode());
        assertEquals("验证码错误", wrongCode.getRetMsg());
        assertEquals(200, repo.registerByPhone(text(phone), text(code)).blockingGet().getRetCode());

        // the first password is the code the account was registered with
        HttpException refused = assertThrows(HttpException.class,
                () -> repo.loginPsd(phone, "wrong", "", null, null, null).blockingGet());
        assertTrue(refused.response().errorBody().string().contains("账号或密码错误"));
        LoginSuccess login = repo.loginPsd(phone, code, "", null, null, null).blockingGet();
        assertEquals("bearer", login.getToken_type());
        assertNotNull(login.getAccess_token());
        assertNotNull(login.getUserId());
    }
}
