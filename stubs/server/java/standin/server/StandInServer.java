// Stand-in for the app's backend (the base host and the ops host): a small HTTP server on 127.0.0.1
// serving the app's API from stubs/server/data.json, with sign-in, billing (always unpaid) and
// study records kept in memory. Images are plain PNGs and media small generated files.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

public class StandInServer {

    /** The version the app reports: it sends none with the update check (its BuildConfig.VERSION_CODE). */
    static final int APP_VERSION_CODE = 103;
    static final int PAGE_SIZE = 8;
    static final int RECORD_PAGE_SIZE = 20;
    static final String EXPIRED = "登录已过期，请重新登录";

    static final List<StandInServer> RUNNING = new CopyOnWriteArrayList<>();
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final Data data;
    private final HttpServer server;
    private final ExecutorService executor = Executors.newFixedThreadPool(4);
    private final String baseUrl;
    // uuid -> "" until a phone confirms it, then the user id
    private final Map<String, String> tickets = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    /** user id -> grade id -> paid until (ms); no route of the billing stand-in ever adds to it. */
    final Map<String, Map<Integer, Long>> paid = new HashMap<>();
    private final Map<String, Rec> recordsByKey = new HashMap<>();
    private final Map<Integer, Rec> records = new HashMap<>();
    /** For tests only: the section ids VideoApi was asked for, in order. */
    public final List<String> videoAsked = new CopyOnWriteArrayList<>();
    /** For tests only (no HTTP route does this): paths answered with an HTTP error, as a failing server's. */
    public final Set<String> failing = ConcurrentHashMap.newKeySet();

