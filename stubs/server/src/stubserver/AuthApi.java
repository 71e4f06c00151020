// Stand-in for the app's backend (which can't be had): SMS/e-mail codes, register, log in, the user's profile.
package stubserver;

import static stubserver.StubServer.data;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.route;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.UUID;

final class AuthApi {
    private static final SecureRandom RANDOM = new SecureRandom();

    static void routes() {
        route("auth-proxy/sms/send", r -> sendCode(phone(r.str("phone"))));
        route("auth-proxy/email/send", r -> sendCode(email(r.str("email"))));
        StubServer.prefix("public/smsCode/", r -> sendCode(phone(r.tail)));
        route("auth-proxy/register/register-by-phone", r -> register(phone(r.str("phone")), r.str("sms"), "userMobile"));
        route("auth-proxy/register/register-by-email", r -> register(email(r.str("email")), r.str("secret"), "userEmail"));
        route("auth/oauth/token", AuthApi::login);
        route("bsa/bsaMain/checkUserStatus", r -> data(profile(r.user())));
        route("bsa/bsaMain/updateUserInfo", AuthApi::editUser);
        route("bsa/bsaMain/updatePhone", AuthApi::changePhone);
    }

    static String phone(String p) {
        if (p == null || !p.matches("1\\d{10}")) throw new StubServer.Fail(400, "请输入正确的手机号");
        return p;
    }

    static String email(String e) {
        if (e == null || !e.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new StubServer.Fail(400, "请输入正确的邮箱");
        return e;
    }

    /** No SMS or mail goes out: the code is printed on the console (and kept for StubServer.codeFor). */
    static JsonObject sendCode(String to) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        Store.codes.put(to, code);
        System.out.println("[stubserver] verification code for " + to + ": " + code);
        return ok("验证码已发送");
    }

    /** A wrong code leaves the right one valid; a right one is used up. */
    static void checkCode(String to, String code) {
        if (code == null || !code.equals(Store.codes.get(to))) throw new StubServer.Fail(400, "验证码错误");
        Store.codes.remove(to);
    }

    static JsonObject findUser(String login) {
        for (String key : new String[] {"username", "userMobile", "userEmail"}) {
            JsonObject u = Store.find("users", key, login);
            if (u != null) return u;
        }
        return null;
    }

    /** The register calls carry no password: the account's first password is the code it was registered with. */
    static JsonObject register(String to, String code, String field) {
        if (findUser(to) != null) throw new StubServer.Fail(400, "该账号已注册");
        checkCode(to, code);
        newUser(to, field).addProperty("password", code);
        return ok("注册成功，初始密码为本次验证码");
    }

    static JsonObject newUser(String to, String field) {
        JsonObject u = new JsonObject();
        String id = Store.newId();
        u.addProperty("userId", id);
        u.addProperty("username", to);
        u.addProperty("loginUsername", to);
        u.addProperty(field, to);
        u.addProperty("userAlias", "用户" + id);
        u.addProperty("userType", 0);
        u.addProperty("statusCode", 1);
        Store.all("users").add(u);
        return u;
    }

    /** OAuth-style token call: loginSms sends mobile + smsCode (a new number gets an account), loginPsd username + password. */
    static Object login(StubServer.Req r) {
        JsonObject u;
        try {
            if (r.str("smsCode") != null) {
                String phone = phone(r.str("mobile"));
                checkCode(phone, r.str("smsCode"));
                u = findUser(phone);
                if (u == null) u = newUser(phone, "userMobile");
            } else {
                u = findUser(r.str("username"));
                if (u == null || r.str("password") == null || !r.str("password").equals(Store.s(u, "password")))
                    throw new StubServer.Fail(400, "账号或密码错误");
            }
        } catch (StubServer.Fail f) {
            // LoginSuccess is no BaseResponse: a refused login is an HTTP error, so the app's error branch runs
            throw new StubServer.Fail(f.code, f.getMessage(), 400);
        }
        // signing in with a WeChat account's unionId binds it (loginThird)
        if (r.str("unionId") != null && !r.str("unionId").isEmpty()) u.addProperty("wxUnionId", r.str("unionId"));
        String token = UUID.randomUUID().toString();
        Store.tokens.put(token, Store.s(u, "userId"));
        JsonObject o = ok("登录成功");
        o.addProperty("status", 1);
        o.addProperty("msg", "登录成功");
        o.addProperty("access_token", token);
        o.addProperty("token_type", "bearer");
        o.addProperty("userId", Store.s(u, "userId"));
        return o;
    }

    static JsonObject profile(JsonObject u) {
        JsonObject copy = u.deepCopy();
        copy.remove("password");
        if (!copy.has("userMerchantStatus")) copy.addProperty("userMerchantStatus", "INIT");   // never applied
        // a merchant's account carries its shop (User.merchant)
        if (Store.s(u, "merchantId") != null) copy.add("merchant", AccountApi.merchant(Store.s(u, "merchantId")).deepCopy());
        return copy;
    }

    /** ReqEditUser: the fields it sends replace the user's. */
    static JsonObject editUser(StubServer.Req r) {
        JsonObject u = r.user();
        for (String key : new String[] {"strVal1", "userAlias", "userGender", "userAvatar"}) {
            if (r.str(key) != null) u.addProperty(key, r.str(key));
        }
        return ok("修改成功");
    }

    static JsonObject changePhone(StubServer.Req r) {
        JsonObject u = r.user();
        String phone = phone(r.str("userMobile"));
        if (findUser(phone) != null) throw new StubServer.Fail(400, "该手机号已被使用");
        checkCode(phone, r.str("smsCode"));
        if (Store.s(u, "username").equals(Store.s(u, "userMobile"))) u.addProperty("username", phone);
        u.addProperty("userMobile", phone);
        return ok("手机号已修改");
    }
}
