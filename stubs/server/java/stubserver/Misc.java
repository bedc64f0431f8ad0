// Stand-in for the app's backend server (a small working replacement; no code copied from anywhere).
// Content and small endpoints: messages, news, documents, settings, feedback, share text, regions
// and the golf-booking leftovers driven by seed.json.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.Store.Message;
import stubserver.Store.User;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubserver.Store.map;
import static stubserver.Store.str;

final class Misc {
    private final Store s;

    Misc(Store s) {
        this.s = s;
    }

    void register(Map<String, BackendServer.Handler> r) {
        r.put("xx.php", this::messages);
        r.put("news.php", this::news);
        r.put("newsdy.php", this::article);
        r.put("dy.php", this::document);
        r.put("set.php", this::settings);
        r.put("feedbacksort.php", this::feedbackTypes);
        r.put("feedback.php", this::feedback);
        r.put("mytg.php", this::share);
        r.put("allcity.php", q -> regions(s.seed.getAsJsonArray("regions"), 3));
        r.put("address/get_provinces", q -> regions(s.seed.getAsJsonArray("regions"), 1));
        r.put("address/get_citys", q -> regions(children(s.seed.getAsJsonArray("regions"), q.s("province_id")), 1));
        r.put("address/get_districts", this::districts);
        r.put("index/index_golf_course", this::courseDays);
        r.put("goods/golf_hour_list_by_date", this::hours);
        r.put("goods/golf_hour_list_by_hole", this::hoursByHole);
        r.put("goods/golf_goods_hole_lists", this::holes);
        r.put("goods/golf_goods_search", q -> courses(q, null));
        r.put("goods/course_history_lists", q -> courses(q, s.golfViews.get(s.auth(q).uid)));
        r.put("goods/get_goods_spec_price", q -> course(s, q, q.s("goods_id")));
    }

    // ---- messages and articles ----

    private Object messages(Req q) {
        User u = s.auth(q);
        List<Object> mine = new ArrayList<>();
        for (Message m : s.messages) {
            if (m.uid.equals(u.uid)) mine.add(map("id", m.id, "title", m.title, "ms", m.ms, "stamp", m.stamp));
        }
        return paged(q, mine);
    }

    /** One page (pageIndex, num) of a list, with its paging fields. */
    private static Map<String, Object> paged(Req q, List<?> all) {
        int num = q.num(10);
        return map("data", Store.page(all, q.page(), num), "pageIndex", String.valueOf(q.page()),
                "total", String.valueOf(all.size()), "totalPage", String.valueOf(Store.pages(all.size(), num)));
    }