    private StandInServer(Data data, int port) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Starts on 127.0.0.1 (port 0 = any free port) with the data file of system property tv.server.data. */
    public static StandInServer start(int port) {
        try {
            String file = System.getProperty("tv.server.data", "stubs/server/data.json");
            Data data = GSON.fromJson(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8), Data.class);
            StandInServer s = new StandInServer(data, port);
            s.server.start();
            RUNNING.add(s);
            return s;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("tv.server.port", "8089"));
        System.out.println("Backend stand-in at " + start(port).baseUrl());
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        RUNNING.remove(this);
        server.stop(0);
        executor.shutdownNow();
    }

    /** For tests only (no HTTP route does this): every token given so far stops being valid. */
    public static void expireSessions() {
        for (StandInServer s : RUNNING) {
            synchronized (s) {
                s.tokens.clear();
            }
        }
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (failing.contains(path)) {
                send(ex, 500, "text/plain; charset=utf-8", "failing".getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, String> p = params(ex);
            Object answer;
            synchronized (this) {
                answer = route(path, p, user(ex, p));
            }
            if (answer instanceof Reply) {
                Reply r = (Reply) answer;
                send(ex, r.http(), r.type(), r.body());
            } else {
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private Object route(String path, Map<String, String> p, String user) throws Exception {
        if (path.startsWith("/recordCourse/one/")) {
            return bookDetail(path.substring("/recordCourse/one/".length()), user);
        }
        if (path.startsWith("/img/")) {
            return new Reply(200, "image/png", png(path.substring(5).replace(".png", "")));
        }
        if (path.startsWith("/media/")) {
            return media(path.substring(7));
        }
        switch (path) {
            case "/index": return index(p, user);
            case "/login/getLoginQr": return loginQr();
            case "/login/confirm": return confirm(p);
            case "/login/checkAuthorizeLogin": return checkLogin(p);
            case "/course/getVersionCourses": return ok(versionCourses(num(p.get("gradeId")), p.get("subjectId")));
            case "/course/categoryChildAll": return ok(categoryTree(num(p.get("grade")), p.get("subject"), p.get("type")));
            case "/course/list": return ok(bookList(p));
            case "/recordCourse/video": return video(p, user);
            case "/course/setStudyRecord": return user == null ? expired() : setStudyRecord(p, user);
            case "/course/getStudyRecords": return user == null ? expired() : ok(studyRecords(user, Math.max(1, num(p.get("page")))));
            case "/home/myCard": return user == null ? expired() : ok(map("courseCard", myCards(user)));
            case "/TVVipList": return user == null ? expired() : ok(cardsForSale());
            case "/getVipPayQR": return payQr(p.get("productCode"), user);
            case "/pay": return text(200, "Stand-in billing: no payment ever completes here; the order stays unpaid.");
            case "/qr.png": return new Reply(200, "image/png", qr(p.get("text")));
            case "/appVersion/checkUpdate": return ok(checkUpdate());
            case "/subjectPHP/getSubjects/nordezaTV-banner": return ok(map("list", promos(data.banner)));
            case "/subjectPHP/getSubjects/nordezaTV-yunying": return ok(map("list", promos(data.recommend)));
            default: return text(404, "no such path: " + path);
        }
    }

    /** Query parameters, then the body's fields (a JSON object or a form). */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        form(ex.getRequestURI().getRawQuery(), p);
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                if (e.getValue().isJsonPrimitive()) {
                    p.put(e.getKey(), e.getValue().getAsString());
                }
            }
        } else {
            form(body, p);
        }
        return p;
    }

    private static void form(String s, Map<String, String> p) {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) {
                p.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
    }

    /** The signed-in user of the request (header token, Authorization, or the body's token), or null. */
    private String user(HttpExchange ex, Map<String, String> p) {
        for (String t : new String[]{ex.getRequestHeaders().getFirst("token"), ex.getRequestHeaders().getFirst("Authorization"), p.get("token")}) {
            if (t != null && tokens.containsKey(t.replace("Bearer ", ""))) {
                return tokens.get(t.replace("Bearer ", ""));
            }
        }
        return null;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, Object> envelope(int status, String msg, Object data) {
        return map("status", status, "msg", msg, "code", status, "data", data, "_env", "stand-in",
                "serverTime", (int) (System.currentTimeMillis() / 1000), "isEncryption", 0);
    }

    private static Map<String, Object> ok(Object data) {
        return envelope(200, "ok", data);
    }

    private static Map<String, Object> expired() {
        return envelope(503, EXPIRED, null);
    }

    private static Reply text(int http, String s) {
        return new Reply(http, "text/plain; charset=utf-8", s.getBytes(StandardCharsets.UTF_8));
    }

    // ---- endpoints ----

    private Object index(Map<String, String> p, String user) {
        Grade current = data.grades.stream().filter(g -> g.id == num(p.get("grade"))).findFirst().orElse(data.grades.get(0));
        User u = user == null ? null : user(user);
        List<Object> grades = new ArrayList<>();
        List<Object> plainGrades = new ArrayList<>();
        for (Grade g : data.grades) {
            grades.add(map("id", g.id, "isVip", isVip(user, g.id), "name", g.name));
            plainGrades.add(map("id", g.id, "name", g.name));
        }
        List<Object> subjects = new ArrayList<>();
        for (Subject s : data.subjects) {
            List<Object> tags = new ArrayList<>();
            for (String t : s.tags) {
                if (data.books.stream().anyMatch(b -> b.grade == current.id && b.subject.equals(s.id) && b.type.equals(t))) {
                    tags.add(map("id", t, "name", data.courseTypes.get(t)));
                }
            }
            subjects.add(map("id", s.id, "name", s.name, "icon", img(s.icon), "courseTypeTags", tags));
        }
        Map<Integer, Long> mine = user == null ? Map.of() : paid.getOrDefault(user, Map.of());
        Map<String, Object> userInfo = u == null ? map("isVip", "0")
                : map("logo", img(u.logo), "nick_name", u.nick_name, "real_name", u.real_name, "grade_id", String.valueOf(u.grade),
                "user_type", "1", "isVip", mine.isEmpty() ? "0" : "1",
                "vip_expiration_time", mine.isEmpty() ? "" : date(mine.values().stream().max(Long::compare).get()), "showInfo", "1");
        return ok(map("userInfo", userInfo,
                "userVisiblableGrades", map("user_id", u == null ? "0" : u.id, "grades", grades),
                "specialCourseTags", map(),
                "gradeId", current.id,
                "grades", plainGrades,
                "subject", subjects));
    }

    private Object loginQr() {
        String uuid = UUID.randomUUID().toString();
        tickets.put(uuid, "");
        return ok(map("uuid", uuid, "url", qrUrl(baseUrl + "/login/confirm?uuid=" + uuid)));
    }

    /** What a phone opens from the login QR: authorises the uuid for user (default the data file's first user). */
    private Object confirm(Map<String, String> p) {
        String userId = p.getOrDefault("user", data.users.get(0).id);
        if (!tickets.containsKey(p.get("uuid")) || user(userId) == null) {
            return text(404, "unknown login ticket or user");
        }
        tickets.put(p.get("uuid"), userId);
        return text(200, "Signed in on the TV as " + user(userId).nick_name);
    }

    private Object checkLogin(Map<String, String> p) {
        String userId = tickets.get(p.get("uuid"));
        if (userId == null) {
            return text(404, "unknown login ticket");
        }
        if (userId.isEmpty()) {
            return new Reply(401, "application/json; charset=utf-8",
                    GSON.toJson(envelope(401, "not authorised yet", null)).getBytes(StandardCharsets.UTF_8));
        }
        tickets.remove(p.get("uuid"));
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        User u = user(userId);
        return ok(map("user_id", u.id, "auth_token", token, "auth_code", "", "code", "200", "auth_sdktoken", "",
                "userinfo", map("real_name", u.real_name, "gradename", grade(u.grade).name, "user_type", "1",
                        "mobile", u.mobile, "grade_id", String.valueOf(u.grade), "nick_name", u.nick_name, "logo", img(u.logo))));
    }

    private List<Object> versionCourses(int grade, String subject) {
        List<Object> out = new ArrayList<>();
        for (Category c : data.categories) {
            if ("1".equals(c.type) && c.subject.equals(subject)) {
                List<Object> courses = new ArrayList<>();
                for (Book b : data.books) {
                    if ("1".equals(b.type) && b.category == c.id && b.grade == grade) {
                        courses.add(bookBean(b));
                    }
                }
                if (!courses.isEmpty()) {
                    out.add(map("id", c.id, "name", c.name, "courses", courses));
                }
            }
        }
        return out;
    }

    /** Categories of the subject and type holding books of the grade; child is [] on leaves. */
    private List<Object> categoryTree(int grade, String subject, String type) {
        List<Object> out = new ArrayList<>();
        for (Category c : data.categories) {
            if (c.type.equals(type == null ? "2" : type) && c.subject.equals(subject)) {
                List<Object> child = new ArrayList<>();
                for (Category k : c.child == null ? List.<Category>of() : c.child) {
                    if (hasBooks(k.id, grade)) {
                        child.add(map("id", k.id, "name", k.name, "child", List.of()));
                    }
                }
                if (!child.isEmpty() || hasBooks(c.id, grade)) {
                    out.add(map("id", c.id, "name", c.name, "child", child));
                }
            }
        }
        return out;
    }

    private boolean hasBooks(int category, int grade) {
        return data.books.stream().anyMatch(b -> b.category == category && b.grade == grade);
    }

    /** Books filtered by grade, subject, type and category_id (each when given), one page of PAGE_SIZE. */
    private Object bookList(Map<String, String> p) {
        List<Book> hits = new ArrayList<>();
        for (Book b : data.books) {
            if (given(p, "grade") && b.grade != num(p.get("grade")) || given(p, "subject") && !b.subject.equals(p.get("subject"))
                    || given(p, "type") && !b.type.equals(p.get("type")) || given(p, "category_id") && b.category != num(p.get("category_id"))) {
                continue;
            }
            hits.add(b);
        }
        int page = Math.max(1, num(p.get("page")));
        int last = Math.max(1, (hits.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        int from = (page - 1) * PAGE_SIZE;
        List<Object> rows = new ArrayList<>();
        for (int i = from; i < Math.min(hits.size(), from + PAGE_SIZE); i++) {
            rows.add(bookBean(hits.get(i)));
        }
        return map("total", hits.size(), "per_page", PAGE_SIZE, "current_page", page, "last_page", last,
                "next_page_url", page < last ? baseUrl + "/course/list?page=" + (page + 1) : null,
                "prev_page_url", page > 1 ? baseUrl + "/course/list?page=" + (page - 1) : null,
                "from", rows.isEmpty() ? 0 : from + 1, "to", from + rows.size(), "data", rows);
    }

    private Map<String, Object> bookBean(Book b) {
        Grade g = grade(b.grade);
        Subject s = data.subjects.stream().filter(x -> x.id.equals(b.subject)).findFirst().orElse(null);
        return map("id", b.id, "name", b.name, "marked_price", "0", "old_price", "0", "views", "0",
                "teacher_id", "1", "lackVersionPic", false, "title_pic", img(b.cover), "version_pic", img(b.cover),
                "grade_id", String.valueOf(b.grade), "gradeName", g == null ? "" : g.name, "subject_id", b.subject,
                "subjectName", s == null ? "" : s.name, "power", 0, "inCollection", 0);
    }

    private Object bookDetail(String id, String user) {
        Book b = book(num(id));
        if (b == null) {
            return text(404, "no such book: " + id);
        }
        List<Object> lessons = new ArrayList<>();
        for (Lesson l : data.lessonSets.get(b.lessons)) {
            List<Object> sections = new ArrayList<>();
            int sum = 0;
            for (Section s : l.sections) {
                Rec r = recordsByKey.get(user + "|" + b.id + "|" + s.id);
                int progress = r == null ? 0 : r.progress();
                sum += progress;
                sections.add(map("resourceType", num(data.media.get(s.media).resourceType), "section_id", s.id,
                        "section_name", s.name, "lesson_id", String.valueOf(l.id), "free", s.free, "has_question", "0",
                        "studyProgress", progress));
            }
            lessons.add(map("id", l.id, "name", l.name, "studyProgress", l.sections.isEmpty() ? 0 : sum / l.sections.size(), "child", sections));
        }
        Grade g = grade(b.grade);
        return ok(map("user_id", user == null ? 0 : num(user), "channel", "tv",
                "course", map("id", b.id, "name", b.name, "title_pic", img(b.cover), "grade_id", String.valueOf(b.grade),
                        "subject_id", b.subject, "media_type", "video"),
                "vipFrom", map("type", "grade", "name", g.name + "会员"),
                "lesson", lessons, "versionName", data.courseTypes.get(b.type)));
    }

    /** VideoApi: the section's media, or code "400" for a section not free to a user without VIP for the book's grade. */
    private Object video(Map<String, String> p, String user) {
        videoAsked.add(String.valueOf(p.get("chapterId")));
        Book b = book(num(p.get("bookId")));
        Section s = b == null ? null : section(b, p.get("chapterId"));
        if (s == null) {
            return text(404, "no such book or section");
        }
        if (!"1".equals(s.free) && !isVip(user, b.grade)) {
            return ok(map("code", "400"));
        }
        Media m = data.media.get(s.media);
        Map<String, Object> res = map("firstSource", "standin", "resourceType", m.resourceType, "qiniuVideo_default", 0,
                "has_question", "0", "studyRecordId", user == null ? 0 : record(user, b, s).id, "videoexam", "练习：" + s.name);
        if ("1".equals(m.resourceType)) {
            res.put("qiniuVideo", List.of(map("version", "hd", "src", baseUrl + "/media/" + m.file)));
        } else if ("2".equals(m.resourceType)) {
            List<Object> items = new ArrayList<>();
            for (Audio a : m.items) {
                items.add(map("id", a.id, "hanzi", a.hanzi, "pinyin", a.pinyin, "audio", baseUrl + "/media/" + a.file));
            }
            res.put("resourceDataLists", items);
        } else {
            res.put("resourceData", map("type", "audio", "url", baseUrl + "/media/" + m.file));
        }
        return ok(map("code", "200", "resource", res));
    }

    private Rec record(String user, Book b, Section s) {
        return recordsByKey.computeIfAbsent(user + "|" + b.id + "|" + s.id, k -> {
            Rec r = new Rec();
            r.id = records.size() + 1;
            r.user = user;
            r.book = b;
            r.section = s;
            records.put(r.id, r);
            return r;
        });
    }

    private Object setStudyRecord(Map<String, String> p, String user) {
        Rec r = records.get(num(p.get("studyRecordId")));
        if (r == null || !r.user.equals(user)) {
            return envelope(400, "no such study record", null);
        }
        r.position = num(p.getOrDefault("studyDuration", p.get("mediaLastPlayTime")));
        r.duration = num(p.get("mediaTotalDuration"));
        r.time = System.currentTimeMillis();
        return ok(map("message", "ok"));
    }

    /** The newest posted record of each book of the user, grouped by day, newest first. */
    private Object studyRecords(String user, int page) {
        Map<Integer, Rec> latest = new LinkedHashMap<>();
        for (Rec r : records.values()) {
            if (r.user.equals(user) && r.time > 0 && (!latest.containsKey(r.book.id) || latest.get(r.book.id).time <= r.time)) {
                latest.put(r.book.id, r);
            }
        }
        List<Rec> list = new ArrayList<>(latest.values());
        list.sort((a, c) -> Long.compare(c.time, a.time));
        int last = Math.max(1, (list.size() + RECORD_PAGE_SIZE - 1) / RECORD_PAGE_SIZE);
        int from = (page - 1) * RECORD_PAGE_SIZE;
        Map<String, List<Object>> byDay = new LinkedHashMap<>();
        for (int i = from; i < Math.min(list.size(), from + RECORD_PAGE_SIZE); i++) {
            Rec r = list.get(i);
            String done = r.duration > 0 && r.position >= r.duration ? "1" : "0";
            byDay.computeIfAbsent(date(r.time), k -> new ArrayList<>()).add(map("id", r.id, "course_id", String.valueOf(r.book.id),
                    "course_name", r.book.name, "is_completed", done, "title_pic", img(r.book.cover), "updated_at", time(r.time),
                    "progress", r.progress(), "lastSection", map("id", r.section.id, "name", r.section.name,
                            "progress", String.valueOf(r.progress()), "is_completed", done, "updated_at", time(r.time),
                            "study_duration", String.valueOf(r.position))));
        }
        List<Object> days = new ArrayList<>();
        byDay.forEach((day, recs) -> days.add(map("title", day, "records", recs)));
        return map("total", list.size(), "per_page", RECORD_PAGE_SIZE, "current_page", page, "last_page", last,
                "from", days.isEmpty() ? 0 : from + 1, "to", Math.min(list.size(), from + RECORD_PAGE_SIZE), "data", days);
    }

    private List<Object> myCards(String user) {
        List<Object> out = new ArrayList<>();
        paid.getOrDefault(user, Map.of()).forEach((gradeId, until) -> {
            Grade g = grade(gradeId);
            Card c = g.cards.get(0);
            out.add(map("id", gradeId, "isGiveaway", false, "type", "vip", "expiration_time", date(until),
                    "textTip", g.name + "会员", "textHint", "有效期至 " + date(until), "title_pic", img("FFC107"),
                    "isExpired", until < System.currentTimeMillis(), "name", c.title, "upgradeUrl", "",
                    "cardId", c.productCode, "userCardId", out.size() + 1));
        });
        return out;
    }

    private List<Object> cardsForSale() {
        List<Object> out = new ArrayList<>();
        for (Grade g : data.grades) {
            List<Object> cards = new ArrayList<>();
            for (Card c : g.cards) {
                cards.add(map("grade_id", String.valueOf(g.id), "subjectName", "全科", "gradeName", g.name, "title", c.title,
                        "productCode", c.productCode, "describe", g.name + "全科课程 " + c.durationName, "salePrice", c.salePrice,
                        "durationName", c.durationName, "icon", img("FFC107"), "payUrl", payUrl(c.productCode, null)));
            }
            out.add(map("subjectName", "全科", "gradeName", g.name, "grade_id", String.valueOf(g.id), "cards", cards));
        }
        return out;
    }

    private Object payQr(String productCode, String user) {
        boolean known = data.grades.stream().flatMap(g -> g.cards.stream()).anyMatch(c -> c.productCode.equals(productCode));
        return known ? ok(map("qrUrl", qrUrl(payUrl(productCode, user)))) : text(404, "no such product: " + productCode);
    }

    private String payUrl(String productCode, String user) {
        return baseUrl + "/pay?productCode=" + enc(productCode) + (user == null ? "" : "&user=" + enc(user));
    }

    private Object checkUpdate() {
        Version v = data.version;
        boolean newer = num(v.versionCode) > APP_VERSION_CODE;
        return map("isUpdate", newer ? 1 : 0, "appVersion", APP_VERSION_CODE, "appChannel", "dangbei", "partner_id", 0, "appId", "tv",
                "updateData", !newer ? null : map("versionCode", v.versionCode, "isForce", v.isForce, "versionName", v.versionName,
                        "message", v.message, "downloadUrl", baseUrl + "/media/" + v.file, "appChannel", "dangbei", "partner_id", 0,
                        "appId", "tv", "packageSize", v.packageSize, "packageUpdatedTime", v.updated, "isAll", "1",
                        "appVersion", num(v.versionCode)));
    }

    private List<Object> promos(List<Promo> list) {
        List<Object> out = new ArrayList<>();
        for (Promo p : list) {
            out.add(map("id", p.id, "name", p.name, "code", p.code, "ad_showmanage",
                    map("id", p.id, "code", p.code, "img", img(p.img), "jumpURL", "", "force_click", 0, "weight", p.weight)));
        }
        return out;
    }

    // ---- files ----

    private String img(String name) {
        return baseUrl + "/img/" + name + ".png";
    }

    private String qrUrl(String text) {
        return baseUrl + "/qr.png?text=" + enc(text);
    }

    /** A 160x90 PNG in the colour its name gives (RRGGBB), or one derived from the name. */
    static byte[] png(String name) throws IOException {
        int rgb = name.matches("[0-9A-Fa-f]{6}") ? Integer.parseInt(name, 16) : name.hashCode() & 0xFFFFFF;
        BufferedImage img = new BufferedImage(160, 90, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 90; y++) {
            for (int x = 0; x < 160; x++) {
                img.setRGB(x, y, rgb);
            }
        }
        return write(img);
    }

    static byte[] qr(String text) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(text == null ? "" : text, BarcodeFormat.QR_CODE, 256, 256,
                Map.of(EncodeHintType.CHARACTER_SET, "UTF-8", EncodeHintType.MARGIN, 1));
        BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < m.getHeight(); y++) {
            for (int x = 0; x < m.getWidth(); x++) {
                img.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        return write(img);
    }

    private static byte[] write(BufferedImage img) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** Generated media: .wav a one-second tone, .mp4 a bare file-type box, anything else 1 KiB of bytes. */
    private static Reply media(String file) {
        if (file.endsWith(".wav")) {
            int n = 8000;
            ByteBuffer b = ByteBuffer.allocate(44 + n).order(ByteOrder.LITTLE_ENDIAN);
            b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + n).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                    .putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8)
                    .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(n);
            for (int i = 0; i < n; i++) {
                b.put((byte) (128 + 60 * Math.sin(2 * Math.PI * 440 * i / 8000.0)));
            }
            return new Reply(200, "audio/wav", b.array());
        }
        if (file.endsWith(".mp4")) {
            byte[] b = new byte[32];
            System.arraycopy(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1',
                    0, 0, 0, 8, 'f', 'r', 'e', 'e'}, 0, b, 0, 32);
            return new Reply(200, "video/mp4", b);
        }
        byte[] b = new byte[1024];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) i;
        }
        return new Reply(200, "application/octet-stream", b);
    }

    // ---- helpers ----

    private boolean isVip(String user, int gradeId) {
        Long until = user == null ? null : paid.getOrDefault(user, Map.of()).get(gradeId);
        return until != null && until > System.currentTimeMillis();
    }

    Grade grade(int id) {
        return data.grades.stream().filter(g -> g.id == id).findFirst().orElse(null);
    }

    private Book book(int id) {
        return data.books.stream().filter(b -> b.id == id).findFirst().orElse(null);
    }

    private Section section(Book b, String id) {
        return data.lessonSets.get(b.lessons).stream().flatMap(l -> l.sections.stream()).filter(s -> s.id.equals(id)).findFirst().orElse(null);
    }

    private User user(String id) {
        return data.users.stream().filter(u -> u.id.equals(id)).findFirst().orElse(null);
    }

    private static boolean given(Map<String, String> p, String key) {
        return p.get(key) != null && !p.get(key).isEmpty() && !"null".equals(p.get(key));
    }

    private static int num(String s) {
        try {
            return s == null ? 0 : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static String date(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(ms));
    }

    private static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    // ---- data file and state ----

    record Reply(int http, String type, byte[] body) {
    }

    static class Rec {
        int id;
        String user;
        Book book;
        Section section;
        int position;
        int duration;
        long time;

        int progress() {
            return duration <= 0 ? 0 : Math.min(100, position * 100 / duration);
        }
    }

    static class Data {
        Map<String, String> courseTypes;
        List<Grade> grades;
        List<Subject> subjects;
        List<Category> categories;
        Map<String, Media> media;
        Map<String, List<Lesson>> lessonSets;
        List<Book> books;
        List<User> users;
        List<Promo> banner;
        List<Promo> recommend;
        Version version;
    }

    static class Grade { int id; String name; List<Card> cards; }

    static class Card { String productCode; String title; String salePrice; String durationName; int days; }

    static class Subject { String id; String name; String icon; List<String> tags; }

    static class Category { int id; String name; String type; String subject; List<Category> child; }

    static class Media { String resourceType; String file; List<Audio> items; }

    static class Audio { String id; String hanzi; String pinyin; String file; }

    static class Lesson { int id; String name; List<Section> sections; }

    static class Section { String id; String name; String free; String media; }

    static class Book { int id; String name; int grade; String subject; String type; int category; String cover; String lessons; }

    static class User { String id; String nick_name; String real_name; String mobile; String logo; int grade; }

    static class Promo { int id; String name; String code; String img; int weight; }

    static class Version { String versionCode; String versionName; String message; String isForce; String file; String packageSize; String updated; }
}
