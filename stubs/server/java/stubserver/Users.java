// Stand-in for the app's backend server (a small working replacement; no code copied from anywhere).
// Accounts: SMS codes, register, login, passwords, profile fields and the avatar upload.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.Store.User;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubserver.Store.map;

/**
 * Serves the account requests of an in-memory server: register puts one handler per request path
 * into the given map, and each handler reads a Req, checks its fields, reads and changes the
 * shared Store (users, SMS codes, uploads, orders), then returns a Req.Ok or throws Req.fail with
 * a message. Sign-up, login and the member center reply with the map built by profile, which fills
 * every PROFILE_KEYS entry and adds uid, token and counters. sendCode stores a six-digit code
 * under "tel#type" and sends the code back in the reply. Logout, password reset and password
 * change each give the user a new random token.
 */
final class Users {
    static final List<String> PROFILE_KEYS = Arrays.asList("name", "pic", "vip", "tel", "email", "csny", "sfz",
            "bank", "account", "zh", "province", "city", "area", "address", "jyszh");
    private static final Set<String> EDITABLE = new HashSet<>(Arrays.asList("name", "sfz", "email", "bank",
            "account", "zh", "tel", "csny", "pic"));

    private final Store s;

    Users(Store s) {
        this.s = s;
    }

    void register(Map<String, BackendServer.Handler> r) {
        r.put("login.php", this::login);
        r.put("yzm.php", this::sendCode);
        r.put("reg.php", this::signUp);
        r.put("forget.php", this::forget);
        r.put("psw.php", this::changePassword);
        r.put("member_center.php", q -> profile(q, s.auth(q)));
        r.put("users.php", this::setField);
        r.put("upload.php", this::upload);
        r.put("member/golf_logout", q -> {
            s.auth(q).token = Store.randomHex(16);
            return map();
        });
        r.put("member/golf_member_index", this::orderCounts);
    }

    /** The UserinfoBean of a user; every field is present. */
    Map<String, Object> profile(Req q, User u) {
        Map<String, Object> m = map();
        for (String k : PROFILE_KEYS) m.put(k, u.f.getOrDefault(k, ""));
        m.put("tel", u.tel);
        m.put("vip", s.vipName(u));
        String pic = u.f.getOrDefault("pic", "");
        m.put("pic", q.url(pic.isEmpty() ? Store.str(s.settings, "defaultAvatar") : pic));
        m.put("uid", u.uid);
        m.put("token", u.token);
        m.put("total", Store.m(u.total));
        m.put("pay_points", String.valueOf(u.points));
        m.put("btnum", String.valueOf(u.btnum));
        m.put("tdnum", String.valueOf(u.tdnum));
        m.put("tqnum", String.valueOf(u.tqnum));
        m.put("msg", "");
        return m;
    }

    private Object login(Req q) {
        User u = s.byTel(q.s("tel"));
        if (u == null || !u.psw.equals(q.s("psw"))) throw Req.fail("手机号或密码错误");
        return new Req.Ok("登录成功", profile(q, u));
    }

    private Object sendCode(Req q) {
        String tel = q.s("tel");
        int type = q.i("type", 0);
        if (!tel.matches("1\\d{10}")) throw Req.fail("手机号格式不正确");
        if (type == 0 && s.byTel(tel) != null) throw Req.fail("该手机号已注册");
        if (type == 1 && s.byTel(tel) == null) throw Req.fail("该手机号未注册");
        String code = String.format("%06d", Store.RND.nextInt(1_000_000));
        s.smsCodes.put(tel + "#" + type, code);
        return new Req.Ok("验证码已发送", map("verifycode", code));
    }

