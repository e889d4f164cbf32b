// Stand-in for the salon's backend server, which can't be had: the HTTP server on 127.0.0.1 with
// every route of design/api.md part B, the customer's photo upload page, the files it serves, the
// hooks tests in the same JVM call, and the command line.
package backend;

import static backend.Web.ApiError;
import static backend.Web.Req;
import static backend.Web.blank;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONObject;

public final class SalonBackend {
    private final HttpServer server;
    private final ExecutorService workers;
    private final ScheduledExecutorService scheduler;
    private final Store store;
    private volatile int versionCode = 1;
    private volatile String versionName = "1.0.0";
    private volatile String changelog = "";
    private volatile byte[] apk;

    /** A non-JSON answer (image, HTML, empty). */
    private record Resp(int status, String type, byte[] body) {
    }

    private SalonBackend(HttpServer server, File dir) {
        this.server = server;
        this.workers = Executors.newFixedThreadPool(16, daemon("salon-http"));
        this.scheduler = Executors.newScheduledThreadPool(2, daemon("salon-tryon"));
        this.store = new Store(dir, scheduler);
        server.setExecutor(workers);
        server.createContext("/", this::handle);
    }

    private static java.util.concurrent.ThreadFactory daemon(String name) {
        return r -> {
            Thread t = new Thread(r, name);
            t.setDaemon(true);
            return t;
        };
    }

    // ---- public API for tests in the same JVM ----

    /** Starts on 127.0.0.1 (port 0 = a free port); images go to dataDir, or a temp dir when null. */
    public static SalonBackend start(int port, File dataDir) {
        System.setProperty("java.awt.headless", "true");
        try {
            File dir = dataDir != null ? dataDir : Files.createTempDirectory("salon-backend").toFile();
            dir.mkdirs();
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 64);
            SalonBackend b = new SalonBackend(server, dir);
            server.start();
            return b;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
        if (httpsServer != null) httpsServer.stop(0);
        workers.shutdownNow();
        scheduler.shutdownNow();
    }

    private volatile HttpsServer httpsServer;

