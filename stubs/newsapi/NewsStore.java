// Stand-in for the app's news API: the data and the answers behind NewsApiServer. It reads the
// articles, categories, topics and stories of /newsapi/news-data.json and keeps the users, bookmarks
// and likes made while it runs. Every user is an unpaid reader: no answer grants premium or
// newspaper access. Every answer is built in the JSON shape the app's model classes read (model/ of
// bisnis.com.official).
package newsapi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

final class NewsStore {
    private static final String[] DAYS = {"Minggu", "Senin", "Selasa", "Rabu", "Kamis", "Jumat", "Sabtu"};
    private static final String[] MONTHS = {"Januari", "Februari", "Maret", "April", "Mei", "Juni", "Juli",
            "Agustus", "September", "Oktober", "November", "Desember"};

    static final class Category { int id, parent; String name, link; }
    static final class User { String id, username, password, fullName, email, googleId = "", fbId = "", registered; }
    static final class Article {
        String id, kind, title, subtitle, summary, author, editor, source, caption, video;
        int category, hits; boolean headline; long time;
        List<String> content, tags, related; JsonArray live, photos, parts;
    }

    private final JsonObject data;
    private final String site, searchSite;
    private String version;
    private final Map<Integer, Category> categories = new HashMap<>();
    private final Map<String, String> topics = new LinkedHashMap<>();
    private final Map<String, Boolean> hot = new HashMap<>();
    private final Map<String, JsonObject> authors = new HashMap<>();
    private final List<Article> articles = new ArrayList<>();   // newest first
    private final Map<String, Article> byId = new HashMap<>();
    private final List<User> users = new ArrayList<>();
    private final Map<String, Map<String, Map<String, String>>> bookmarks = new HashMap<>(), likes = new HashMap<>();
    private int nextUserId = 1;
    private String base = "http://127.0.0.1/";

