// Stand-in for the app's backend server (a small working replacement; no code copied from anywhere).
// Points and money: daily sign-in, ledgers, points shop, coupons, withdrawals and the referral team.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.Store.Coupon;
import stubserver.Store.Product;
import stubserver.Store.Row;
import stubserver.Store.User;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import static stubserver.Store.m;
import static stubserver.Store.map;

final class Points {
    private final Store s;

    Points(Store s) {
        this.s = s;
    }

    void register(Map<String, BackendServer.Handler> r) {
        r.put("sign.php", this::signIn);
        r.put("myjf.php", this::ledger);
        r.put("jfsc.php", this::shop);
        r.put("bonus.php", this::coupons);
        r.put("goods/golf_goods_detail", this::goodsDetail);
        r.put("txok.php", this::withdraw);
        r.put("tx_list.php", this::withdrawals);
        r.put("myteam.php", this::team);
    }

    private Object signIn(Req q) {
        User u = s.auth(q);
        if (u.lastSign.equals(Store.today())) throw Req.fail("今日已签到");
        int n = s.settings.get("signPoints").getAsInt();
        u.lastSign = Store.today();
        u.points += n;
        s.addRow(u, 0, "签到", true, String.valueOf(n), "");
        s.message(u.uid, "签到成功", "签到获得" + n + "积分");
        return new Req.Ok("签到成功", map("points", String.valueOf(n)));
    }

    static Map<String, Object> rowJson(Row r) {
        return map("id", r.id, "name", r.name, "sort", r.sort, "stamp", r.date, "total", r.total, "date", r.date,
                "state", r.state);
    }

    private Object ledger(Req q) {
        User u = s.auth(q);
        int type = q.i("type", 0);
        int[] balance = {u.points, u.btnum, u.tdnum, u.tqnum};
        if (type < 0 || type > 3) throw Req.fail("类型错误");
        List<Object> out = new ArrayList<>();
        for (Row r : s.rows) if (r.uid.equals(u.uid) && r.type == type) out.add(rowJson(r));
        return map("jf", Store.page(out, q.page(), q.num(10)), "total", String.valueOf(balance[type]));
    }

    private Object shop(Req q) {
        List<Product> all = new ArrayList<>();
        for (Product p : s.products.values()) if (p.points) all.add(p);
        List<Object> out = new ArrayList<>();
        for (Product p : Store.page(all, q.page(), q.num(10))) out.add(Catalog.item(q, p));
        return map("product", out, "total", String.valueOf(all.size()));
    }

    // ---- coupons ----

    static void grantCoupon(Store s, User u, String typeId) {
        JsonObject t = type(s, typeId);
        Coupon c = new Coupon();
        c.id = s.nextId();
        c.uid = u.uid;
        c.typeId = typeId;
        c.endDate = LocalDate.now().plusDays(t.get("days").getAsInt()).toString();
        s.coupons.add(c);
    }

    private static JsonObject type(Store s, String typeId) {
        for (JsonElement e : s.seed.getAsJsonArray("bonusTypes")) {
            if (Store.str(e, "id").equals(typeId)) return e.getAsJsonObject();
        }
        throw Req.fail("优惠券不存在");
    }

    static JsonObject couponGoods(Store s, Coupon c) {
        return type(s, c.typeId).getAsJsonObject("goods");
    }

    /** Stock left of a coupon's goods: the seed stock less what orders took. */
    static int couponStock(Store s, Coupon c) {
        return s.couponGoodsStock.getOrDefault("bonus:" + c.typeId, couponGoods(s, c).get("stock").getAsInt());
    }

    static BigDecimal faceValue(Store s, Coupon c) {
        return Store.dec(Store.str(type(s, c.typeId), "num"));
    }

    static BigDecimal minimum(Store s, Coupon c) {
        return Store.dec(Store.str(type(s, c.typeId), "type_money"));
    }

    /** 0 expired, 1 unused, 2 used. */
    static int state(Store s, Coupon c) {
        if (c.used) return 2;
        return c.endDate.compareTo(Store.today()) < 0 ? 0 : 1;
    }

    static Map<String, Object> couponJson(Store s, Coupon c) {
        JsonObject t = type(s, c.typeId);
        return map("bonus_id", c.id, "num", Store.str(t, "num"), "state", String.valueOf(state(s, c)),
                "type_money", Store.str(t, "type_money"), "type_name", Store.str(t, "type_name"), "use_end_date", c.endDate);
    }

    static Coupon ownCoupon(Store s, User u, String id) {
        for (Coupon c : s.coupons) if (c.id.equals(id) && c.uid.equals(u.uid)) return c;
        throw Req.fail("优惠券不存在");
    }

    /** A coupon of the user that can be used on goods worth the given amount. */
    static Coupon usableCoupon(Store s, User u, String id, BigDecimal amount) {
        Coupon c = ownCoupon(s, u, id);
        if (state(s, c) != 1) throw Req.fail("优惠券已使用或已过期");
        if (amount.compareTo(minimum(s, c)) < 0) throw Req.fail("未达到优惠券使用门槛");
        return c;
    }

    static List<Object> usableCoupons(Store s, User u, BigDecimal amount) {
        List<Object> out = new ArrayList<>();
        for (Coupon c : s.coupons) {
            if (c.uid.equals(u.uid) && state(s, c) == 1 && amount.compareTo(minimum(s, c)) >= 0) out.add(couponJson(s, c));
        }
        return out;
    }