    /**
     * Serves the same routes over HTTPS too (as the CDN that hosts the app downloads would), with a certificate
     * for 127.0.0.1 that the JDK's keytool makes; GET /api/app/version then offers its download there. Returns a
     * PKCS12 trust store (password "changeit") holding that certificate, for the device's trusted CAs.
     */
    public File serveDownloadsOverHttps() {
        try {
            File dir = Files.createTempDirectory("salon-tls").toFile();
            File keys = new File(dir, "server.p12"), cert = new File(dir, "server.cer"), trust = new File(dir, "trust.p12");
            String keytool = new File(System.getProperty("java.home"), "bin/keytool").getPath();
            keytool(keytool, "-genkeypair", "-alias", "salon", "-keyalg", "RSA", "-keysize", "2048", "-validity", "30",
                    "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1", "-keystore", keys.getPath(), "-storetype", "PKCS12",
                    "-storepass", "changeit", "-keypass", "changeit");
            keytool(keytool, "-exportcert", "-alias", "salon", "-keystore", keys.getPath(), "-storepass", "changeit", "-file", cert.getPath());
            keytool(keytool, "-importcert", "-noprompt", "-alias", "salon", "-file", cert.getPath(), "-keystore", trust.getPath(),
                    "-storetype", "PKCS12", "-storepass", "changeit");
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (var in = Files.newInputStream(keys.toPath())) {
                ks.load(in, "changeit".toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, "changeit".toCharArray());
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(kmf.getKeyManagers(), null, null);
            HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 64);
            https.setHttpsConfigurator(new HttpsConfigurator(tls));
            https.setExecutor(workers);
            https.createContext("/", this::handle);
            https.start();
            httpsServer = https;
            return trust;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (GeneralSecurityException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void keytool(String... command) throws IOException, InterruptedException {
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IOException("keytool failed: " + out);
    }

    /** The stored data, for tests that check what the stand-in holds. */
    public Store store() {
        return store;
    }

    public void seedSuperAdmin(String user, String pass) {
        store.createSalon(user, pass, "平台管理后台", 0, null, true);
    }

    /** Creates an invite; a blank code gets a generated one. Returns the code. */
    public String createInvite(String code, int giftQuota, int validDays, int maxUses) {
        return store.createInvite(code, giftQuota, validDays, maxUses).code;
    }

    /** Creates a store owner account directly (validDays <= 0: no expiry). Returns the store id. */
    public int createStore(String user, String pass, String salonName, int quota, int validDays) {
        return store.createSalon(user, pass, salonName, quota, validDays > 0 ? validDays : null, false).id;
    }

    /**
     * Marks the try-on request with this client_request_id as uncertain (upstream creation unknown):
     * its task id is forgotten, the quota stays charged, and it shows in the admin overview until
     * settled. Returns the request id used by the settle route, or -1 when unknown.
     */
    public int markUncertain(String clientRequestId, String reason) {
        return store.markUncertain(clientRequestId, reason);
    }

    /**
     * Marks the try-on request with this client_request_id as stuck: its upstream task was created (the task id
     * is kept) but its result never came; the quota stays charged and it shows in the admin overview until settled.
     */
    public int markStuck(String clientRequestId, String reason) {
        return store.markUncertain(clientRequestId, reason, true);
    }

    /** Sets what GET /api/app/version reports; apk null serves a small placeholder archive. */
    public void setAppVersion(int code, String name, String notes, File apkFile) {
        try {
            this.apk = apkFile != null ? Files.readAllBytes(apkFile.toPath()) : placeholderApk(code);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        this.versionName = name == null ? String.valueOf(code) : name;
        this.changelog = notes == null ? "" : notes;
        this.versionCode = code;
    }

    /**
     * The next n requests whose path starts with pathPrefix are carried out, but their connection is closed
     * without an answer (as when the network drops after the server did the work).
     */
    public void loseNextAnswers(String pathPrefix, int n) {
        synchronized (lostAnswers) {
            lostAnswers.put(pathPrefix, n);
        }
    }

    private final Map<String, Integer> lostAnswers = new LinkedHashMap<>();

    private boolean loseAnswer(String path) {
        synchronized (lostAnswers) {
            for (Map.Entry<String, Integer> e : lostAnswers.entrySet()) {
                if (path.startsWith(e.getKey()) && e.getValue() > 0) {
                    e.setValue(e.getValue() - 1);
                    return true;
                }
            }
            return false;
        }
    }

    /** The next n try-ons fail (and are refunded) instead of producing a result. */
    public void failNextTryOns(int n) {
        synchronized (store) {
            store.failNext = n;
        }
    }

    /** Time from submit to a finished result (default 1500 ms; "running" after a quarter of it). */
    public void setTryOnMillis(long millis) {
        store.tryOnMillis = Math.max(1, millis);
    }

    /** Moves a try-on's creation time into the past, e.g. to test the 7-day limit. */
    public void backdateTryOn(String taskId, Duration by) {
        synchronized (store) {
            Store.TryOn t = store.byTask.get(taskId);
            if (t != null) t.createdAt = t.createdAt.minus(by);
        }
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) {
        Resp out;
        try {
            Object o = route(new Req(ex));
            out = o instanceof Resp ? (Resp) o : json(200, (JSONObject) o);
        } catch (ApiError e) {
            e.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
            out = json(e.status, e.body());
        } catch (Exception e) {
            e.printStackTrace();
            out = json(500, Web.obj("detail", "服务器内部错误：" + e));
        }
        if (loseAnswer(ex.getRequestURI().getPath())) {
            ex.close();
            return;
        }
        try (ex) {
            if (out.type() != null) ex.getResponseHeaders().set("Content-Type", out.type());
            ex.getResponseHeaders().set("Cache-Control", "no-store");
            boolean empty = out.body() == null || out.body().length == 0 || out.status() == 204;
            ex.sendResponseHeaders(out.status(), empty ? -1 : out.body().length);
            if (!empty) ex.getResponseBody().write(out.body());
        } catch (IOException ignored) {
            // the client went away
        }
    }

    private static Resp json(int status, JSONObject body) {
        return new Resp(status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private Store.Session auth(Req r) {
        return store.auth(r.bearer());
    }

    private static int intId(String s) {
        int v = Store.parseInt(s, Integer.MIN_VALUE);
        if (v == Integer.MIN_VALUE) throw new ApiError(404, "资源不存在");
        return v;
    }

    private static final JSONObject OK = Web.obj("ok", true);

    private Object route(Req r) throws IOException {
        List<String> s = r.seg;
        if (r.is("GET", "health")) return Web.obj("ok", true);
        if (r.is("GET", "send-photo", "*")) return uploadPage(s.get(1));
        if (r.is("GET", "files", "*", "*")) return file(r, s.get(1), s.get(2));
        if (r.is("GET", "downloads", "*")) return download(s.get(1));
        if (r.is("GET", "api", "app", "version")) return appVersion();

        // accounts
        if (r.is("POST", "api", "auth", "login")) return store.login(r.json().optString("username"), r.json().optString("password"));
        if (r.is("POST", "api", "auth", "register")) {
            JSONObject b = r.json();
            return store.register(b.optString("username"), b.optString("password"), b.optString("salon_name"), b.optString("invite_code"));
        }
        if (r.is("POST", "api", "auth", "logout")) {
            String token = r.bearer();
            if (token != null) synchronized (store) {
                store.sessions.remove(token);
            }
            return OK;
        }
        if (r.is("POST", "api", "customer-photo-transfers", "*", "upload")) return store.upload(s.get(2), uploadKey(r), r.file("photo"));
        if (r.is("POST", "api", "customer-photo-transfers", "*", "claim")) return store.claim(s.get(2), uploadKey(r));
        if (s.size() < 2 || !s.get(0).equals("api")) throw new ApiError(404, "接口不存在");
        Store.Session ses = auth(r);
        if (r.is("GET", "api", "auth", "me")) return Web.obj("store", store.profile(ses));
        if (r.is("POST", "api", "auth", "change-password")) {
            store.changePassword(ses, r.json().optString("old_password", null), r.json().optString("new_password", null));
            return OK;
        }

        // staff
        if (r.is("GET", "api", "staff")) return store.listStaff(ses);
        if (r.is("POST", "api", "staff")) {
            JSONObject b = r.json();
            Integer limit = b.has("quota_limit") ? Integer.valueOf(b.optInt("quota_limit", -1)) : null;
            return store.createStaff(ses, b.optString("username"), b.optString("password", null), b.optString("display_name", null), limit);
        }
        if (r.is("PUT", "api", "staff", "*")) return store.updateStaff(ses, intId(s.get(2)), r.json());
        if (r.is("DELETE", "api", "staff", "*")) {
            store.deleteStaff(ses, intId(s.get(2)));
            return OK;
        }
        if (r.is("POST", "api", "staff", "*", "add-quota")) {
            JSONObject b = r.json();
            return store.addStaffQuota(ses, intId(s.get(2)), b.optInt("amount", 0), b.optString("operation_id", null));
        }

        // styles
        if (r.is("GET", "api", "styles")) return store.listStyles(ses, r.query);
        if (r.is("POST", "api", "styles")) return store.createStyle(ses, styleFields(r), r.file("style_image"));
        if (r.is("PUT", "api", "styles", "*")) return store.updateStyle(ses, s.get(2), styleFields(r), r.multipart() ? r.file("style_image") : null);
        if (r.is("PUT", "api", "styles", "*", "full")) return store.updateStyle(ses, s.get(2), styleFields(r), r.file("style_image"));
        if (r.is("DELETE", "api", "styles", "*")) {
            store.deleteStyle(ses, s.get(2));
            return OK;
        }

        // store branding and stats
        if (r.is("PUT", "api", "store", "branding")) {
            boolean clear = "true".equalsIgnoreCase(String.valueOf(r.field("clear_qr")).trim());
            return store.updateBranding(ses, r.field("contact_hint"), clear, r.field("salon_name"), r.multipart() ? r.file("qr_image") : null);
        }
        if (r.is("GET", "api", "stats", "summary")) return store.stats(ses);

        // try-on
        if (r.is("POST", "api", "tryon")) {
            if (!r.multipart()) throw new ApiError(400, "请以表单方式提交试戴").tryonCode("BAD_REQUEST");
            Object[] res = store.submitTryOn(ses, trimmed(r.field("client_request_id")), trimmed(r.field("style_id")),
                    r.field("style_image_version"), r.file("person_image"), r.file("style_image"),
                    trimmed(r.field("extra_prompt")), trimmed(r.field("tuning_label")));
            return json((Integer) res[0], (JSONObject) res[1]);
        }
        if (r.is("GET", "api", "tryon", "history")) {
            return store.history(ses, r.query.get("scope"), Store.parseInt(r.query.get("limit"), 20), r.query.get("cursor"));
        }
        if (r.is("GET", "api", "tryon", "requests", "*")) return store.requestStatus(ses, s.get(3).trim());
        if (r.is("GET", "api", "tryon", "*")) return store.tryOnRecord(ses, s.get(2));

        // customer photo transfers
        if (r.is("POST", "api", "customer-photo-transfers")) {
            JSONObject ticket = store.createTransfer(ses, r.header("X-Photo-Client-Id"), r.header("X-Photo-Request-Seq"));
            // No phone scans the QR here: its upload page's address (the key in the fragment, as the QR carries it).
            System.out.println("photo transfer: " + baseUrl() + "/send-photo/" + ticket.optString("id") + "#" + ticket.optString("upload_key"));
            return ticket;
        }
        if (r.is("GET", "api", "customer-photo-transfers", "*")) return store.getTransfer(ses, s.get(2));
        if (r.is("DELETE", "api", "customer-photo-transfers", "*")) {
            store.closeTransfer(ses, s.get(2));
            return OK;
        }
        if (r.is("GET", "api", "customer-photo-transfers", "*", "photo")) {
            byte[] photo = store.transferPhoto(ses, s.get(2));
            return photo == null ? new Resp(204, null, null) : new Resp(200, "image/jpeg", photo);
        }

        // platform admin
        if (r.is("GET", "api", "admin", "overview")) return store.overview(ses);
        if (r.is("POST", "api", "admin", "invites")) {
            store.superOnly(ses);
            JSONObject b = r.json();
            Store.Invite inv = store.createInvite(b.optString("code", null), b.optInt("gift_quota", 50), b.optInt("valid_days", 30), b.optInt("max_uses", 1));
            return Web.obj("item", Store.inviteJson(inv));
        }
        if (r.is("PUT", "api", "admin", "stores", "*", "status")) return store.updateStoreStatus(ses, intId(s.get(3)), r.json());
        if (r.is("POST", "api", "admin", "stores", "*", "topup")) return store.topUp(ses, intId(s.get(3)), r.json());
        if (r.is("POST", "api", "admin", "uncertain-requests", "*", "settle")) {
            return Web.obj("detail", store.settle(ses, intId(s.get(3)), r.json()));
        }
        throw new ApiError(404, "接口不存在");
    }

    /** The customer's page sends the key as header, form field or query parameter. */
    private static String uploadKey(Req r) throws IOException {
        String k = r.header("X-Upload-Key");
        if (blank(k) && r.multipart()) k = r.field("upload_key");
        return blank(k) ? r.query.get("upload_key") : k;
    }

    private static String trimmed(String v) {
        return blank(v) ? null : v.trim();
    }

    private static final String[] STYLE_FIELDS = {"name", "service_name", "price", "gender", "min_length", "suitable_volume", "note", "tags", "is_featured"};

    /** The style's text fields from a multipart form or a JSON body, absent keys left out. */
    private static Map<String, Object> styleFields(Req r) throws IOException {
        Map<String, Object> f = new LinkedHashMap<>();
        for (String k : STYLE_FIELDS) {
            Object v = r.multipart() ? r.field(k) : (r.json().isNull(k) ? null : r.json().opt(k));
            if (v != null) f.put(k, v);
        }
        return f;
    }

    private Object file(Req r, String kind, String name) throws IOException {
        Store.Session ses = null;
        if (!store.signed(kind, name, r.query.get("exp"), r.query.get("sig"))) {
            if (r.bearer() == null) throw new ApiError(401, "图片链接已失效，请刷新后重试");
            ses = auth(r);
        }
        File f = store.file(kind, name, ses);
        if (f == null) throw new ApiError(404, "图片不存在或已删除");
        return new Resp(200, "image/jpeg", Files.readAllBytes(f.toPath()));
    }

    private JSONObject appVersion() {
        HttpsServer https = httpsServer;
        String base = https != null ? "https://127.0.0.1:" + https.getAddress().getPort() : baseUrl();
        String url = versionCode > 1 ? base + "/downloads/faying-" + versionCode + ".apk" : "";
        return Web.obj("version_code", versionCode, "version_name", versionName, "download_url", url, "changelog", changelog);
    }

    private Resp download(String name) {
        byte[] bytes = apk;
        if (bytes == null || !name.equals("faying-" + versionCode + ".apk")) throw new ApiError(404, "安装包不存在");
        return new Resp(200, "application/vnd.android.package-archive", bytes);
    }

    private static byte[] placeholderApk(int code) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bos)) {
            zip.putNextEntry(new ZipEntry("README.txt"));
            zip.write(("placeholder update package, version " + code + "\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bos.toByteArray();
    }

    /** The page the customer's phone opens from the QR code: the key is in the URL fragment. */
    private Resp uploadPage(String id) {
        boolean open;
        synchronized (store) {
            Store.Transfer x = store.transfers.get(id);
            open = x != null && !"closed".equals(x.status) && x.expiresAt.isAfter(Instant.now());
        }
        String head = "<!doctype html><html lang=\"zh-CN\"><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><title>发送照片给发型师</title>"
                + "<style>body{font-family:sans-serif;max-width:480px;margin:24px auto;padding:0 16px}"
                + "button{font-size:18px;padding:10px 24px}</style></head><body><h2>发送照片给发型师</h2>";
        if (!open) {
            String html = head + "<p>二维码已过期或已关闭，请让发型师重新生成二维码。</p></body></html>";
            return new Resp(410, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
        String html = head
                + "<p>请拍摄或选择一张清晰的正面照，上传后发型师的设备会自动收到。</p>"
                + "<form id=\"f\"><input type=\"file\" id=\"photo\" name=\"photo\" accept=\"image/*\" required><br><br>"
                + "<button type=\"submit\">上传照片</button></form><p id=\"msg\"></p>\n<script>\n"
                + "var id = '" + id + "', key = decodeURIComponent(location.hash.slice(1)), msg = document.getElementById('msg');\n"
                + "function post(p, body) { return fetch('/api/customer-photo-transfers/' + id + p, {method: 'POST', body: body, headers: {'X-Upload-Key': key}}); }\n"
                + "if (!key) msg.textContent = '链接不完整，请重新扫描店内二维码'; else post('/claim', null).catch(function () {});\n"
                + "document.getElementById('f').onsubmit = function (e) {\n"
                + "  e.preventDefault(); var fd = new FormData(); fd.append('upload_key', key);\n"
                + "  fd.append('photo', document.getElementById('photo').files[0]); msg.textContent = '正在上传…';\n"
                + "  post('/upload', fd).then(function (r) { return r.json().then(function (j) {\n"
                + "    msg.textContent = r.ok ? '上传成功，请把手机交还发型师' : (j.detail || '上传失败，请重试'); }); })\n"
                + "  .catch(function () { msg.textContent = '网络异常，请重试'; });\n};\n</script></body></html>";
        return new Resp(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    // ---- command line ----

    /**
     * {@code --port N --data DIR --admin USER:PASS --invite CODE --app-version N --lose-tasks N --lose-results N
     * --seed FILE}; the seed file (and each option) gives lines {@code admin USER PASS},
     * {@code invite CODE [GIFT [DAYS [USES]]]}, {@code version N [APK]}, {@code lose-tasks N}, {@code lose-results N}.
     * Prints the base URL.
     */
    public static void main(String[] args) throws IOException {
        fromArgs(args);
    }

    /** Starts the stand-in as main does and returns it. */
    public static SalonBackend fromArgs(String[] args) throws IOException {
        int port = 8787;
        File data = null;
        List<String> seeds = new ArrayList<>();
        if (args.length % 2 != 0) throw new IllegalArgumentException("missing value after " + args[args.length - 1]);
        for (int i = 0; i < args.length; i += 2) {
            String v = args[i + 1];
            switch (args[i]) {
                case "--port" -> port = Integer.parseInt(v);
                case "--data" -> data = new File(v);
                case "--admin" -> seeds.add("admin " + v.replaceFirst(":", " "));
                case "--invite" -> seeds.add("invite " + v);
                case "--app-version" -> seeds.add("version " + v);
                case "--lose-tasks", "--lose-results" -> seeds.add(args[i].substring(2) + " " + v);
                case "--seed" -> seeds.addAll(Files.readAllLines(new File(v).toPath(), StandardCharsets.UTF_8));
                default -> throw new IllegalArgumentException("unknown option " + args[i]);
            }
        }
        SalonBackend b = start(port, data);
        for (String line : seeds) {
            String[] w = line.trim().split("\\s+");
            int n = w.length;
            if (w[0].isEmpty() || w[0].startsWith("#")) continue;
            switch (w[0]) {
                case "admin" -> b.seedSuperAdmin(w[1], w[2]);
                case "invite" -> b.createInvite(w[1], n > 2 ? Integer.parseInt(w[2]) : 50, n > 3 ? Integer.parseInt(w[3]) : 365, n > 4 ? Integer.parseInt(w[4]) : 10);
                case "version" -> b.setAppVersion(Integer.parseInt(w[1]), null, "", n > 2 ? new File(w[2]) : null);
                case "lose-tasks" -> b.store.loseTasks = Integer.parseInt(w[1]);
                case "lose-results" -> b.store.loseResults = Integer.parseInt(w[1]);
                default -> throw new IllegalArgumentException("bad seed line: " + line);
            }
        }
        Runtime.getRuntime().addShutdownHook(new Thread(b::stop));
        System.out.println(b.baseUrl());
        return b;
    }
}
