// Stand-in for the app's backend server (a small working replacement; no code copied from anywhere).
// Catalogue: home page, categories, product search and detail, hot keywords, favourites, brands.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.Store.Product;
import stubserver.Store.User;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static stubserver.Store.map;
import static stubserver.Store.str;

final class Catalog {
    private final Store s;

    Catalog(Store s) {
        this.s = s;
    }

    void register(Map<String, BackendServer.Handler> r) {
        r.put("index.php", this::home);
        r.put("spflyl.php", this::categories);
        r.put("product.php", this::search);
        r.put("product_detail.php", q -> detail(q, false));
        r.put("jf_detail.php", q -> detail(q, true));
        r.put("keywordsyl.php", this::keywords);
        r.put("collect.php", this::favourites);
        r.put("collect_data.php", q -> toggleFavourite(q, true));
        r.put("deletecollect.php", q -> toggleFavourite(q, false));
        r.put("goods/lists_brand", this::brands);
        r.put("index/index_golf_goods", this::mall);
    }

    /** The list shape of a product (Product / HomeResBean.ProductBean). */
    static Map<String, Object> item(Req q, Product p) {
        String pic = q.url(p.img);
        return map("id", p.id, "pic", pic, "picture", pic, "title", p.title, "name", p.title, "price", p.price,
                "prices", p.price, "yj", p.yj, "tdq", p.tdq, "jfq", p.jfq, "num", String.valueOf(p.points ? p.num : p.sales),
                "url", p.id, "type", 0);
    }