    private Object coupons(Req q) {
        User u = s.auth(q);
        int want = q.i("state", 3);
        List<Object> mine = new ArrayList<>();
        for (Coupon c : s.coupons) {
            if (c.uid.equals(u.uid) && (want > 2 || want < 0 || state(s, c) == want)) mine.add(couponJson(s, c));
        }
        int num = q.num(10);
        return map("bonus", Store.page(mine, q.page(), num), "total", Store.pages(mine.size(), num));
    }

    /** goods/golf_goods_detail: the goods behind a coupon of the user, or a golf course. */
    private Object goodsDetail(Req q) {
        User u = s.optUser(q);
        String id = q.s("goods_id");
        for (Coupon c : s.coupons) {
            if (!c.id.equals(id)) continue;
            if (u == null || !c.uid.equals(u.uid)) throw new Req.ApiError("1000", "请先登录");
            JsonObject g = couponGoods(s, c);
            return map("goods_id", c.id, "goods_img", q.url(Store.str(g, "img")), "goods_name", Store.str(g, "name"),
                    "goods_stock", String.valueOf(couponStock(s, c)), "goods_price", Store.str(g, "price"),
                    "goods_description", base64(Store.str(g, "description")));
        }
        if (u != null) s.golfViews.computeIfAbsent(u.uid, k -> new java.util.LinkedHashSet<>()).add(id);
        return Misc.course(s, q, id);
    }

    static String base64(String html) {
        return Base64.getEncoder().encodeToString(html.getBytes(StandardCharsets.UTF_8));
    }

    // ---- withdrawals ----

    private Object withdraw(Req q) {
        User u = s.auth(q);
        BigDecimal amount = q.money("total");
        if (amount == null || amount.signum() <= 0) throw Req.fail("请输入正确的提现金额");
        if (amount.compareTo(u.total) > 0) throw Req.fail("提现金额超过可用余额");
        if (u.f.getOrDefault("zh", "").isEmpty()) throw Req.fail("请先完善银行卡信息");
        u.total = u.total.subtract(amount);
        s.addRow(u, Row.TX, "提现", false, m(amount), "审核中");
        s.message(u.uid, "提现申请已提交", "提现" + m(amount) + "元，等待审核");
        return new Req.Ok("提现申请已提交", null);
    }

    private Object withdrawals(Req q) {
        User u = s.auth(q);
        List<Object> out = new ArrayList<>();
        BigDecimal sum = BigDecimal.ZERO;
        for (Row r : s.rows) {
            if (r.uid.equals(u.uid) && r.type == Row.TX) {
                out.add(rowJson(r));
                sum = sum.add(Store.dec(r.total));
            }
        }
        return map("tx", Store.page(out, q.page(), q.num(1000)), "total", m(sum));
    }

    // ---- referral team ----

    private List<User> direct(String uid) {
        List<User> out = new ArrayList<>();
        for (User x : s.users.values()) if (x.tjid.equals(uid)) out.add(x);
        return out;
    }

    private List<User> team(String uid) {
        List<User> out = new ArrayList<>(direct(uid));
        for (int i = 0; i < out.size(); i++) out.addAll(direct(out.get(i).uid));
        return out;
    }

    private int pointsEarned(String uid, String day) {
        int n = 0;
        for (Row r : s.rows) {
            if (r.uid.equals(uid) && r.type == 0 && r.sort.equals("1") && (day == null || r.date.startsWith(day))) {
                n += Integer.parseInt(r.total);
            }
        }
        return n;
    }

    private Object team(Req q) {
        User u = s.auth(q);
        List<User> team = team(u.uid);
        int[] levels = new int[4];
        BigDecimal sales = BigDecimal.ZERO, today = BigDecimal.ZERO;
        int jf = 0, todayJf = 0;
        List<Object> members = new ArrayList<>();
        int type = q.i("type", 0);
        for (User x : team) {
            int lvl = Math.min(3, s.vipLevel(x));
            levels[lvl]++;
            sales = sales.add(s.sales(x.uid, null));
            today = today.add(s.sales(x.uid, Store.today()));
            jf += pointsEarned(x.uid, null);
            todayJf += pointsEarned(x.uid, Store.today());
            if (type > 0 && lvl != type) continue;
            members.add(map("id", x.uid, "tel", x.tel, "name", x.f.getOrDefault("name", ""), "sort", s.vipName(x),
                    "ztnum", String.valueOf(direct(x.uid).size()), "xstotal", m(s.sales(x.uid, null)),
                    "num", String.valueOf(team(x.uid).size()), "jftotal", String.valueOf(pointsEarned(x.uid, null))));
        }
        return map("onenum", String.valueOf(levels[1]), "twonum", String.valueOf(levels[2]),
                "threenum", String.valueOf(levels[3]), "tdnum", String.valueOf(team.size()),
                "tjnum", String.valueOf(direct(u.uid).size()), "vipnum", String.valueOf(levels[1] + levels[2] + levels[3]),
                "total", m(sales), "todaytotal", m(today), "jftotal", String.valueOf(jf),
                "todayjftotal", String.valueOf(todayJf), "member", Store.page(members, q.page(), q.num(10)));
    }
}