    /** Articles of one category ("1" news, "2" notices), newest first. */
    static List<Map<String, Object>> articles(Store s, String sort) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : s.seed.getAsJsonArray("news")) {
            if (!str(e, "sort").equals(sort)) continue;
            out.add(map("id", str(e, "id"), "title", str(e, "title"), "ms", str(e, "ms"), "stamp", str(e, "date"),
                    "content", str(e, "content"), "picture", str(e, "pic")));
        }
        out.sort((a, b) -> ((String) b.get("stamp")).compareTo((String) a.get("stamp")));
        return out;
    }

    private Object news(Req q) {
        String sort = q.s("sortserial").equals("2") ? "2" : "1";
        List<Map<String, Object>> all = articles(s, sort);
        for (Map<String, Object> a : all) a.put("picture", q.url((String) a.get("picture")));
        return paged(q, all);
    }

    /** newsdy.php: a news article or notice, or a message (the message centre opens these by id). */
    private Object article(Req q) {
        String id = q.s("id");
        for (JsonElement e : s.seed.getAsJsonArray("news")) {
            if (str(e, "id").equals(id)) {
                return map("article_id", id, "title", str(e, "title"), "content", Store.urlEncoded(str(e, "content")));
            }
        }
        for (Message m : s.messages) {
            if (m.id.equals(id)) {
                return map("article_id", id, "title", m.title,
                        "content", Store.urlEncoded("<p>" + m.ms + "</p><p>" + m.stamp + "</p>"));
            }
        }
        throw Req.fail("文章不存在");
    }

    private Object document(Req q) {
        JsonObject docs = s.seed.getAsJsonObject("documents");
        if (!docs.has(q.s("id"))) throw Req.fail("文章不存在");
        JsonObject d = docs.getAsJsonObject(q.s("id"));
        return map("article_id", q.s("id"), "title", str(d, "title"), "content", Store.urlEncoded(str(d, "content")));
    }

    private Object settings(Req q) {
        return map("tel", str(s.settings, "serviceTel"), "pic", q.url(str(s.settings, "qrImage")),
                "version_name", str(s.settings, "versionName"));
    }

    private Object feedbackTypes(Req q) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : s.seed.getAsJsonArray("feedbackTypes")) out.add(map("cat_name", e.getAsString()));
        return out;
    }

    private Object feedback(Req q) {
        User u = s.auth(q);
        if (!q.has("msg_content")) throw Req.fail("请填写反馈内容");
        boolean known = false;
        for (JsonElement e : s.seed.getAsJsonArray("feedbackTypes")) known |= e.getAsString().equals(q.s("msg_title"));
        if (!known) throw Req.fail("请选择反馈类型");
        s.feedback.add(new String[]{u.uid, q.s("msg_title"), q.s("msg_content"), Store.now()});
        return new Req.Ok("感谢您的反馈", map());
    }

    private Object share(Req q) {
        JsonObject sh = s.settings.getAsJsonObject("share");
        return map("title", str(sh, "title"), "content", str(sh, "content"), "pic", q.url(str(sh, "pic")),
                "url", q.url(str(sh, "url")));
    }

    // ---- regions ----

    private static List<Object> regions(JsonArray level, int depth) {
        List<Object> out = new ArrayList<>();
        if (level == null) return out;
        for (JsonElement e : level) {
            JsonObject o = e.getAsJsonObject();
            out.add(map("id", str(o, "id"), "sorname", str(o, "name"),
                    "subclass", depth > 1 ? regions(o.getAsJsonArray("sub"), depth - 1) : new ArrayList<>()));
        }
        return out;
    }

    private static JsonArray children(JsonArray level, String id) {
        for (JsonElement e : level) if (str(e, "id").equals(id)) return e.getAsJsonObject().getAsJsonArray("sub");
        return null;
    }

    private Object districts(Req q) {
        for (JsonElement p : s.seed.getAsJsonArray("regions")) {
            JsonArray d = children(p.getAsJsonObject().getAsJsonArray("sub"), q.s("city_id"));
            if (d != null) return regions(d, 1);
        }
        return new ArrayList<>();
    }

    // ---- golf-booking leftovers ----

    private JsonObject golf() {
        return s.seed.getAsJsonObject("golf");
    }

    private static JsonObject findCourse(Store s, String id) {
        for (JsonElement e : s.seed.getAsJsonObject("golf").getAsJsonArray("courses")) {
            if (str(e, "id").equals(id)) return e.getAsJsonObject();
        }
        throw Req.fail("商品不存在");
    }

    /** Tee times of a day: status 0 is bookable (the app takes only those); a time already past today is not (status 1). */
    private List<Object> slots(String part, String date) {
        List<Object> out = new ArrayList<>();
        boolean today = date == null || date.isEmpty() || date.equals(Store.today());
        for (JsonElement h : golf().getAsJsonObject("hours").getAsJsonArray(part)) {
            boolean past = today && LocalTime.parse(h.getAsString()).isBefore(LocalTime.now());
            out.add(map("status", past ? 1 : 0, "reserved_name", past ? "已过期" : "可预约", "hour_minu", h.getAsString(),
                    "selected", 0));
        }
        return out;
    }

    private Object courseDays(Req q) {
        List<String> days = new ArrayList<>();
        for (int i = 0; i < 7; i++) days.add(LocalDate.now().plusDays(i).toString());
        List<String> morning = new ArrayList<>(), afternoon = new ArrayList<>();
        for (JsonElement h : golf().getAsJsonObject("hours").getAsJsonArray("morning")) morning.add(h.getAsString());
        for (JsonElement h : golf().getAsJsonObject("hours").getAsJsonArray("afternoon")) afternoon.add(h.getAsString());
        return map("day_lists", days, "hour_minu_lists", map("morning", morning, "afternoon", afternoon));
    }

    private Object hours(Req q) {
        findCourse(s, q.s("goods_id"));
        List<Object> all = slots("morning", q.s("goods_date"));
        all.addAll(slots("afternoon", q.s("goods_date")));
        return all;
    }

    private Object hoursByHole(Req q) {
        findCourse(s, q.s("goods_id"));
        return map("hour_minu_lists", map("morning", slots("morning", q.s("goods_date")),
                "afternoon", slots("afternoon", q.s("goods_date"))));
    }

    private Object holes(Req q) {
        List<Object> out = new ArrayList<>();
        for (JsonElement c : golf().getAsJsonArray("courses")) {
            for (JsonElement h : c.getAsJsonObject().getAsJsonArray("holes")) {
                int id = h.getAsJsonObject().get("id").getAsInt();
                out.add(map("hole_id", id, "hole_name", str(h, "name"), "selected", id == q.i("hole_id", 0) ? 1 : 0));
            }
        }
        return map("lists", out);
    }

    private Object courses(Req q, Set<String> only) {
        List<Object> all = new ArrayList<>();
        for (JsonElement e : golf().getAsJsonArray("courses")) {
            JsonObject c = e.getAsJsonObject();
            if (only != null && !only.contains(str(c, "id"))) continue;
            if (only == null && q.has("keyword") && !str(c, "name").contains(q.s("keyword"))) continue;
            all.add(map("goods_id", c.get("id").getAsInt(), "goods_name", str(c, "name"), "goods_price", str(c, "price"),
                    "goods_pic", q.url(str(c, "img")), "goods_is_prepaid", 0, "goods_prepaid", "0.00", "goods_star", 5,
                    "goods_holes", String.valueOf(c.getAsJsonArray("holes").size() * 9), "goods_distance", "",
                    "goods_lng", "", "goods_lat", "", "goods_area_address", str(c, "area"),
                    "goods_introduction", str(c, "intro"), "goods_stock", c.get("stock").getAsInt(),
                    "voucher_start_time", "", "voucher_end_time", "", "voucher_price", "0.00"));
        }
        int page = q.page();
        return map("total_count", all.size(), "page_count", Store.pages(all.size(), 10), "lists", Store.page(all, page, 10));
    }

    /** GoodsDetailsResBean of a golf course (also carries the coupon-detail keys). */
    static Object course(Store s, Req q, String id) {
        JsonObject c = findCourse(s, id);
        List<Object> holes = new ArrayList<>();
        for (JsonElement h : c.getAsJsonArray("holes")) {
            holes.add(map("hole_id", h.getAsJsonObject().get("id").getAsInt(), "hole_name", str(h, "name"), "selected", 0));
        }
        List<Object> weeks = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            LocalDate d = LocalDate.now().plusDays(i);
            weeks.add(map("date", d.toString(), "week_name", "周" + "一二三四五六日".charAt(d.getDayOfWeek().getValue() - 1),
                    "selected", i == 0 ? 1 : 0));
        }
        String img = q.url(str(c, "img"));
        String description = Points.base64("<p>" + str(c, "intro") + "</p>");
        List<String> imgs = new ArrayList<>();
        imgs.add(img);
        return map("goods_id", c.get("id").getAsInt(), "goods_name", str(c, "name"), "goods_price", str(c, "price"),
                "goods_img", img, "goods_img_lists", imgs, "goods_stock", str(c, "stock"), "goods_description", description,
                "goods_introduction", str(c, "intro"), "goods_area_address", str(c, "area"), "goods_mobile",
                str(s.settings, "serviceTel"), "goods_lng", "", "goods_lat", "", "cart_goods_num", 0, "goods_is_spec", 0,
                "goods_is_fav", 0, "goods_is_prepaid", 0, "goods_prepaid_price", "0.00", "goods_date", Store.today(),
                "goods_hour", "", "day_hour_name", "", "goods_place_name", "", "goods_sku_name", "", "week_lists", weeks,
                "hour_minu_lists", new ArrayList<>(), "goods_place_lists", new ArrayList<>(), "goods_sku_lists",
                new ArrayList<>(), "goods_spec_lists", new ArrayList<>(), "goods_attr_lists", new ArrayList<>(),
                "hole_lists", holes, "goods_place_id", 0, "goods_sku_id", 0, "shop_info", map("shop_id", 1, "shop_name", "自营"),
                "sale_enabled", 1, "close_reason", "");
    }
}
