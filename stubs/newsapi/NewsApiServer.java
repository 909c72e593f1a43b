// Stand-in for the app's news API (service/ApiFactory.kt, service/BeritaService.kt,
// service/GeneralService.kt): a small working server on a free loopback port, started and stopped
// from code, answering every endpoint of both interfaces from the data in news-data.json.
package newsapi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Usage: {@code NewsApiServer api = new NewsApiServer(); String url = api.start();} then set both
 * {@code ApiFactory.BASE_URL} and {@code ApiFactory.BASE_DETAIL} to {@code url} (the two Retrofit
 * builders share one instance, so both must be this server); {@code api.stop()} at the end.
 * Requests are form-encoded POSTs (GET for stories); paths are those of the two service
 * interfaces. Every image URL in the answers points at {@code <url>img/...}, served here as a small
 * one-colour PNG, so nothing reaches outside the loopback address. Users made by login/register
 * or login/sosmed are unpaid readers; they, bookmarks and likes live as long as this object.
 */
public class NewsApiServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final NewsStore store;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<String>());
    private HttpServer server;
    private String baseUrl;

    public NewsApiServer() {
        InputStream in = NewsApiServer.class.getResourceAsStream("/newsapi/news-data.json");
        if (in == null) throw new IllegalStateException("/newsapi/news-data.json is not on the class path");
        store = new NewsStore(in);
    }

    /** Binds 127.0.0.1 on a free port and returns the base URL, ending in "/". */
    public synchronized String start() {
        if (server != null) return baseUrl;
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", this::handle);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        store.setBase(baseUrl);
        return baseUrl;
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** The URL for ApiFactory.BASE_URL. */
    public String baseUrl() { return baseUrl; }

    /** The URL for ApiFactory.BASE_DETAIL: the same server answers the detail paths. */
    public String detailUrl() { return baseUrl; }

    // ---- read-only views of the store, for tests ----

    /** The user's bookmarks, newest first, each with the fields bookmark/insert sent. */
    public List<Map<String, String>> bookmarks(String userId) { return store.savedCopy(true, userId); }

    /** The user's likes, newest first. */
    public List<Map<String, String>> likes(String userId) { return store.savedCopy(false, userId); }

    /** id, username, full_name, email, google_id, fb_id of the user, or null. */
    public Map<String, String> user(String username) { return store.user(username); }

    public List<String> usernames() { return store.usernames(); }

    /** Changes the version string that "version" answers (the app compares it with its versionName). */
    public void setVersion(String version) { store.setVersion(version); }

    /** Post ids of one kind (regular, opini, photo, video, infografik, koran, live, premium, serial), newest first. */
    public List<String> postIds(String kind) { return store.postIds(kind); }

    /** "yyyy-MM-dd HH:mm:ss" of the article, or null. */
    public String postDate(String postId) { return store.postDate(postId); }

    /** Paths requested so far, in order (for example "breaking_new", "read"). */
    public List<String> requests() {
        synchronized (requests) { return new ArrayList<>(requests); }
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        int code = 200;
        String type = "application/json; charset=utf-8";
        byte[] body;
        try {
            Map<String, String> form = form(ex.getRequestURI().getRawQuery());
            form.putAll(form(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8)));
            requests.add(path);
            if (path.startsWith("img/")) {
                body = png(path);
                type = "image/png";
            } else {
                Object answer = store.answer(path, form);
                if (answer == null) {
                    code = 404;
                    answer = NewsStore.obj("message", "Tidak ditemukan: " + path, "status", "failed", "status_code", 404);
                }
                body = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            code = 500;
            body = GSON.toJson(NewsStore.obj("message", String.valueOf(e), "status", "failed", "status_code", 500)).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** Decodes "a=1&b=x+y" (form body or query string). */
    private static Map<String, String> form(String s) throws IOException {
        Map<String, String> m = new HashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            m.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
        return m;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** A 32x18 PNG in one colour taken from the name. */
    private static byte[] png(String name) throws IOException {
        int w = 32, h = 18, rgb = 0x404040 + (name.hashCode() & 0x7f7f7f);
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
            for (int y = 0; y < h; y++) {
                z.write(0);
                for (int x = 0; x < w; x++) { z.write(rgb >> 16); z.write(rgb >> 8); z.write(rgb); }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", new byte[]{0, 0, 0, (byte) w, 0, 0, 0, (byte) h, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", raw.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(int4(data.length));
        out.write(t);
        out.write(data);
        out.write(int4((int) crc.getValue()));
    }

    private static byte[] int4(int v) { return new byte[]{(byte) (v >> 24), (byte) (v >> 16), (byte) (v >> 8), (byte) v}; }
}
