// Stand-in for the app's backend server (a small working replacement; no code copied from anywhere).
// Orders: creation from cart lines, listing, state changes, tracking, payment and reviews.
// Rule of this server: a paid order is shipped at once (state 1 with tracking lines); WeChat and
// Alipay answers only prepare a payment that never completes without the payment apps.
package stubserver;

import com.google.gson.JsonObject;
import stubserver.Store.Address;
import stubserver.Store.CartLine;
import stubserver.Store.Coupon;
import stubserver.Store.Line;
import stubserver.Store.Order;
import stubserver.Store.Product;
import stubserver.Store.Review;
import stubserver.Store.User;

import java.math.BigDecimal;
import java.security.MessageDigest;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static stubserver.Store.m;
import static stubserver.Store.map;

final class Orders {
    private final Store s;
    private final Cart cart;

    Orders(Store s) {
        this.s = s;
        this.cart = new Cart(s);
    }

    void register(Map<String, BackendServer.Handler> r) {
        r.put("confirm.php", q -> confirm(q, false));
        r.put("jfconfirm.php", q -> confirm(q, true));
        r.put("myorder.php", this::list);
        r.put("myorder_detail.php", this::detail);
        r.put("qxorder.php", this::cancel);
        r.put("qrorder.php", this::receive);
        r.put("member/golf_member_order_confirm", this::receive);
        r.put("deleteorder.php", this::delete);
        r.put("kd.php", this::tracking);
        r.put("pay.php", this::payInfo);
        r.put("prepay.php", this::wxPrepay);
        r.put("aop/SignData.php", this::aliPrepay);
        r.put("payok.php", this::balancePay);
        r.put("order/golf_payment_info", q -> {
            s.order(s.auth(q), q.s("out_trade_no"), true);
            return map();
        });
        r.put("member/golf_member_order_comment_form_submit", this::review);
        r.put("member/golf_member_evaluate_lists", this::myReviews);
        r.put("goods/goods_comments", this::goodsReviews);
        r.put("order/golf_order_deal", q -> couponDeal(q, false));
        r.put("order/golf_order_create", q -> couponDeal(q, true));
    }

    private Order newOrder(User u, String sort, Address a, String remark) {
        Order o = new Order();
        o.id = s.nextId();
        o.ordernum = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + o.id;
        o.uid = u.uid;
        o.sort = sort;
        o.date = Store.now();
        o.remark = remark;
        if (a != null) {
            o.addrName = a.name;
            o.addrTel = a.tel;
            o.addrText = a.province + a.city + a.area + a.address;
        }
        s.orders.add(0, o);
        return o;
    }

    /** confirm.php (cash order, sort 0/1) and jfconfirm.php (points order, sort 2). */
    private Object confirm(Req q, boolean points) {
        User u = s.auth(q);
        if (!q.has("address_id")) throw Req.fail("请选择收货地址");
        Address a = cart.ownAddress(u, q.s("address_id"));
        Cart.Quote t = cart.quote(u, cart.lines(u, q.s("cart_id")), q.s("bonus_id"));
        if (t.points != points) throw Req.fail(points ? "请选择积分商品" : "积分商品请在积分商城兑换");
        if (points && u.points < t.jf) throw Req.fail("积分不足");
        Order o = newOrder(u, points ? "2" : (q.s("sort").equals("0") ? "0" : "1"), a, q.s("content"));
        o.fp = q.i("fp", 0);
        o.fpname = q.s("fpname");
        o.fpsh = q.s("fpsh");
        for (CartLine c : t.lines) {
            Product p = s.products.get(c.goodsId);
            Line l = new Line();
            l.goodsId = p.id;
            l.title = p.title;
            l.img = p.img;
            l.price = Store.dec(p.price);
            l.qty = c.qty;
            l.jf = p.num;
            o.lines.add(l);
            p.stock -= c.qty;
            s.cart.remove(c);
        }
        o.goods = t.goods;
        o.yf = t.yf;
        o.yh = t.yh;
        o.pay = t.pay;
        o.jf = t.jf;
        if (t.bonus != null) {
            t.bonus.used = true;
            o.bonusId = t.bonus.id;
        }
        s.message(u.uid, "订单已提交", "订单" + o.ordernum + "已提交，请尽快支付");
        return new Req.Ok("下单成功", map("ordernum", o.ordernum));
    }