    private Object signUp(Req q) {
        String tel = q.s("tel");
        if (!tel.matches("1\\d{10}")) throw Req.fail("手机号格式不正确");
        if (q.s("psw").length() < 6) throw Req.fail("密码至少6位");
        if (s.byTel(tel) != null) throw Req.fail("该手机号已注册");
        User u = new User();
        u.uid = s.nextId();
        u.tel = tel;
        u.psw = q.s("psw");
        u.token = Store.randomHex(16);
        if (s.users.containsKey(q.s("tjid"))) u.tjid = q.s("tjid");
        for (String k : PROFILE_KEYS) if (q.has(k) && !k.equals("vip") && !k.equals("pic")) u.f.put(k, q.s(k));
        JsonObject nu = s.seed.getAsJsonObject("newUser");
        u.total = Store.dec(Store.str(nu, "total"));
        u.points = nu.get("pay_points").getAsInt();
        u.btnum = nu.get("btnum").getAsInt();
        u.tdnum = nu.get("tdnum").getAsInt();
        u.tqnum = nu.get("tqnum").getAsInt();
        s.users.put(u.uid, u);
        if (u.points > 0) s.addRow(u, 0, "注册赠送", true, String.valueOf(u.points), "");
        for (JsonElement id : nu.getAsJsonArray("bonus")) Points.grantCoupon(s, u, id.getAsString());
        s.message(u.uid, "欢迎注册", "注册成功，赠送" + u.points + "积分和优惠券");
        return new Req.Ok("注册成功", profile(q, u));
    }

    private Object forget(Req q) {
        User u = s.byTel(q.s("tel"));
        if (u == null) throw Req.fail("该手机号未注册");
        if (!s.smsCodes.containsKey(u.tel + "#1")) throw Req.fail("请先获取验证码");
        if (q.s("psw").length() < 6) throw Req.fail("密码至少6位");
        s.smsCodes.remove(u.tel + "#1");
        u.psw = q.s("psw");
        u.token = Store.randomHex(16);
        return new Req.Ok("密码已重置", map());
    }

    private Object changePassword(Req q) {
        User u = s.auth(q);
        if (!u.psw.equals(q.s("oldpsw"))) throw Req.fail("原密码错误");
        if (q.s("psw").length() < 6) throw Req.fail("新密码至少6位");
        u.psw = q.s("psw");
        u.token = Store.randomHex(16);
        return new Req.Ok("密码修改成功", map());
    }

    private Object setField(Req q) {
        User u = s.auth(q);
        String key = q.s("name");
        String value = q.s("value");
        if (!EDITABLE.contains(key)) throw Req.fail("不能修改该字段");
        if (key.equals("tel")) {
            if (!value.matches("1\\d{10}")) throw Req.fail("手机号格式不正确");
            User other = s.byTel(value);
            if (other != null && other != u) throw Req.fail("该手机号已注册");
            u.tel = value;
        } else if (key.equals("csny") && !value.isEmpty() && !value.matches("\\d{4}-\\d{1,2}-\\d{1,2}")) {
            throw Req.fail("日期格式不正确");
        } else {
            u.f.put(key, value);
        }
        return new Req.Ok("修改成功", map());
    }

    private Object upload(Req q) {
        if (q.file == null || q.file.length == 0) throw Req.fail("请选择图片");
        String ext = q.fileType.contains("png") ? ".png" : ".jpg";
        String name = "upload/" + s.nextId() + "-" + Store.randomHex(4) + ext;
        s.uploads.put(name, q.file);
        s.uploadTypes.put(name, q.fileType);
        return new Req.Ok("上传成功", map("upload_pic", q.url(name)));
    }

    private Object orderCounts(Req q) {
        User u = s.auth(q);
        int[] n = new int[5];
        for (Store.Order o : s.orders) {
            if (!o.uid.equals(u.uid) || o.deleted) continue;
            // a paid order ships at once (state 1), so none stays unshipped
            if (o.state == 0) n[0]++;
            if (o.state == 1) n[2]++;
            if (o.state == 2 && !o.reviewed) n[3]++;
            if (o.state == 2) n[4]++;
        }
        return map("unpaid_num", n[0], "unshipped_num", n[1], "unreceived_num", n[2], "unrated_num", n[3],
                "completed_num", n[4]);
    }
}
