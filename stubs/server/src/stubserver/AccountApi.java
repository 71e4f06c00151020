// Stand-in for the app's backend (which can't be had): forgotten password, WeChat sign-in, real name, merchant profile.
package stubserver;

import static stubserver.StubServer.data;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.route;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.UUID;

final class AccountApi {
    static void routes() {
        route("validator/updatePasswordValidate", AccountApi::verifyCode);
        route("bsa/open/updatePasswordProcess", AccountApi::updatePassword);
        route("public/loginThird", AccountApi::loginThird);
        route("bsa/bsaCertApply/apply", AccountApi::certify);
        route("merchant-proxy/mchMain/dataset", AccountApi::editMerchant);
    }

    /** A right SMS code for a known account answers an opCode, good for one password change. */
    static JsonObject verifyCode(StubServer.Req r) {
        String phone = AuthApi.phone(r.str("mobile"));
        if (AuthApi.findUser(phone) == null) throw new StubServer.Fail(400, "该账号未注册");
        AuthApi.checkCode(phone, r.str("smsCode"));
        String op = UUID.randomUUID().toString();
        Store.codes.put("opCode:" + phone, op);
        return data(new JsonPrimitive(op));
    }

    static JsonObject updatePassword(StubServer.Req r) {
        String phone = r.str("mobile"), op = r.str("opCode"), psd = r.str("password");
        if (op == null || !op.equals(Store.codes.get("opCode:" + phone))) throw new StubServer.Fail(400, "验证已失效，请重新获取验证码");
        if (psd == null || psd.length() < 6) throw new StubServer.Fail(400, "密码至少6位");
        if (!psd.equals(r.str("confirmPassword"))) throw new StubServer.Fail(400, "两次输入的密码不一致");
        Store.codes.remove("opCode:" + phone);
        AuthApi.findUser(phone).addProperty("password", psd);
        return ok("密码修改成功");
    }

    /** An account bound to this WeChat unionId signs in; any other gets status 0: bind a phone first. */
    static JsonObject loginThird(StubServer.Req r) {
        JsonObject u = Store.find("users", "wxUnionId", r.str("unionId"));
        String msg = u == null ? "请先绑定手机号" : "登录成功";
        JsonObject o = ok(msg);
        o.addProperty("status", u == null ? 0 : 1);
        o.addProperty("msg", msg);
        if (u == null) return o;
        String token = UUID.randomUUID().toString();
        Store.tokens.put(token, Store.s(u, "userId"));
        o.addProperty("access_token", token);
        o.addProperty("token_type", "bearer");
        o.addProperty("userId", Store.s(u, "userId"));
        return o;
    }

    /** ReqCertify: kept for review; the account's real name stays unconfirmed. */
    static JsonObject certify(StubServer.Req r) {
        JsonObject u = r.user();
        String name = r.str("realname"), card = r.str("idCard");
        if (name == null || name.isBlank()) throw new StubServer.Fail(400, "请输入真实姓名");
        if (card == null || !card.matches("\\d{17}[\\dXx]")) throw new StubServer.Fail(400, "请输入正确的身份证号");
        if (r.str("idCardFront") == null || r.str("idCardFront").isEmpty() || r.str("idCardBack") == null || r.str("idCardBack").isEmpty())
            throw new StubServer.Fail(400, "请上传身份证正反面照片");
        JsonObject cert = new JsonObject();
        cert.addProperty("userId", Store.s(u, "userId"));
        cert.addProperty("realName", name);
        cert.addProperty("idCardNo", card);
        cert.addProperty("idCardFront", r.str("idCardFront"));
        cert.addProperty("idCardBack", r.str("idCardBack"));
        cert.addProperty("statusCode", 0);
        u.add("userCert", cert);
        u.addProperty("userCertStatus", "APPLYING");
        return ok("实名认证已提交，请等待审核");
    }

    static JsonObject merchant(String id) {
        return HomeApi.found(Store.find("merchants", "merchantId", id), "商户不存在");
    }

    /** The signed-in merchant's name, avatar and signature (strVal1, shown as comments). */
    static JsonObject editMerchant(StubServer.Req r) {
        JsonObject m = merchant(WalletApi.mchId(r));
        if (r.str("merchantName") != null) m.addProperty("merchantName", r.str("merchantName"));
        if (r.str("merchantAvatar") != null) m.addProperty("merchantAvatar", r.str("merchantAvatar"));
        if (r.str("strVal1") != null) {
            m.addProperty("strVal1", r.str("strVal1"));
            m.addProperty("comments", r.str("strVal1"));
        }
        return ok("修改成功");
    }
}