    private List<Object> lineJson(Req q, Order o) {
        List<Object> out = new ArrayList<>();
        for (Line l : o.lines) {
            out.add(map("category_img", q.url(l.img), "productname", l.title, "price", m(l.price),
                    "num", String.valueOf(l.qty), "jf", o.sort.equals("2") ? String.valueOf(l.jf) : ""));
        }
        return out;
    }

    private Object list(Req q) {
        User u = s.auth(q);
        List<Order> mine = new ArrayList<>();
        for (Order o : s.orders) {
            if (o.uid.equals(u.uid) && !o.deleted && (!q.has("state") || String.valueOf(o.state).equals(q.s("state")))) {
                mine.add(o);
            }
        }
        List<Object> out = new ArrayList<>();
        for (Order o : Store.page(mine, q.page(), 10)) {
            int n = 0;
            for (Line l : o.lines) n += l.qty;
            out.add(map("id", o.id, "ordernum", o.ordernum, "state", o.state, "sort", o.sort, "total", m(o.pay),
                    "jf", String.valueOf(o.jf), "date", o.date, "num", String.valueOf(n), "subclass", lineJson(q, o)));
        }
        return out;
    }

    private Object detail(Req q) {
        User u = s.auth(q);
        Order o = s.order(u, q.s("id"), false);
        return map("id", o.id, "state", o.state, "sort", o.sort, "ordernum", o.ordernum, "date", o.date,
                "name", o.addrName, "tel", o.addrTel, "address", o.addrText, "psfs", "快递配送",
                "zffs", o.payWay.isEmpty() ? "未支付" : o.payWay, "bz", o.remark, "totalprice", m(o.goods),
                "yf", m(o.yf), "yhje", m(o.yh), "total", m(o.pay), "jf", String.valueOf(o.jf),
                "fp", o.fp, "fpname", o.fpname, "fpsh", o.fpsh, "subclass", lineJson(q, o));
    }

    private Object cancel(Req q) {
        User u = s.auth(q);
        Order o = s.order(u, q.s("id"), false);
        if (o.state != 0) throw Req.fail("只有待付款订单可以取消");
        o.state = 3;
        for (Line l : o.lines) {
            Product p = s.products.get(l.goodsId);
            if (p != null) p.stock += l.qty;
            else s.couponGoodsStock.merge(l.goodsId, l.qty, Integer::sum);
        }
        for (Coupon c : s.coupons) if (c.id.equals(o.bonusId)) c.used = false;
        s.message(u.uid, "订单已取消", "订单" + o.ordernum + "已取消");
        return new Req.Ok("订单已取消", map());
    }

    private Object receive(Req q) {
        User u = s.auth(q);
        Order o = s.order(u, q.s("id"), false);
        if (o.state != 1) throw Req.fail("该订单不能确认收货");
        o.state = 2;
        o.track.add(0, new String[]{"您已确认收货，感谢您的购买", "已签收", Store.now()});
        return new Req.Ok("确认收货成功", map());
    }

    private Object delete(Req q) {
        User u = s.auth(q);
        Order o = s.order(u, q.s("id"), false);
        if (o.state != 3) throw Req.fail("只有已取消的订单可以删除");
        o.deleted = true;
        return new Req.Ok("删除成功", map());
    }

    private Object tracking(Req q) {
        User u = s.auth(q);
        Order o = s.order(u, q.s("ordernum"), true);
        List<Object> out = new ArrayList<>();
        for (String[] t : o.track) out.add(map("title", t[0], "sort", t[1], "stamp", t[2]));
        return out;
    }

    private Order unpaid(Req q, User u) {
        Order o = s.order(u, q.s("ordernum"), true);
        if (o.state != 0) throw Req.fail("订单已支付或已取消");
        return o;
    }

    private Object payInfo(Req q) {
        User u = s.auth(q);
        Order o = unpaid(q, u);
        return map("dktotal", "0.00", "order_amount", m(o.goods), "sftotal", m(o.pay), "total", m(u.total));
    }