    /** Dates in the data file are minutes before this store was made, so the feeds always hold
     *  recent news and the index answers for real days (today, yesterday, ...). */
    NewsStore(InputStream in) {
        data = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
        site = s(data, "site"); searchSite = s(data, "search_site"); version = s(data, "version");
        long now = System.currentTimeMillis() / 1000 * 1000;
        for (JsonElement e : data.getAsJsonArray("categories")) {
            JsonObject o = e.getAsJsonObject(); Category c = new Category();
            c.id = o.get("id").getAsInt(); c.parent = o.get("parent").getAsInt(); c.name = s(o, "name"); c.link = s(o, "link");
            categories.put(c.id, c);
        }
        for (JsonElement e : data.getAsJsonArray("topics")) {
            JsonObject o = e.getAsJsonObject(); topics.put(s(o, "id"), s(o, "name")); hot.put(s(o, "id"), o.get("hot").getAsBoolean());
        }
        for (JsonElement e : data.getAsJsonArray("authors")) authors.put(s(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("articles")) {
            JsonObject o = e.getAsJsonObject(); Article a = new Article();
            a.id = s(o, "id"); a.kind = s(o, "kind"); a.title = s(o, "title"); a.subtitle = s(o, "subtitle");
            a.summary = s(o, "summary"); a.author = s(o, "author"); a.editor = s(o, "editor"); a.source = s(o, "source");
            a.caption = s(o, "caption"); a.video = s(o, "video"); a.category = o.get("category").getAsInt();
            a.hits = o.get("hits").getAsInt(); a.headline = o.has("headline") && o.get("headline").getAsBoolean();
            a.time = now - o.get("age_minutes").getAsLong() * 60_000L;
            a.content = strings(o, "content"); a.tags = strings(o, "tags"); a.related = strings(o, "related");
            a.live = o.getAsJsonArray("live"); a.photos = o.getAsJsonArray("photos"); a.parts = o.getAsJsonArray("parts");
            articles.add(a); byId.put(a.id, a);
        }
        articles.sort(Comparator.comparingLong((Article a) -> a.time).reversed());
    }

    void setBase(String base) { this.base = base; }
    synchronized void setVersion(String version) { this.version = version; }

    // ---- answers, one per endpoint path ----

    synchronized Object answer(String path, Map<String, String> f) {
        switch (path) {
            case "search": return search(f.get("keyword"), f.get("page"));
            case "read": { Article a = byId.get(f.get("post_id")); return a == null ? null : detail(a, f.get("bisnis_id")); }
            case "read/photo": { Article a = byId.get(f.get("post_id")); return a == null ? null : photoDetail(a, f.get("bisnis_id")); }
            case "breaking": return map(limit(select(f.get("category"), x -> true), 30), this::item);
            case "breaking_new": return breakingNew(f.get("category"));
            case "breaking_new/photo": return map(page(select("0", a -> a.kind.equals("photo")), f.get("page_no"), f.get("limit"), 20), this::photoItem);
            case "breaking_premium": return listAnswer("premium_list", map(page(select("0", a -> a.kind.equals("premium")), f.get("page"), f.get("limit"), 10), this::item));
            case "headline": return map(select(f.get("category"), a -> a.headline), this::item);
            case "populer": return map(limit(popular(select(f.get("category"), x -> true, true)), 10), this::item);
            case "hottopic": return map(limit(select(f.get("category"), a -> hotTopic(a) != null), 20), this::hotItem);
            case "hottopic/list": return listAnswer("topic_list", map(page(select("0", a -> a.tags.contains(f.get("topic"))), f.get("page"), f.get("limit"), 10), this::item));
            case "indeks/index": return listAnswer("indeks_list", map(page(index(f), f.get("page"), f.get("limit"), 10), this::item));
            case "like/insert": return save(likes, f, "like_date");
            case "like/getlikes": return listAnswer("like_list", page(saved(likes, f.get("bisnis_id")), f.get("page"), f.get("limit"), 10));
            case "like/delete": return delete(likes, f);
            case "bookmark/insert": return save(bookmarks, f, "bookmark_date");
            case "bookmark/getbookmarks": return listAnswer("bookmark_list", page(saved(bookmarks, f.get("bisnis_id")), f.get("page"), f.get("limit"), 10));
            case "bookmark/delete": return delete(bookmarks, f);
            case "stories": return obj("stories", map(list(data.getAsJsonArray("stories")), o -> obj("id", s(o, "id"), "title", s(o, "title"), "image_url", base + "img/story-" + s(o, "id") + ".png")));
            case "version": return obj("version", version);
            case "user/premium": return premiumLogin(f.get("username"), f.get("password"));
            case "login/register": return register(f.get("username"), f.get("password"));
            case "login": return login(f.get("username"), f.get("password"));
            case "login/sosmed": return loginSosmed(f.get("email"), f.get("sosmed_id"), f.get("name"), f.get("type"));
            default: return null;
        }
    }

    /** Every word of the keyword must be a word of the title, summary, text or tags; articles
     *  with all of them in the title come first, each group newest first. */
    private Object search(String keyword, String page) {
        List<String> words = words(keyword);
        if (words.isEmpty()) return new ArrayList<>();
        List<Article> found = select("0", a -> words(a.title + " " + a.summary + " " + String.join(" ", a.content).replaceAll("<[^>]*>|\\{[^}]*}", " ")
                + " " + a.tags.stream().map(topics::get).collect(Collectors.joining(" "))).containsAll(words));
        found.sort(Comparator.comparingInt(a -> words(a.title).containsAll(words) ? 0 : 1));
        return map(page(found, page, "10", 10), a -> obj("id", a.id, "category_id", Collections.singletonList(a.category),
                "title", Collections.singletonList(a.title), "image_thumbnail_url", Collections.singletonList(thumb(a)), "post_date", date(a.time),
                "summary", a.summary, "date", dateParts(a.time)));
    }

    /** Day, month and year filter each when given (empty or 0 = any); category 0 = all. */
    private List<Article> index(Map<String, String> f) {
        int d = num(f.get("day"), 0), m = num(f.get("month"), 0), y = num(f.get("year"), 0);
        return select(f.get("category_id"), a -> {
            Calendar c = Calendar.getInstance(); c.setTimeInMillis(a.time);
            return (d == 0 || c.get(Calendar.DAY_OF_MONTH) == d) && (m == 0 || c.get(Calendar.MONTH) + 1 == m)
                    && (y == 0 || c.get(Calendar.YEAR) == y);
        });
    }

    private Object breakingNew(String category) {
        List<Article> own = select(category, x -> true, true);
        return obj("breaking", map(limit(own, 30), this::item),
                "terpopuler", map(limit(popular(own), 5), this::item),
                "opini", map(filter(own, a -> a.kind.equals("opini")), this::item),
                "infografik", map(filter(own, a -> a.kind.equals("infografik")), this::item),
                "live", map(filter(own, a -> a.kind.equals("live")), this::item),
                "hot_topic", map(limit(filter(own, a -> hotTopic(a) != null), 10), this::hotItem));
    }

    private Object detail(Article a, String userId) {
        Category c = categories.get(a.category);
        JsonObject au = authors.get(a.author);
        List<Article> related = related(a);
        Map<String, Object> r = obj("author_id", a.author, "author_atribusi", s(au, "atribusi"), "author_deskripsi", s(au, "deskripsi"),
                "author_image_profile", "author-" + a.author + ".png", "author_image_url", authorImage(a), "author_name", s(au, "name"),
                "category", obj("id", String.valueOf(c.id), "name", c.name, "link", c.link),
                "content", html(a.content), "date", obj("0", date(a.time)), "editor_id", "", "editor_name", a.editor,
                "image_caption", a.caption, "image_content", a.id + ".png", "image_content_url", image(a), "image_thumb", thumb(a),
                "image_full_url", image(a), "image_type", a.kind.equals("video") ? "3" : "1", "image_video", videoUrl(a.video),
                "is_kolom", flag(a.kind.equals("opini")), "is_live", flag(a.kind.equals("live")), "is_premium", flag(a.kind.equals("premium")),
                "is_series", flag(a.kind.equals("serial")), "is_bookmark", flag(isSaved(bookmarks, userId, a.id)),
                "is_like", flag(isSaved(likes, userId, a.id)),
                "keywords", a.tags.stream().map(topics::get).collect(Collectors.joining(", ")),
                "parent_category", obj("name", channel(a).name), "post_id", a.id, "post_url", postUrl(a), "slug", slug(a.title),
                "source", a.source, "subtitle", a.subtitle, "summary", a.summary,
                "tags", map(a.tags, t -> obj("id", t, "name", topics.get(t))),
                "terkait", map(related, this::item), "title", a.title);
        for (int i = 1; i <= 3; i++) {
            Article rel = i <= related.size() ? related.get(i - 1) : null;
            r.put("title_" + i, rel == null ? "" : rel.title);
            r.put("url_" + i, rel == null ? "" : postUrl(rel));
        }
        if (a.live != null) {
            List<Object> live = map(list(a.live), e -> obj("plive_date", date(a.time + e.get("after_minutes").getAsLong() * 60_000L),
                    "plive_title", s(e, "title"), "plive_summary", s(e, "summary"), "plive_image_thumb", base + "img/" + a.id + "-live.png"));
            Collections.reverse(live);   // newest entry first
            r.put("live", live);
        }
        if (a.parts != null) {
            List<Object> serial = new ArrayList<>();
            for (int k = 0; k < a.parts.size(); k++) {
                JsonObject p = a.parts.get(k).getAsJsonObject();
                String vid = s(p, "video");
                Map<String, Object> part = obj("post_series_title", s(p, "title"), "post_image_type", vid.isEmpty() ? "1" : "2",
                        "image_url", base + "img/" + a.id + "-part" + (k + 1) + ".png", "post_content", html(strings(p, "content")),
                        "post_video_content", videoUrl(vid));
                List<String> postin = strings(p, "postin");
                for (int i = 1; i <= 3; i++) {
                    Article rel = i <= postin.size() ? byId.get(postin.get(i - 1)) : null;
                    part.put("post_postin" + i + "_title", rel == null ? "" : rel.title);
                    part.put("post_postin" + i + "_url", rel == null ? "" : postUrl(rel));
                }
                serial.add(part);
            }
            r.put("serial", serial);
        }
        return r;
    }

    private Object photoDetail(Article a, String userId) {
        List<Object> photos = new ArrayList<>();
        if (a.photos == null) photos.add(obj("images", obj("image_content_url", image(a)), "summary", a.caption));
        else for (int i = 0; i < a.photos.size(); i++)
            photos.add(obj("images", obj("image_content_url", base + "img/" + a.id + "-" + (i + 1) + ".png"),
                    "summary", s(a.photos.get(i).getAsJsonObject(), "summary")));
        return obj("post", obj("author", s(authors.get(a.author), "name"), "author_image_url", authorImage(a), "content", html(a.content),
                        "id", a.id, "post_url", postUrl(a), "title", a.title),
                "updated", date(a.time), "is_bookmark", isSaved(bookmarks, userId, a.id) ? 1 : 0, "is_like", isSaved(likes, userId, a.id) ? 1 : 0,
                "photos", photos, "terkait", map(limit(select("0", x -> x.kind.equals("photo") && x != a), 6), this::photoItem));
    }

    // ---- accounts ----

    private Object register(String username, String password) {
        if (blank(username) || blank(password)) return loginAnswer(null, "failed", "Username dan password wajib diisi", 400);
        if (findUser(username) != null) return loginAnswer(null, "failed", "Username sudah terdaftar", 409);
        return loginAnswer(newUser(username.trim(), password, username.trim(), ""), "success", "Registrasi berhasil", 200);
    }

    private Object login(String username, String password) {
        User u = findUser(username);
        if (u == null || u.password == null || !u.password.equals(password))
            return loginAnswer(null, "failed", "Username atau password salah", 401);
        return loginAnswer(u, "success", "Login berhasil", 200);
    }

    /** Finds the user by email, or makes one; the sosmed id is kept as the Google or Facebook id. */
    private Object loginSosmed(String email, String sosmedId, String name, String type) {
        if (blank(email)) return loginAnswer(null, "failed", "Email wajib diisi", 400);
        User u = null;
        for (User x : users) if (email.equalsIgnoreCase(x.email)) u = x;
        if (u == null) u = newUser(email.trim(), null, blank(name) ? email.trim() : name, email.trim());
        if (type != null && type.toLowerCase(Locale.ROOT).matches(".*(facebook|fb).*")) u.fbId = nz(sosmedId); else u.googleId = nz(sosmedId);
        return loginAnswer(u, "success", "Login berhasil", 200);
    }

    private Object premiumLogin(String username, String password) {
        User u = findUser(username);
        boolean ok = u != null && u.password != null && u.password.equals(password);
        return obj("data", obj(), "is_success", ok ? 1 : 0, "is_grant", 0, "is_expired", 1, "expired_date", "",
                "response_message", ok ? "Login berhasil" : "Username atau password salah");
    }

    private Map<String, Object> loginAnswer(User u, String status, String message, int code) {
        Map<String, Object> r = obj("message", message, "status", status, "status_code", code);
        if (u != null) {
            r.put("login", obj("Active", "1", "Email", u.email, "fb_id", u.fbId, "FullName", u.fullName, "google_id", u.googleId,
                    "Id", u.id, "newspaper_access", 0, "Photo", "user-" + u.id + ".png", "photo_url", base + "img/user-" + u.id + ".png",
                    "premium_access", 0, "Registerdate", u.registered, "subscribes", new ArrayList<>(),
                    "user_type", "free", "Username", u.username));
        }
        return r;
    }

    private User newUser(String username, String password, String fullName, String email) {
        User u = new User();
        u.id = String.valueOf(nextUserId++); u.username = username; u.password = password; u.fullName = fullName;
        u.email = nz(email); u.registered = date(System.currentTimeMillis());
        users.add(u);
        return u;
    }

    private User findUser(String name) {
        if (blank(name)) return null;
        for (User u : users) if (name.trim().equalsIgnoreCase(u.username)) return u;
        return null;
    }

    // ---- bookmarks and likes, per user id ----

    private Object save(Map<String, Map<String, Map<String, String>>> store, Map<String, String> f, String dateKey) {
        String user = f.get("bisnis_id"), id = f.get("id");
        if (blank(id) || !knownUser(user)) return obj("message", "Pengguna atau berita tidak dikenal", "status", "failed", "status_code", 400);
        Map<String, String> e = new LinkedHashMap<>();
        for (String k : new String[]{"id", "category_id", "title", "date", "img", "url", "is_live", "is_premium", "type_detail"}) e.put(k, nz(f.get(k)));
        Article a = byId.get(id);   // a field the app left out is taken from the article
        if (a != null) {
            String[][] fill = {{"category_id", String.valueOf(a.category)}, {"title", a.title}, {"date", date(a.time)}, {"img", image(a)},
                    {"url", postUrl(a)}, {"is_live", flag(a.kind.equals("live"))}, {"is_premium", flag(a.kind.equals("premium"))},
                    {"type_detail", a.kind.equals("photo") ? "2" : "1"}};
            for (String[] kv : fill) if (e.get(kv[0]).isEmpty()) e.put(kv[0], kv[1]);
        }
        e.put(dateKey, blank(f.get(dateKey)) ? date(System.currentTimeMillis()) : f.get(dateKey));
        Map<String, Map<String, String>> mine = store.computeIfAbsent(user, k -> new LinkedHashMap<>());
        mine.remove(id);
        mine.put(id, e);   // re-saving moves it to the front of the list
        return obj("message", "Berhasil disimpan", "status", "success", "status_code", 200);
    }

    /** id may hold several post ids joined by commas. */
    private Object delete(Map<String, Map<String, Map<String, String>>> store, Map<String, String> f) {
        Map<String, Map<String, String>> mine = store.get(nz(f.get("bisnis_id")));
        int n = 0;
        if (mine != null) for (String id : nz(f.get("id")).split(",")) if (mine.remove(id.trim()) != null) n++;
        return n > 0 ? obj("message", n + " data dihapus", "status", "success", "status_code", 200)
                : obj("message", "Data tidak ditemukan", "status", "failed", "status_code", 404);
    }

    private List<Map<String, String>> saved(Map<String, Map<String, Map<String, String>>> store, String user) {
        List<Map<String, String>> l = new ArrayList<>(store.getOrDefault(nz(user), new LinkedHashMap<>()).values());
        Collections.reverse(l);   // newest first
        return l;
    }

    private boolean isSaved(Map<String, Map<String, Map<String, String>>> store, String user, String id) {
        return store.containsKey(nz(user)) && store.get(nz(user)).containsKey(id);
    }

    private boolean knownUser(String id) {
        for (User u : users) if (u.id.equals(id)) return true;
        return false;
    }

    // ---- read-only views for tests ----

    synchronized List<Map<String, String>> savedCopy(boolean bookmark, String userId) {
        List<Map<String, String>> l = new ArrayList<>();
        for (Map<String, String> e : saved(bookmark ? bookmarks : likes, userId)) l.add(new LinkedHashMap<>(e));
        return l;
    }

    synchronized Map<String, String> user(String username) {
        User u = findUser(username);
        if (u == null) return null;
        Map<String, String> m = new LinkedHashMap<>();
        m.put("id", u.id); m.put("username", u.username); m.put("full_name", u.fullName); m.put("email", u.email);
        m.put("google_id", u.googleId); m.put("fb_id", u.fbId);
        return m;
    }

    synchronized List<String> usernames() { return users.stream().map(u -> u.username).collect(Collectors.toList()); }

    List<String> postIds(String kind) { return articles.stream().filter(a -> a.kind.equals(kind)).map(a -> a.id).collect(Collectors.toList()); }

    String postDate(String id) { return byId.containsKey(id) ? date(byId.get(id).time) : null; }

    // ---- JSON shapes ----

    /** One list item with the union of the keys the app's list models read (Breaking,
     *  BreakingResponseItem, Terpopuler, Opini, Infografik, Live, PremiumList, Indeks, Topic,
     *  detail Terkait); each model takes the keys it has. */
    private Map<String, Object> item(Article a) {
        Category c = categories.get(a.category), p = channel(a);
        JsonObject au = authors.get(a.author);
        return obj("category_id", String.valueOf(a.category), "category_link", c.link, "category_name", c.name,
                "category_parent_name", p.name, "category_parent_link", p.link, "date", dateParts(a.time),
                "image_caption", a.caption, "image_content", a.id + ".png", "image_content_url", image(a),
                "image_thumbnail", a.id + "-thumb.png", "image_thumbnail_url", thumb(a), "image_url", image(a),
                "image_url_thumb", thumb(a), "post_image_content", image(a),
                "is_live", a.kind.equals("live") ? 1 : 0, "is_premium", a.kind.equals("premium") ? 1 : 0,
                "is_series", a.kind.equals("serial") ? 1 : 0, "hits", String.valueOf(a.hits),
                "kanal", p.name, "kanal_url", site + "/" + p.link,
                "post_created", date(a.time), "post_date", date(a.time), "post_modified", date(a.time), "post_id", a.id,
                "slug", slug(a.title), "subtitle", a.subtitle, "summary", a.summary, "title", a.title, "url", postUrl(a),
                "author", s(au, "name"), "author_id", a.author, "author_url", site + "/penulis/" + a.author,
                "atribusi", s(au, "atribusi"), "editor", a.editor, "email", "",
                "image_profile", "author-" + a.author + ".png", "image_url_author", authorImage(a));
    }

    private Map<String, Object> hotItem(Article a) {
        Map<String, Object> m = item(a);
        String t = hotTopic(a);
        m.put("topic_id", t); m.put("topic_name", topics.get(t));
        return m;
    }

    /** Photo list item (BreakingPhotoResponse; detailphoto Terkait has the same keys). */
    private Map<String, Object> photoItem(Article a) {
        Category c = categories.get(a.category);
        return obj("author", s(authors.get(a.author), "name"), "category_id", String.valueOf(a.category), "category_link", c.link,
                "category_name", c.name, "content", html(a.content), "count", String.valueOf(a.photos == null ? 1 : a.photos.size()),
                "date", dateParts(a.time), "editor", a.editor, "image_caption", a.caption, "image_content", a.id + ".png",
                "image_content_url", image(a), "image_thumbnail", a.id + "-thumb.png", "image_url", image(a),
                "post_created", dateParts(a.time), "post_date", date(a.time), "post_id", a.id, "slug", slug(a.title),
                "subtitle", a.subtitle, "summary", a.summary, "title", a.title, "url", postUrl(a));
    }

    private Map<String, Object> listAnswer(String key, Object list) {
        return obj(key, list, "message", "OK", "status", "success", "status_code", 200);
    }

    private Map<String, String> dateParts(long t) {
        Calendar c = Calendar.getInstance(); c.setTimeInMillis(t);
        Map<String, String> m = new LinkedHashMap<>();
        m.put("day", two(c.get(Calendar.DAY_OF_MONTH))); m.put("day_ind_name", DAYS[c.get(Calendar.DAY_OF_WEEK) - 1]);
        m.put("day_of_week", String.valueOf(c.get(Calendar.DAY_OF_WEEK) - 1)); m.put("hour", two(c.get(Calendar.HOUR_OF_DAY)));
        m.put("minute", two(c.get(Calendar.MINUTE))); m.put("month", two(c.get(Calendar.MONTH) + 1));
        m.put("month_ind_name", MONTHS[c.get(Calendar.MONTH)]); m.put("second", two(c.get(Calendar.SECOND)));
        m.put("year", String.valueOf(c.get(Calendar.YEAR)));
        return m;
    }

    private static final Pattern LINK = Pattern.compile("\\{(read|topic|search):([^}]*)}");

    /** Paragraphs joined as "<p>..</p><p>..</p>" (the screens split on "</p><p>"), with the
     *  data file's {read:id}, {topic:id} and {search:words} turned into the site's links. */
    private String html(List<String> paras) {
        Matcher m = LINK.matcher("<p>" + String.join("</p><p>", paras) + "</p>");
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            String v = m.group(2), url;
            if (m.group(1).equals("read")) url = byId.containsKey(v) ? postUrl(byId.get(v)) : site;
            else if (m.group(1).equals("topic")) url = site + "/topic/" + v + "/" + slug(nz(topics.get(v)));
            else url = searchSite + "/?q=" + encode(v);
            m.appendReplacement(sb, Matcher.quoteReplacement(url));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    // ---- selection helpers ----

    /** Category "0" or empty selects every article; another id selects that category and, for a
     *  channel id, its sub-categories. Newest first. Newspaper articles are left out. */
    private List<Article> select(String category, Predicate<Article> also) { return select(category, also, false); }

    /** With paper, a newspaper category's lists (breaking_new and populer, the lists of the
     *  newspaper channel's pages, which the app opens behind its newspaper check) hold its articles. */
    private List<Article> select(String category, Predicate<Article> also, boolean paper) {
        int c = num(category, 0);
        return filter(articles, a -> (c == 0 || a.category == c || channel(a).id == c)
                && (!a.kind.equals("koran") || paper && c != 0) && also.test(a));
    }

    private static List<Article> popular(List<Article> l) {
        List<Article> r = new ArrayList<>(l);
        r.sort(Comparator.comparingInt((Article a) -> a.hits).reversed());
        return r;
    }

    private String hotTopic(Article a) {
        for (String t : a.tags) if (Boolean.TRUE.equals(hot.get(t))) return t;
        return null;
    }

    private List<Article> related(Article a) {
        return a.related.stream().map(byId::get).filter(x -> x != null && !x.kind.equals("koran")).collect(Collectors.toList());
    }

    private Category channel(Article a) {
        Category c = categories.get(a.category);
        return c.parent == 0 ? c : categories.get(c.parent);
    }

    /** Pages count from 1 (0 or less gives the first page). */
    private static <T> List<T> page(List<T> l, String page, String limit, int defLimit) {
        int size = Math.max(1, num(limit, defLimit)), from = (Math.max(1, num(page, 1)) - 1) * size;
        return from >= l.size() ? new ArrayList<>() : new ArrayList<>(l.subList(from, Math.min(l.size(), from + size)));
    }

    private static <T> List<T> limit(List<T> l, int n) { return new ArrayList<>(l.subList(0, Math.min(n, l.size()))); }

    private static <T> List<T> filter(List<T> l, Predicate<T> p) { return l.stream().filter(p).collect(Collectors.toList()); }

    private static <T> List<Object> map(List<T> l, Function<T, Object> f) { return l.stream().map(f).collect(Collectors.toList()); }

    private static List<JsonObject> list(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : a) l.add(e.getAsJsonObject());
        return l;
    }

    // ---- small helpers ----

    private String image(Article a) { return base + "img/" + a.id + ".png"; }
    private String thumb(Article a) { return base + "img/" + a.id + "-thumb.png"; }
    private String authorImage(Article a) { return base + "img/author-" + a.author + ".png"; }
    private String postUrl(Article a) {
        return site + "/read/" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(a.time) + "/" + a.category + "/" + a.id + "/" + slug(a.title);
    }
    private static String videoUrl(String id) { return id.isEmpty() ? "" : "https://www.youtube.com/watch?v=" + id; }
    private static String slug(String s) { return s.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", ""); }
    private static String date(long t) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(t); }
    private static String encode(String s) {
        try { return URLEncoder.encode(s, "UTF-8"); } catch (java.io.UnsupportedEncodingException e) { throw new IllegalStateException(e); }
    }
    private static String two(int n) { return n < 10 ? "0" + n : String.valueOf(n); }
    private static String flag(boolean b) { return b ? "1" : "0"; }
    private static boolean blank(String s) { return s == null || s.trim().isEmpty(); }
    private static String nz(String s) { return s == null ? "" : s; }

    private static List<String> words(String s) {
        List<String> l = new ArrayList<>();
        if (s != null) for (String w : s.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) if (!w.isEmpty()) l.add(w);
        return l;
    }

    private static int num(String s, int def) {
        try { return blank(s) ? def : Integer.parseInt(s.trim()); } catch (NumberFormatException e) { return def; }
    }

    private static String s(JsonObject o, String k) {
        return o == null || !o.has(k) || o.get(k).isJsonNull() ? "" : o.get(k).getAsString();
    }

    private static List<String> strings(JsonObject o, String k) {
        List<String> l = new ArrayList<>();
        if (o.has(k) && o.get(k).isJsonArray()) for (JsonElement e : o.getAsJsonArray(k)) l.add(e.getAsString());
        return l;
    }

    /** An ordered JSON object from key, value pairs; a null value is written as "". */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1] == null ? "" : kv[i + 1]);
        return m;
    }
}
