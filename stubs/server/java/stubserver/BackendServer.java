// Stand-in for the app's backend server (a small working replacement; no code copied from anywhere).
// Serves the app's btsc/appapi/... endpoints on 127.0.0.1 with the JDK HTTP server, plus the
// placeholder images and uploaded files that the answers link to.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import javax.imageio.ImageIO;

public final class BackendServer {
    static final String PREFIX = "btsc/appapi/";

    interface Handler extends Function<Req, Object> {
    }

    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store = new Store();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    private BackendServer(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        new Users(store).register(routes);
        new Catalog(store).register(routes);
        new Cart(store).register(routes);
        new Orders(store).register(routes);
        new Points(store).register(routes);
        new Misc(store).register(routes);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("backend stub cannot bind port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("backend.port", "8080"));
        BackendServer s = start(port);
        System.out.println("Backend stand-in listening on " + s.baseUrl());
        Thread.currentThread().join();
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+", "").trim();
            byte[] body;
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
            if (path.startsWith(PREFIX)) {
                Req r = new Req(path.substring(PREFIX.length()), ex.getRequestHeaders().getFirst("Host"),
                        ex.getRequestHeaders().getFirst("Content-Type"), body);
                send(ex, 200, "application/json; charset=utf-8", gson.toJson(answer(r)).getBytes(StandardCharsets.UTF_8));
            } else {
                serveFile(ex, path);
            }
        } catch (Req.ApiError e) {
            // a malformed body: still an envelope with HTTP 200
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(envelope(e.code, e.getMessage(), null)).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private Map<String, Object> answer(Req r) {
        Handler h = routes.get(r.path);
        if (h == null) return envelope("404", "接口不存在", null);
        try {
            Object out;
            synchronized (store) {
                out = h.apply(r);
            }
            if (out instanceof Req.Ok) {
                Req.Ok ok = (Req.Ok) out;
                return envelope("200", ok.msg, ok.data);
            }
            return envelope("200", "操作成功", out);
        } catch (Req.ApiError e) {
            return envelope(e.code, e.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return envelope("500", "服务器错误", null);
        }
    }

    private static Map<String, Object> envelope(String code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", data);
        return m;
    }

    private void serveFile(HttpExchange ex, String path) throws IOException {
        if (path.startsWith("img/") && path.endsWith(".png")) {
            send(ex, 200, "image/png", images.computeIfAbsent(path, BackendServer::placeholder));
        } else if (path.startsWith("upload/") && store.uploads.containsKey(path)) {
            byte[] data;
            String type;
            synchronized (store) {
                data = store.uploads.get(path);
                type = store.uploadTypes.get(path);
            }
            send(ex, 200, type, data);
        } else if (path.startsWith("share/")) {
            String q = ex.getRequestURI().getQuery();
            String html = "<html><body><h3>" + Store.str(store.settings.get("share"), "title") + "</h3><p>推荐人: "
                    + (q == null ? "" : q.replaceAll("[^0-9a-zA-Z=]", "")) + "</p></body></html>";
            send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A solid 120x120 PNG; the colour is the "-RRGGBB" suffix of the name, or taken from its hash. */
    private static byte[] placeholder(String path) {
        String name = path.substring(path.lastIndexOf('/') + 1, path.length() - 4);
        int dash = name.lastIndexOf('-');
        Color c;
        try {
            c = new Color(Integer.parseInt(name.substring(dash + 1), 16));
        } catch (RuntimeException e) {
            c = new Color(0x808080 | (name.hashCode() & 0x7f7f7f));
        }
        BufferedImage img = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 120; y++) for (int x = 0; x < 120; x++) img.setRGB(x, y, c.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        if (data.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(data);
            }
        }
    }
}