    private static String md5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02X", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** WeChat prepay parameters for an unpaid order; nothing will ever confirm this payment locally. */
    private Object wxPrepay(Req q) {
        User u = s.auth(q);
        Order o = unpaid(q, u);
        Map<String, Object> p = new TreeMap<>();
        p.put("appid", "wx" + Store.randomHex(8));
        p.put("partnerid", "1900000000");
        p.put("prepayid", "wx" + o.ordernum + Store.randomHex(4));
        p.put("noncestr", Store.randomHex(8));
        p.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> e : p.entrySet()) sb.append(e.getKey()).append('=').append(e.getValue()).append('&');
        p.put("sign", md5(sb + "package=Sign=WXPay"));
        return p;
    }

    /** Alipay order string for an unpaid order; it only prepares the payment. */
    private Object aliPrepay(Req q) {
        User u = s.auth(q);
        Order o = unpaid(q, u);
        JsonObject biz = new JsonObject();
        biz.addProperty("out_trade_no", o.ordernum);
        biz.addProperty("total_amount", m(o.pay));
        biz.addProperty("subject", o.lines.isEmpty() ? "订单" : o.lines.get(0).title);
        String body = "app_id=2021000000000000&biz_content=" + Store.urlEncoded(biz.toString())
                + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp="
                + Store.urlEncoded(Store.now()) + "&version=1.0";
        return body + "&sign=" + md5(body);
    }

    /** payok.php: pays from the balance (and points for a points order); the order then ships. */
    private Object balancePay(Req q) {
        User u = s.auth(q);
        Order o = unpaid(q, u);
        if (u.total.compareTo(o.pay) < 0) throw Req.fail("补贴券余额不足");
        if (u.points < o.jf) throw Req.fail("积分不足");
        u.total = u.total.subtract(o.pay);
        if (o.jf > 0) {
            u.points -= o.jf;
            s.addRow(u, 0, "积分兑换", false, String.valueOf(o.jf), "");
        }
        o.state = 1;
        o.payWay = "补贴券支付";
        o.payDate = Store.now();
        for (Line l : o.lines) {
            Product p = s.products.get(l.goodsId);
            if (p != null) p.sales += l.qty;
        }
        String express = Store.str(s.settings, "express");
        o.track.add(0, new String[]{"订单已支付，仓库正在备货", "已付款", o.payDate});
        o.track.add(0, new String[]{"包裹已由" + express + "揽收，运单号" + o.ordernum, "已发货", o.payDate});
        s.message(u.uid, "支付成功", "订单" + o.ordernum + "支付成功，金额" + m(o.pay));
        s.message(u.uid, "订单已发货", "订单" + o.ordernum + "已由" + express + "发货");
        return new Req.Ok("支付成功", null);
    }

    // ---- reviews ----

    private Object review(Req q) {
        User u = s.auth(q);
        Order o = s.order(u, q.s("order_id"), false);
        if (o.state != 2) throw Req.fail("订单完成后才能评价");
        if (o.reviewed) throw Req.fail("该订单已评价");
        int star = q.i("comment_star", 0);
        if (star < 1 || star > 5) throw Req.fail("请选择评分");
        if (!q.has("comment_content")) throw Req.fail("请填写评价内容");
        for (Line l : o.lines) {
            Review rv = new Review();
            rv.orderId = o.id;
            rv.uid = u.uid;
            rv.goodsId = l.goodsId;
            rv.content = q.s("comment_content");
            rv.star = star;
            rv.time = Store.now();
            s.reviews.add(0, rv);
        }
        o.reviewed = true;
        return new Req.Ok("评价成功", map());
    }

    private Object myReviews(Req q) {
        User u = s.auth(q);
        List<Object> out = new ArrayList<>();
        // evaluate_request_type 1 is the goods tab; shop orders hold no bookings (90) or courses (92).
        for (Order o : q.i("evaluate_request_type", 1) == 1 ? s.orders : new ArrayList<Order>()) {
            if (!o.uid.equals(u.uid) || !o.reviewed) continue;
            Review rv = null;
            for (Review x : s.reviews) if (x.orderId.equals(o.id)) rv = x;
            List<Object> goods = new ArrayList<>();
            for (Line l : o.lines) {
                goods.add(map("goods_picX", q.url(l.img), "goods_price", m(l.price), "goods_numX", String.valueOf(l.qty),
                        "goods_nameX", l.title, "sku_name", ""));
            }
            Line first = o.lines.get(0);
            out.add(map("goods_pic", q.url(first.img), "goods_name", first.title, "goods_num", first.qty,
                    "goods_sku_name", "", "goods_date", "", "goods_hour", "", "day_hour_name", "", "order_no", o.ordernum,
                    "order_create_time", o.date, "order_real_price", m(o.pay), "order_deal_price", m(o.goods),
                    "comment_content", rv.content, "comment_time", rv.time, "comment_star", rv.star,
                    "shop_info", map("shop_name", "自营"), "goods_lists", goods));
        }
        return map("lists", Store.page(out, q.page(), 10));
    }

    private Object goodsReviews(Req q) {
        List<Object> out = new ArrayList<>();
        for (Review rv : s.reviews) {
            if (!rv.goodsId.equals(q.s("goods_id"))) continue;
            User w = s.users.get(rv.uid);
            String name = w.f.getOrDefault("name", "");
            out.add(map("comment_member_img", q.url(w.f.getOrDefault("pic", Store.str(s.settings, "defaultAvatar"))),
                    "comment_member_name", name.isEmpty() ? w.tel.substring(0, 3) + "****" + w.tel.substring(7) : name,
                    "comment_content", rv.content, "comment_time", rv.time, "comment_star", rv.star));
        }
        return map("lists", Store.page(out, q.page(), 10));
    }

    // ---- coupon goods (order/golf_order_deal preview, order/golf_order_create) ----

    private Object couponDeal(Req q, boolean create) {
        User u = s.auth(q);
        Coupon c = Points.ownCoupon(s, u, q.s("goods_id"));
        JsonObject goods = Points.couponGoods(s, c);
        int n = Math.max(1, q.i("goods_num", 1));
        int stock = Points.couponStock(s, c);
        BigDecimal total = Store.dec(Store.str(goods, "price")).multiply(BigDecimal.valueOf(n));
        boolean usable = !c.used && Points.state(s, c) == 1 && total.compareTo(Points.minimum(s, c)) >= 0;
        BigDecimal off = usable ? Points.faceValue(s, c).min(total) : BigDecimal.ZERO;
        BigDecimal price = total.subtract(off);
        if (!create) {
            List<Object> coupons = new ArrayList<>();
            if (usable) coupons.add(Points.couponJson(s, c));
            return map("order_is_prepaid", 0, "order_total_price", m(total), "order_price", m(price),
                    "order_prepaid_price", "0.00", "order_prepaid_total_price", "0.00", "order_discount_price", m(off),
                    "contact_name", u.f.getOrDefault("name", ""), "contact_mobile", u.tel, "order_message", "",
                    "paymemt_type", q.s("paymemt_type"), "goods_id", c.id, "goods_name", Store.str(goods, "name"),
                    "goods_date", "", "goods_hour", "", "hole_id", "0", "hole_name", "", "order_coupon_list", coupons,
                    "remain_goods_num", stock);
        }
        if (n > stock) throw Req.fail("库存不足");
        Order o = newOrder(u, "0", s.defaultAddress(u.uid), q.s("order_message"));
        Line l = new Line();
        l.goodsId = "bonus:" + c.typeId;
        l.title = Store.str(goods, "name");
        l.img = Store.str(goods, "img");
        l.price = Store.dec(Store.str(goods, "price"));
        l.qty = n;
        o.lines.add(l);
        o.goods = total;
        o.yh = off;
        o.pay = price;
        if (usable) {
            c.used = true;
            o.bonusId = c.id;
        }
        s.couponGoodsStock.put(l.goodsId, stock - n);
        s.message(u.uid, "订单已提交", "订单" + o.ordernum + "已提交，请尽快支付");
        return new Req.Ok("下单成功", map("ordernum", o.ordernum));
    }
}
