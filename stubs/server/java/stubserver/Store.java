// Stand-in for the app's backend server (a small working replacement; no code copied from anywhere).
// In-memory state of the server, loaded from seed.json, plus the shared helpers of the domains.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Store {
    static final class User {
        String uid, tel, psw, token, tjid = "", lastSign = "";
        final Map<String, String> f = new HashMap<>(); // name, pic, email, csny, sfz, bank, account, zh, ...
        BigDecimal total = BigDecimal.ZERO;
        int points, btnum, tdnum, tqnum;
    }

    /** A ledger row: point types 0..3, or TX for a withdrawal. */
    static final class Row {
        static final int TX = 9;
        String id, uid, name, sort, total, date, state = "";
        int type;
    }

    static final class Product {
        String id, cat = "", cat1 = "", title, price, yj = "0.00", tdq = "0", jfq = "0", ms = "", content = "", img, date = "";
        int stock, sales, num, isNew, brand;
        boolean points;
    }

    static final class CartLine {
        String id, uid, goodsId;
        int qty;
        boolean hidden; // a buy-now line made by buy.php, not shown in the cart
    }

    static final class Address {
        String id, uid, name = "", tel = "", province = "", city = "", area = "", address = "";
        int isDefault;
    }

    static final class Line {
        String goodsId, title, img;
        BigDecimal price;
        int qty, jf;
    }

    static final class Order {
        String id, ordernum, uid, sort, date, payDate = "", payWay = "", remark = "", fpname = "", fpsh = "";
        String addrName = "", addrTel = "", addrText = "", bonusId = "";
        int state, jf, fp;
        BigDecimal goods = BigDecimal.ZERO, yf = BigDecimal.ZERO, yh = BigDecimal.ZERO, pay = BigDecimal.ZERO;
        final List<Line> lines = new ArrayList<>();
        final List<String[]> track = new ArrayList<>(); // {title, sort, stamp}
        boolean deleted, reviewed;
    }

    static final class Coupon {
        String id, uid, typeId, endDate;
        boolean used;
    }

    static final class Message {
        String id, uid, title, ms, stamp;
    }

    static final class Review {
        String orderId, uid, goodsId, content, time;
        int star;
    }

    static final SecureRandom RND = new SecureRandom();

    final JsonObject seed;
    final JsonObject settings;
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Product> products = new LinkedHashMap<>();
    final List<Row> rows = new ArrayList<>();
    final List<CartLine> cart = new ArrayList<>();
    final List<Address> addresses = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();
    final List<Coupon> coupons = new ArrayList<>();
    final List<Message> messages = new ArrayList<>();
    final List<Review> reviews = new ArrayList<>();
    final Map<String, Set<String>> favourites = new HashMap<>();
    final Map<String, Integer> keywords = new LinkedHashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final List<String[]> feedback = new ArrayList<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final Map<String, String> uploadTypes = new HashMap<>();
    final Map<String, Set<String>> golfViews = new HashMap<>();
    final Map<String, Integer> couponGoodsStock = new HashMap<>();
    private int seq = 1000;

    Store() {
        try (Reader r = new InputStreamReader(Store.class.getResourceAsStream("/stubserver/seed.json"), StandardCharsets.UTF_8)) {
            seed = new JsonParser().parse(r).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("seed.json not readable", e);
        }
        settings = seed.getAsJsonObject("settings");
        Map<String, String> parentOf = new HashMap<>();
        for (JsonElement c : seed.getAsJsonArray("categories")) {
            for (JsonElement s : c.getAsJsonObject().getAsJsonArray("sub")) {
                parentOf.put(str(s, "id"), str(c, "id"));
            }
        }
        for (JsonElement e : seed.getAsJsonArray("products")) addProduct(e.getAsJsonObject(), false, parentOf);
        for (JsonElement e : seed.getAsJsonArray("pointsProducts")) addProduct(e.getAsJsonObject(), true, parentOf);
        for (Map.Entry<String, JsonElement> k : seed.getAsJsonObject("keywords").entrySet()) {
            keywords.put(k.getKey(), k.getValue().getAsInt());
        }
    }

    private void addProduct(JsonObject o, boolean points, Map<String, String> parentOf) {
        Product p = new Product();
        p.id = str(o, "id");
        p.title = str(o, "title");
        p.price = str(o, "price");
        p.img = str(o, "img");
        p.ms = str(o, "ms");
        p.content = str(o, "content");
        p.stock = o.get("stock").getAsInt();
        p.sales = o.get("sales").getAsInt();
        p.points = points;
        if (points) {
            p.num = o.get("num").getAsInt();
            p.yj = p.price;
        } else {
            p.cat = str(o, "cat");
            p.cat1 = parentOf.getOrDefault(p.cat, "");
            p.yj = str(o, "yj");
            p.tdq = str(o, "tdq");
            p.jfq = str(o, "jfq");
            p.isNew = o.get("isNew").getAsInt();
            p.date = str(o, "date");
            p.brand = o.get("brand").getAsInt();
        }
        products.put(p.id, p);
    }

    // ---- small helpers shared by the domains ----

    static String str(JsonElement o, String k) {
        JsonElement v = o.getAsJsonObject().get(k);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String m(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static BigDecimal dec(String s) {
        try {
            return new BigDecimal(s);
        } catch (RuntimeException e) {
            return BigDecimal.ZERO;
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String today() {
        return now().substring(0, 10);
    }

    static String urlEncoded(String html) {
        try {
            return URLEncoder.encode(html, "UTF-8");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static <T> List<T> page(List<T> all, int page, int num) {
        int from = (page - 1) * num;
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + num)));
    }

    static int pages(int count, int num) {
        return Math.max(1, (count + num - 1) / num);
    }

    synchronized String nextId() {
        return String.valueOf(++seq);
    }

    static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RND.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    // ---- identity ----

    User byTel(String tel) {
        for (User u : users.values()) if (u.tel.equals(tel)) return u;
        return null;
    }

    /** The user named by uid and token (or access_token); "1000" when absent or wrong. */
    User auth(Req r) {
        User u = optUser(r);
        if (u == null) throw new Req.ApiError("1000", "请先登录");
        return u;
    }

    /** Like auth, but trusts a bare uid (cart.php, addaddress.php, editaddress.php send no token). */
    User authUid(Req r) {
        if (!r.has("token") && !r.has("access_token")) {
            User u = users.get(r.s("uid"));
            if (u == null) throw new Req.ApiError("1000", "请先登录");
            return u;
        }
        return auth(r);
    }

    /** The logged-in user, or null for guests and bad tokens. */
    User optUser(Req r) {
        if (r.has("token")) {
            User u = users.get(r.s("uid"));
            return u != null && u.token.equals(r.s("token")) ? u : null;
        }
        if (r.has("access_token")) {
            for (User u : users.values()) if (u.token.equals(r.s("access_token"))) return u;
        }
        return null;
    }

    /** Paid amount of a user's orders (state 1 shipped or 2 received), used for the VIP level and team sales. */
    BigDecimal sales(String uid, String day) {
        BigDecimal t = BigDecimal.ZERO;
        for (Order o : orders) {
            if (o.uid.equals(uid) && o.state != 0 && o.state != 3 && (day == null || o.payDate.startsWith(day))) {
                t = t.add(o.pay);
            }
        }
        return t;
    }

    /** VIP level index (0 = ordinary) from the seed thresholds on the user's paid sales. */
    int vipLevel(User u) {
        JsonArray levels = settings.getAsJsonArray("vipLevels");
        BigDecimal s = sales(u.uid, null);
        int lvl = 0;
        for (int i = 0; i < levels.size(); i++) {
            if (s.compareTo(new BigDecimal(levels.get(i).getAsJsonArray().get(1).getAsString())) >= 0) lvl = i;
        }
        return lvl;
    }

    String vipName(User u) {
        return settings.getAsJsonArray("vipLevels").get(vipLevel(u)).getAsJsonArray().get(0).getAsString();
    }

    // ---- ledgers and messages ----

    Row addRow(User u, int type, String name, boolean plus, String amount, String state) {
        Row row = new Row();
        row.id = nextId();
        row.uid = u.uid;
        row.type = type;
        row.name = name;
        row.sort = plus ? "1" : "0";
        row.total = amount;
        row.date = now();
        row.state = state;
        rows.add(0, row);
        return row;
    }

    void message(String uid, String title, String ms) {
        Message msg = new Message();
        msg.id = nextId();
        msg.uid = uid;
        msg.title = title;
        msg.ms = ms;
        msg.stamp = now();
        messages.add(0, msg);
    }

    Address defaultAddress(String uid) {
        Address first = null;
        for (Address a : addresses) {
            if (!a.uid.equals(uid)) continue;
            if (a.isDefault == 1) return a;
            if (first == null) first = a;
        }
        return first;
    }

    Order order(User u, String key, boolean byOrdernum) {
        for (Order o : orders) {
            if (o.uid.equals(u.uid) && !o.deleted && (byOrdernum ? o.ordernum : o.id).equals(key)) return o;
        }
        throw Req.fail("订单不存在");
    }

    Product product(String id) {
        Product p = products.get(id);
        if (p == null) throw Req.fail("商品不存在");
        return p;
    }

    Set<String> favs(String uid) {
        return favourites.computeIfAbsent(uid, k -> new LinkedHashSet<>());
    }
}
