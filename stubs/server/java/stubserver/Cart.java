// Stand-in for the app's backend server (a small working replacement; no code copied from anywhere).
// Cart lines, shipping addresses and the order previews (buy now, cart checkout, points redeem).
package stubserver;

import stubserver.Store.Address;
import stubserver.Store.CartLine;
import stubserver.Store.Coupon;
import stubserver.Store.Product;
import stubserver.Store.User;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.Store.m;
import static stubserver.Store.map;

final class Cart {
    /** Totals of a set of cart lines, recomputed from the server's own prices. */
    static final class Quote {
        final List<CartLine> lines = new ArrayList<>();
        BigDecimal goods = BigDecimal.ZERO, yf = BigDecimal.ZERO, yh = BigDecimal.ZERO, pay = BigDecimal.ZERO;
        int jf;
        boolean points;
        Coupon bonus;
    }

    private final Store s;

    Cart(Store s) {
        this.s = s;
    }

    void register(Map<String, BackendServer.Handler> r) {
        r.put("cart.php", this::add);
        r.put("cartyl.php", this::list);
        r.put("editcart.php", this::edit);
        r.put("delcart.php", this::delete);
        r.put("goods/cart_goods_num", this::count);
        r.put("myaddress.php", this::addresses);
        r.put("addaddress.php", this::addAddress);
        r.put("editaddress.php", this::editAddress);
        r.put("deleteaddress.php", this::deleteAddress);
        r.put("setaddress.php", this::setDefault);
        r.put("buy.php", this::buyNow);
        r.put("js.php", this::checkout);
    }

    // ---- cart ----

    private Object add(Req q) {
        User u = s.authUid(q);
        Product p = s.product(q.s("goods_id"));
        if (p.points) throw Req.fail("积分商品请在积分商城兑换");
        int n = Math.max(1, q.i("goods_number", 1));
        CartLine line = null;
        for (CartLine c : s.cart) if (c.uid.equals(u.uid) && !c.hidden && c.goodsId.equals(p.id)) line = c;
        int total = n + (line == null ? 0 : line.qty);
        if (total > p.stock) throw Req.fail("库存不足");
        if (line == null) {
            line = newLine(u, p.id, false);
        }
        line.qty = total;
        return new Req.Ok("加入购物车成功", map());
    }

    private CartLine newLine(User u, String goodsId, boolean hidden) {
        CartLine c = new CartLine();
        c.id = s.nextId();
        c.uid = u.uid;
        c.goodsId = goodsId;
        c.hidden = hidden;
        s.cart.add(c);
        return c;
    }

    private List<Object> visibleLines(Req q, User u) {
        List<Object> out = new ArrayList<>();
        for (CartLine c : s.cart) {
            if (!c.uid.equals(u.uid) || c.hidden) continue;
            Product p = s.products.get(c.goodsId);
            out.add(map("id", c.id, "goods_id", p.id, "goods_name", p.title, "goods_thumb", q.url(p.img),
                    "goods_price", p.price, "goods_number", c.qty, "selected", 0));
        }
        return out;
    }

    private Object list(Req q) {
        User u = s.optUser(q);
        return u == null ? new ArrayList<>() : visibleLines(q, u);
    }

    private CartLine ownLine(User u, String id) {
        for (CartLine c : s.cart) if (c.id.equals(id) && c.uid.equals(u.uid)) return c;
        throw Req.fail("购物车商品不存在");
    }

    private Object edit(Req q) {
        User u = s.auth(q);
        CartLine c = ownLine(u, q.s("id"));
        int n = q.i("num", 0);
        if (n < 1) throw Req.fail("数量至少为1");
        if (n > s.products.get(c.goodsId).stock) throw Req.fail("库存不足");
        c.qty = n;
        return new Req.Ok("修改成功", map());
    }

    private Object delete(Req q) {
        User u = s.auth(q);
        for (String id : q.s("id").split(",")) s.cart.remove(ownLine(u, id.trim()));
        return new Req.Ok("删除成功", map());
    }

    private Object count(Req q) {
        User u = s.auth(q);
        int n = 0;
        BigDecimal sum = BigDecimal.ZERO;
        for (CartLine c : s.cart) {
            if (!c.uid.equals(u.uid) || c.hidden) continue;
            n += c.qty;
            sum = sum.add(Store.dec(s.products.get(c.goodsId).price).multiply(BigDecimal.valueOf(c.qty)));
        }
        List<Object> lines = visibleLines(q, u);
        return map("cart_goods_num", n, "lists_count", lines.size(), "goods_total_price", m(sum), "lists", lines);
    }

    // ---- addresses ----

    static Map<String, Object> addressJson(Address a) {
        if (a == null) {
            return map("id", "", "uid", "", "name", "", "mobile", "", "tel", "", "province", "", "city", "", "area", "",
                    "address", "", "isDefault", 0);
        }
        return map("id", a.id, "uid", a.uid, "name", a.name, "mobile", a.tel, "tel", a.tel, "province", a.province,
                "city", a.city, "area", a.area, "address", a.address, "isDefault", a.isDefault);
    }

    Address ownAddress(User u, String id) {
        for (Address a : s.addresses) if (a.id.equals(id) && a.uid.equals(u.uid)) return a;
        throw Req.fail("地址不存在");
    }

    private Object addresses(Req q) {
        User u = s.auth(q);
        List<Object> out = new ArrayList<>();
        Address def = s.defaultAddress(u.uid);
        if (def != null) out.add(addressJson(def));
        for (Address a : s.addresses) if (a.uid.equals(u.uid) && a != def) out.add(addressJson(a));
        return out;
    }