    private List<Map<String, Object>> links(Req q, String key) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : s.seed.getAsJsonArray(key)) {
            JsonObject o = e.getAsJsonObject();
            int type = o.has("type") ? o.get("type").getAsInt() : 1;
            out.add(map("id", str(o, "url"), "pic", q.url(str(o, "pic")), "title", str(o, "name"), "name", str(o, "name"),
                    "price", "0", "yj", "0", "tdq", "0", "jfq", "0", "url", str(o, "url"), "type", type));
        }
        return out;
    }

    private List<Map<String, Object>> newsOf(String sort) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> n : Misc.articles(s, sort)) {
            out.add(map("id", n.get("id"), "title", n.get("title"), "pic", "", "name", n.get("title"), "price", "0",
                    "yj", "0", "tdq", "0", "jfq", "0", "url", n.get("id"), "type", 0));
        }
        return out;
    }

    private Object home(Req q) {
        List<Product> hot = shopProducts();
        hot.sort(Comparator.comparingInt((Product p) -> -p.sales));
        List<Map<String, Object>> products = new ArrayList<>();
        for (Product p : hot) products.add(item(q, p));
        return map("banner", links(q, "banners"), "sort", links(q, "shortcuts"), "xpss", links(q, "promos"),
                "gg", newsOf("2"), "news", newsOf("1"), "producttitleurl", q.url(str(s.settings, "producttitleurl")),
                "product", products);
    }

    private List<Product> shopProducts() {
        List<Product> out = new ArrayList<>();
        for (Product p : s.products.values()) if (!p.points) out.add(p);
        return out;
    }

    private Object categories(Req q) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement c : s.seed.getAsJsonArray("categories")) {
            List<Map<String, Object>> subs = new ArrayList<>();
            for (JsonElement sc : c.getAsJsonObject().getAsJsonArray("sub")) {
                subs.add(map("cat_id", str(sc, "id"), "cat_name", str(sc, "name"), "category_img", q.url(str(sc, "img")),
                        "subclass", new ArrayList<>()));
            }
            out.add(map("cat_id", str(c, "id"), "cat_name", str(c, "name"), "category_img", q.url(str(c, "img")),
                    "subclass", subs));
        }
        return out;
    }

    private Object search(Req q) {
        String kw = q.s("keyword").toLowerCase();
        List<Product> found = new ArrayList<>();
        for (Product p : shopProducts()) {
            if (q.has("sortserial") && !p.cat1.equals(q.s("sortserial")) && !p.cat.equals(q.s("sortserial"))) continue;
            if (q.has("secondserial") && !p.cat.equals(q.s("secondserial"))) continue;
            if (!kw.isEmpty() && !(p.title + " " + p.ms).toLowerCase().contains(kw)) continue;
            if (q.s("new").equals("1") && p.isNew != 1) continue;
            found.add(p);
        }
        Comparator<Product> by;
        if (q.s("new").equals("1")) {
            by = Comparator.comparing((Product p) -> p.date).reversed();
        } else if (q.s("sort").equals("num")) {
            by = Comparator.comparingInt(p -> p.sales);
            if (!q.s("order").equals("asc")) by = by.reversed();
        } else if (q.s("sort").equals("price")) {
            by = Comparator.comparing(p -> Store.dec(p.price));
            if (q.s("order").equals("desc")) by = by.reversed();
        } else {
            by = Comparator.comparingInt(p -> Integer.parseInt(p.id));
        }
        found.sort(by);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Product p : Store.page(found, q.page(), q.num(10))) out.add(item(q, p));
        return map("product", out, "total", String.valueOf(found.size()));
    }

    /** ProductDetailsBean for a shop product, or for a points-shop product (with the user's points in jf). */
    private Object detail(Req q, boolean pointsShop) {
        Product p = s.product(q.s("id"));
        if (p.points != pointsShop) throw Req.fail("商品不存在");
        User u = s.optUser(q);
        String pic = q.url(p.img);
        List<Object> pictures = new ArrayList<>();
        pictures.add(map("pic", pic));
        List<Object> related = new ArrayList<>();
        for (Product o : s.products.values()) {
            if (o != p && o.points == p.points && (p.points || o.cat1.equals(p.cat1)) && related.size() < 4) {
                related.add(map("id", o.id, "pic", q.url(o.img), "title", o.title, "price", o.price));
            }
        }
        return map("title", p.title, "price", p.price, "yj", p.yj, "ms", p.ms, "tdq", p.tdq, "jfq", p.jfq,
                "picture", pictures, "content", Store.urlEncoded(p.content), "xgproduct", related,
                "sc", u != null && s.favs(u.uid).contains(p.id) ? 1 : 0, "num", String.valueOf(p.points ? p.num : p.sales),
                "jf", u == null ? "0" : String.valueOf(u.points));
    }

    private Object keywords(Req q) {
        String kw = q.s("keyword");
        if (!kw.isEmpty()) s.keywords.merge(kw, 1, Integer::sum);
        List<Map.Entry<String, Integer>> all = new ArrayList<>(s.keywords.entrySet());
        all.sort((a, b) -> b.getValue() - a.getValue());
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, Integer> e : all.subList(0, Math.min(10, all.size()))) out.add(map("keyword", e.getKey()));
        return out;
    }

    private Object favourites(Req q) {
        User u = s.auth(q);
        List<String> ids = new ArrayList<>(s.favs(u.uid));
        java.util.Collections.reverse(ids); // newest first
        List<Object> out = new ArrayList<>();
        for (String id : Store.page(ids, q.page(), q.num(10))) {
            Product p = s.products.get(id);
            out.add(map("goods_id", p.id, "goods_thumb", q.url(p.img), "goods_name", p.title, "shop_price", p.price));
        }
        return map("lists", out);
    }

    private Object toggleFavourite(Req q, boolean add) {
        User u = s.auth(q);
        Product p = s.product(q.s("goods_id"));
        if (add) {
            s.favs(u.uid).add(p.id);
            return new Req.Ok("收藏成功", map());
        }
        if (!s.favs(u.uid).remove(p.id)) throw Req.fail("该商品未收藏");
        return new Req.Ok("取消收藏", map());
    }

    private List<Map<String, Object>> brandList(Req q) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement b : s.seed.getAsJsonArray("brands")) {
            out.add(map("brand_id", b.getAsJsonObject().get("id").getAsInt(), "brand_name", str(b, "name"),
                    "brand_pic", q.url(str(b, "pic"))));
        }
        return out;
    }

    private Object brands(Req q) {
        List<Map<String, Object>> all = brandList(q);
        return map("lists", Store.page(all, q.page(), 10), "page_count", Store.pages(all.size(), 10));
    }

    /** MallResBean, built from the same catalogue as the home page. */
    private Object mall(Req q) {
        List<Object> ads = new ArrayList<>();
        for (Map<String, Object> b : links(q, "banners")) ads.add(map("adv_pic", b.get("pic"), "adv_url", b.get("url"), "pic", b.get("pic")));
        List<Object> cats = new ArrayList<>();
        for (JsonElement c : s.seed.getAsJsonArray("categories")) {
            cats.add(map("category_id", str(c, "id"), "category_name", str(c, "name"), "category_pic", q.url(str(c, "img"))));
        }
        List<Product> all = shopProducts();
        List<Object> fresh = new ArrayList<>(), hot = new ArrayList<>(), rec = new ArrayList<>();
        all.sort(Comparator.comparingInt((Product p) -> -p.sales));
        for (Product p : all) {
            Map<String, Object> g = map("goods_id", Integer.parseInt(p.id), "goods_name", p.title, "goods_price", p.price,
                    "goods_pic", q.url(p.img));
            if (p.isNew == 1) fresh.add(g);
            if (hot.size() < 6) hot.add(g);
            else rec.add(g);
        }
        return map("adv_lists", ads, "brand_recommend_lists", brandList(q), "category_recommend_lists", cats,
                "goods_new_lists", fresh, "goods_recommend_lists", rec, "goods_hot_lists", hot);
    }
}