    private void fill(Address a, Req q) {
        if (q.has("name")) a.name = q.s("name");
        if (q.has("tel") || q.has("mobile")) a.tel = q.has("tel") ? q.s("tel") : q.s("mobile");
        if (q.has("province")) a.province = q.s("province");
        if (q.p.containsKey("city")) a.city = q.s("city");
        if (q.has("area")) a.area = q.s("area");
        if (q.has("address")) a.address = q.s("address");
        if (a.name.isEmpty() || a.address.isEmpty()) throw Req.fail("请填写收货人和详细地址");
        if (!a.tel.matches("1\\d{10}")) throw Req.fail("手机号格式不正确");
    }

    private void makeDefault(Address a) {
        for (Address o : s.addresses) if (o.uid.equals(a.uid)) o.isDefault = o == a ? 1 : 0;
    }

    private Object addAddress(Req q) {
        User u = s.authUid(q);
        Address a = new Address();
        a.uid = u.uid;
        fill(a, q);
        a.id = s.nextId();
        boolean first = s.defaultAddress(u.uid) == null;
        s.addresses.add(a);
        if (first || q.i("isDefault", 0) == 1) makeDefault(a);
        return new Req.Ok("添加成功", map());
    }

    private Object editAddress(Req q) {
        User u = s.authUid(q);
        Address a = ownAddress(u, q.s("id"));
        fill(a, q);
        if (q.i("isDefault", a.isDefault) == 1) makeDefault(a);
        else a.isDefault = 0;
        return new Req.Ok("修改成功", map());
    }

    private Object deleteAddress(Req q) {
        User u = s.auth(q);
        Address a = ownAddress(u, q.s("id"));
        s.addresses.remove(a);
        Address next = s.defaultAddress(u.uid);
        if (a.isDefault == 1 && next != null) makeDefault(next);
        return new Req.Ok("删除成功", null);
    }

    private Object setDefault(Req q) {
        User u = s.auth(q);
        Address a = ownAddress(u, q.s("id"));
        makeDefault(a);
        return new Req.Ok("设置成功", addressJson(a));
    }

    // ---- previews ----

    /** The cart lines "id1,id2,..." of a user. */
    List<CartLine> lines(User u, String ids) {
        List<CartLine> out = new ArrayList<>();
        for (String id : ids.split(",")) {
            if (!id.trim().isEmpty()) out.add(ownLine(u, id.trim()));
        }
        if (out.isEmpty()) throw Req.fail("请选择商品");
        return out;
    }

    Quote quote(User u, List<CartLine> lines, String bonusId) {
        Quote t = new Quote();
        t.lines.addAll(lines);
        t.points = s.products.get(lines.get(0).goodsId).points;
        for (CartLine c : lines) {
            Product p = s.products.get(c.goodsId);
            if (p.points != t.points) throw Req.fail("积分商品不能与普通商品一起结算");
            if (c.qty > p.stock) throw Req.fail(p.title + " 库存不足");
            t.goods = t.goods.add(Store.dec(p.price).multiply(BigDecimal.valueOf(c.qty)));
            t.jf += p.num * c.qty;
        }
        if (!t.points && t.goods.compareTo(Store.dec(Store.str(s.settings, "freeShippingMin"))) < 0) {
            t.yf = Store.dec(Store.str(s.settings, "shippingFee"));
        }
        if (!bonusId.isEmpty()) {
            t.bonus = Points.usableCoupon(s, u, bonusId, t.goods);
            t.yh = Points.faceValue(s, t.bonus).min(t.goods);
        }
        t.pay = t.goods.add(t.yf).subtract(t.yh).max(BigDecimal.ZERO);
        return t;
    }

    private Map<String, Object> preview(Req q, User u, Quote t, String cartId) {
        List<Object> products = new ArrayList<>();
        for (CartLine c : t.lines) {
            Product p = s.products.get(c.goodsId);
            products.add(map("goods_id", p.id, "goods_thumb", q.url(p.img), "goods_name", p.title, "goods_price", p.price,
                    "goods_number", String.valueOf(c.qty), "price", p.price, "num", String.valueOf(p.num)));
        }
        Address addr = q.has("address_id") ? ownAddress(u, q.s("address_id")) : s.defaultAddress(u.uid);
        return map("address", addressJson(addr), "bonus", t.points ? new ArrayList<>() : Points.usableCoupons(s, u, t.goods),
                "total", m(t.goods), "yf", m(t.yf), "yhtotal", m(t.yh), "sftotal", m(t.pay), "product", products,
                "cart_id", cartId, "price", m(t.goods), "num", String.valueOf(t.jf));
    }

    /** buy.php: one product now (sort 0) or a points product (sort 2), kept as the user's hidden cart line. */
    private Object buyNow(Req q) {
        User u = s.auth(q);
        Product p = s.product(q.s("goods_id"));
        boolean points = q.s("sort").equals("2");
        if (p.points != points) throw Req.fail(points ? "该商品不是积分商品" : "积分商品请在积分商城兑换");
        CartLine line = null;
        for (CartLine c : s.cart) if (c.uid.equals(u.uid) && c.hidden) line = c;
        if (line == null) line = newLine(u, p.id, true);
        line.goodsId = p.id;
        line.qty = Math.max(1, q.i("goods_number", 1));
        List<CartLine> one = new ArrayList<>();
        one.add(line);
        return preview(q, u, quote(u, one, q.s("bonus_id")), line.id);
    }

    private Object checkout(Req q) {
        User u = s.auth(q);
        return preview(q, u, quote(u, lines(u, q.s("cart_id")), q.s("bonus_id")), q.s("cart_id"));
    }
}
