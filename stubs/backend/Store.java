// Stand-in for the salon's backend server, which can't be had: the data (accounts, stores, staff,
// styles, try-on requests, invites, photo transfers, audit logs) held in memory, images in the data
// folder, and the rules that change them. Every answer is computed from what is stored here.
package backend;

import static backend.Web.ApiError;
import static backend.Web.blank;
import static backend.Web.obj;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import org.json.JSONObject;

public final class Store {
    static final Duration HISTORY = Duration.ofDays(7);
    static final int FREE_STAFF_SEATS = 5;
    /** Hair lengths in ascending order; a value not listed only matches itself. */
    static final List<String> LENGTHS = List.of("very_short", "buzz", "short", "ear", "chin", "bob", "medium",
            "shoulder", "collarbone", "long", "extra_long", "very_long");
    static final String DISABLED_STORE = "门店已停用，请联系平台管理员";
    static final String DISABLED_STAFF = "员工账号已停用，请联系店主";
    static final String NOT_FOUND = "该试戴成图已删除或不存在";
    static final String EXPIRED = "该试戴记录已过期（超过 7 天有效期），图片已清理";

    /** A store; its owner logs in with username/password. The platform admin is a store with superAdmin set. */
    public static final class Salon {
        public int id, quotaRemaining, paidSeats;
        public String username, salonName, contactHint = "", qrFile;
        public Instant expireAt, createdAt = Instant.now();
        public boolean enabled = true, superAdmin;
        String pw;
    }

    public static final class Staff {
        public int id, storeId, quotaLimit, quotaUsed;
        public String username, displayName, disabledReason;
        public boolean enabled = true;
        public Instant createdAt = Instant.now();
        String pw;
    }

    /** A token and whom it stands for (staffId null = the store's owner). */
    public record Session(String token, int storeId, Integer staffId) {
    }

    public static final class Style {
        public String id, ownerName, name, serviceName = "", gender = "female", minLength = "short", note = "", image;
        public int storeId, price;
        public Integer staffId;
        public List<String> volumes = new ArrayList<>(), tags = new ArrayList<>();
        public boolean featured, deleted;
        public Instant createdAt = Instant.now();
    }

    public static final class Invite {
        public String code;
        public int giftQuota, validDays, maxUses, usedCount;
        public Instant createdAt = Instant.now();
    }

    /** One try-on request (keyed by store and client_request_id) with its task. */
    public static final class TryOn {
        public int id, storeId, price;
        public Integer staffId;
        public String clientRequestId, taskId, operatorName, styleId, styleName, serviceName, status, detail, extraPrompt, tuningLabel;
        public boolean charged, refunded, settled, uncertain;
        public Instant createdAt = Instant.now(), updatedAt = Instant.now(), resolvedAt;
        public String lostTaskId, stuckReason, resolutionAction, resolutionNote, resolvedBy;
        File person, styleImage, result;
    }

    public static final class Transfer {
        public String id, uploadKey, status = "waiting";
        public int storeId;
        public Integer staffId;
        public Instant expiresAt;
        File photo;
    }

    final File dir;
    final byte[] signKey = Web.randomHex(32).getBytes(StandardCharsets.US_ASCII);
    final ScheduledExecutorService scheduler;
    volatile long tryOnMillis = 1500;
    int failNext;
    /** How many of the next try-ons lose the upstream's answer to their task's creation, or their task's result. */
    int loseTasks, loseResults;
    private int seq = 1;
    public final Map<Integer, Salon> salons = new TreeMap<>();
    public final Map<Integer, Staff> staff = new TreeMap<>();
    public final Map<String, Session> sessions = new HashMap<>();
    public final Map<String, Style> styles = new LinkedHashMap<>();
    public final Map<String, Invite> invites = new LinkedHashMap<>();
    public final List<TryOn> tryOns = new ArrayList<>();
    public final Map<String, TryOn> byTask = new HashMap<>(), byRequest = new HashMap<>();
    public final Map<String, Transfer> transfers = new HashMap<>(), transferKeys = new HashMap<>();
    /** Audit log entries, as the overview lists them. */
    public final List<JSONObject> audits = new ArrayList<>();
    final Map<String, Integer> topups = new HashMap<>(), staffQuotaOps = new HashMap<>();

    Store(File dir, ScheduledExecutorService scheduler) {
        this.dir = dir;
        this.scheduler = scheduler;
        for (String d : new String[] {"styles", "qr", "persons", "results", "transfers"}) new File(dir, d).mkdirs();
    }

    // ---- passwords, tokens, sessions ----

    static String hash(String password, String salt) {
        try {
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), Base64.getDecoder().decode(salt), 20000, 256);
            return Base64.getEncoder().encodeToString(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** "salt:hash" for a new password. */
    static String newPassword(String password) {
        byte[] salt = new byte[16];
        Web.RANDOM.nextBytes(salt);
        String s = Base64.getEncoder().encodeToString(salt);
        return s + ":" + hash(password, s);
    }

    static boolean checkPassword(String password, String stored) {
        String[] sh = stored.split(":");
        return password != null && MessageDigest.isEqual(hash(password, sh[0]).getBytes(StandardCharsets.UTF_8), sh[1].getBytes(StandardCharsets.UTF_8));
    }

    synchronized String issueToken(int storeId, Integer staffId) {
        String token = Web.randomHex(32);
        sessions.put(token, new Session(token, storeId, staffId));
        return token;
    }

    synchronized void revokeUser(int storeId, Integer staffId, String keep) {
        sessions.values().removeIf(s -> s.storeId() == storeId && Objects.equals(s.staffId(), staffId) && !s.token().equals(keep));
    }

    /** 401 for an unknown token, 403 "...已停用" for a disabled store or staff account. */
    synchronized Session auth(String token) {
        Session s = token == null ? null : sessions.get(token);
        Salon salon = s == null ? null : salons.get(s.storeId());
        Staff st = s == null || s.staffId() == null ? null : staff.get(s.staffId());
        if (salon == null || (s.staffId() != null && st == null)) throw new ApiError(401, "登录已失效，请重新登录");
        if (!salon.enabled) throw new ApiError(403, DISABLED_STORE, "STORE_DISABLED");
        if (st != null && !st.enabled) throw new ApiError(403, DISABLED_STAFF, "STAFF_DISABLED");
        return s;
    }

    Salon salon(Session s) {
        return salons.get(s.storeId());
    }

    Staff staffOf(Session s) {
        return s.staffId() == null ? null : staff.get(s.staffId());
    }

    static void ownerOnly(Session s) {
        if (s.staffId() != null) throw new ApiError(403, "仅店主可执行此操作", "OWNER_ONLY");
    }

    synchronized void superOnly(Session s) {
        if (s.staffId() != null || !salon(s).superAdmin) throw new ApiError(403, "需要平台管理员权限", "SUPER_ADMIN_ONLY");
    }

    private boolean usernameTaken(String u) {
        return salons.values().stream().anyMatch(x -> x.username.equalsIgnoreCase(u)) || staff.values().stream().anyMatch(x -> x.username.equalsIgnoreCase(u));
    }

    private static String checkUsername(String u) {
        u = u == null ? "" : u.trim();
        if (!u.matches("\\S{3,32}")) throw new ApiError(400, "登录账号需为 3~32 位字符，不能含空格");
        return u;
    }

    private static String checkedPassword(String p) {
        if (p == null || p.length() < 4 || p.length() > 64) throw new ApiError(400, "密码长度需为 4~64 位");
        return newPassword(p);
    }

    static int parseInt(String s, int dflt) {
        try {
            return s == null ? dflt : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    // ---- accounts and branding ----

    synchronized Salon createSalon(String username, String password, String salonName, int quota, Integer validDays, boolean superAdmin) {
        username = checkUsername(username);
        String ph = checkedPassword(password);
        if (usernameTaken(username)) throw new ApiError(409, "用户名已被占用");
        if (blank(salonName)) throw new ApiError(400, "请填写门店名称");
        Salon s = new Salon();
        s.id = seq++;
        s.username = username;
        s.salonName = salonName.trim();
        s.quotaRemaining = quota;
        s.expireAt = validDays == null ? null : Instant.now().plus(Duration.ofDays(validDays));
        s.superAdmin = superAdmin;
        s.pw = ph;
        salons.put(s.id, s);
        return s;
    }

    synchronized JSONObject login(String username, String password) {
        String u = username == null ? "" : username.trim();
        for (Salon s : salons.values()) {
            if (!s.username.equalsIgnoreCase(u) || !checkPassword(password, s.pw)) continue;
            if (!s.enabled) throw new ApiError(403, DISABLED_STORE, "STORE_DISABLED");
            return authAnswer(issueToken(s.id, null));
        }
        for (Staff st : staff.values()) {
            if (!st.username.equalsIgnoreCase(u) || !checkPassword(password, st.pw)) continue;
            if (!salons.get(st.storeId).enabled) throw new ApiError(403, DISABLED_STORE, "STORE_DISABLED");
            if (!st.enabled) throw new ApiError(403, DISABLED_STAFF, "STAFF_DISABLED");
            return authAnswer(issueToken(st.storeId, st.id));
        }
        throw new ApiError(401, "用户名或密码错误", "BAD_CREDENTIALS");
    }

    /** Registers a store with an invite, which grants gift_quota and valid_days. */
    synchronized JSONObject register(String username, String password, String salonName, String inviteCode) {
        Invite inv = blank(inviteCode) ? null : invites.get(inviteCode.trim());
        if (inv == null) throw new ApiError(400, "邀请码无效，请核对后重试", "INVITE_INVALID");
        if (inv.usedCount >= inv.maxUses) throw new ApiError(400, "该邀请码已达使用次数上限", "INVITE_EXHAUSTED");
        Salon s = createSalon(username, password, salonName, inv.giftQuota, inv.validDays, false);
        inv.usedCount++;
        return authAnswer(issueToken(s.id, null));
    }

    private JSONObject authAnswer(String token) {
        return obj("token", token, "store", profile(sessions.get(token)));
    }

    private static int personalRemaining(Salon s, Staff st) {
        return st == null ? s.quotaRemaining : Math.max(0, Math.min(s.quotaRemaining, st.quotaLimit - st.quotaUsed));
    }

    /** The StoreProfile JSON (ApiJsonMapper.parseSalonProfile). */
    synchronized JSONObject profile(Session ses) {
        Salon s = salon(ses);
        Staff st = staffOf(ses);
        return obj("id", s.id, "username", st == null ? s.username : st.username, "display_name", st == null ? s.salonName : st.displayName,
                "salon_name", s.salonName, "quota_remaining", personalRemaining(s, st), "store_quota_remaining", s.quotaRemaining,
                "expire_at", s.expireAt, "is_owner", st == null, "staff_id", st == null ? null : st.id,
                "staff_quota_used", st == null ? null : st.quotaUsed, "staff_quota_limit", st == null ? null : st.quotaLimit,
                "contact_hint", s.contactHint, "qr_image_url", s.qrFile == null ? null : url("qr", s.qrFile), "is_super_admin", s.superAdmin);
    }

    /** Changes the caller's password and signs the same account out everywhere else. */
    synchronized void changePassword(Session ses, String oldPw, String newPw) {
        Salon s = salon(ses);
        Staff st = staffOf(ses);
        if (!checkPassword(oldPw, st == null ? s.pw : st.pw)) throw new ApiError(400, "原密码不正确");
        String ph = checkedPassword(newPw);
        if (st == null) s.pw = ph;
        else st.pw = ph;
        revokeUser(ses.storeId(), ses.staffId(), ses.token());
    }

    synchronized JSONObject updateBranding(Session ses, String contactHint, boolean clearQr, String salonName, byte[] qr) throws IOException {
        ownerOnly(ses);
        Salon s = salon(ses);
        BufferedImage img = qr == null ? null : Web.decodeOrFail(qr, "二维码图片");
        if (contactHint != null && contactHint.trim().length() > 200) throw new ApiError(400, "联系方式过长（最多 200 字）");
        if (contactHint != null) s.contactHint = contactHint.trim();
        if (!blank(salonName)) s.salonName = salonName.trim();
        if (clearQr) s.qrFile = null;
        if (img != null) {
            s.qrFile = s.id + "-" + Web.randomHex(4) + ".jpg";
            Files.write(new File(dir, "qr/" + s.qrFile).toPath(), Web.jpeg(Web.scale(img, 1024)));
        }
        return obj("store", profile(ses));
    }

    // ---- staff ----

    static JSONObject staffJson(Staff st) {
        return obj("id", st.id, "username", st.username, "display_name", st.displayName, "quota_limit", st.quotaLimit,
                "quota_used", st.quotaUsed, "quota_remaining", Math.max(0, st.quotaLimit - st.quotaUsed), "enabled", st.enabled,
                "disabled_reason", st.disabledReason, "created_at", st.createdAt);
    }

    private List<Staff> staffOfStore(int storeId) {
        List<Staff> out = new ArrayList<>();
        for (Staff st : staff.values()) if (st.storeId == storeId) out.add(st);
        return out;
    }

    private void checkSeat(Salon s) {
        long enabled = staffOfStore(s.id).stream().filter(x -> x.enabled).count();
        if (enabled >= FREE_STAFF_SEATS + s.paidSeats) throw new ApiError(409, "员工名额已满，请停用其他员工或联系平台管理员扩容", "STAFF_SEATS_FULL");
    }

    synchronized JSONObject listStaff(Session ses) {
        ownerOnly(ses);
        Salon s = salon(ses);
        List<Object> items = new ArrayList<>();
        int enabled = 0;
        for (Staff st : staffOfStore(s.id)) {
            items.add(staffJson(st));
            if (st.enabled) enabled++;
        }
        return obj("items", items, "seats", obj("free", FREE_STAFF_SEATS, "active_paid", s.paidSeats,
                "limit", FREE_STAFF_SEATS + s.paidSeats, "enabled", enabled));
    }

    synchronized JSONObject createStaff(Session ses, String username, String password, String displayName, Integer quotaLimit) {
        ownerOnly(ses);
        username = checkUsername(username);
        String ph = checkedPassword(password);
        if (usernameTaken(username)) throw new ApiError(409, "用户名已存在，请换一个");
        int limit = quotaLimit == null ? 50 : quotaLimit;
        if (limit < 0) throw new ApiError(400, "额度上限不能为负数");
        checkSeat(salon(ses));
        Staff st = new Staff();
        st.id = seq++;
        st.storeId = ses.storeId();
        st.username = username;
        st.displayName = blank(displayName) ? username : displayName.trim();
        st.quotaLimit = limit;
        st.pw = ph;
        staff.put(st.id, st);
        return obj("item", staffJson(st));
    }

    private Staff ownStaff(Session ses, int id) {
        ownerOnly(ses);
        Staff st = staff.get(id);
        if (st == null || st.storeId != ses.storeId()) throw new ApiError(404, "员工不存在或已删除");
        return st;
    }

    synchronized JSONObject updateStaff(Session ses, int id, JSONObject b) {
        Staff st = ownStaff(ses, id);
        int limit = b.optInt("quota_limit", st.quotaLimit);
        if (limit < 0) throw new ApiError(400, "额度上限不能为负数");
        String ph = blank(b.optString("password", null)) ? null : checkedPassword(b.optString("password"));
        boolean enable = b.optBoolean("enabled", st.enabled);
        if (enable && !st.enabled) checkSeat(salon(ses));
        if (!blank(b.optString("display_name", null))) st.displayName = b.optString("display_name").trim();
        st.quotaLimit = limit;
        if (enable != st.enabled) st.disabledReason = enable ? null : "owner_disabled";
        st.enabled = enable;
        if (ph != null) {
            st.pw = ph;
            revokeUser(st.storeId, st.id, null);
        }
        return obj("item", staffJson(st));
    }

    synchronized void deleteStaff(Session ses, int id) {
        Staff st = ownStaff(ses, id);
        staff.remove(st.id);
        revokeUser(st.storeId, st.id, null);
    }

    /** Raises the staff member's limit; a repeated operation_id adds nothing. */
    synchronized JSONObject addStaffQuota(Session ses, int id, int amount, String operationId) {
        Staff st = ownStaff(ses, id);
        String key = ses.storeId() + "|" + (blank(operationId) ? Web.randomHex(8) : operationId.trim());
        if (!staffQuotaOps.containsKey(key)) {
            if (amount < 1 || amount > 100000) throw new ApiError(400, "追加次数需为 1~100000");
            st.quotaLimit += amount;
            staffQuotaOps.put(key, amount);
        }
        return obj("item", staffJson(st));
    }

    // ---- styles ----

    /** A signed, relative file URL (the app prefixes the base); valid for at least 7 days. */
    String url(String kind, String name) {
        long exp = (Instant.now().getEpochSecond() / 86400 + 8) * 86400;
        return "/files/" + kind + "/" + name + "?exp=" + exp + "&sig=" + Web.hmac(signKey, kind + "/" + name + "|" + exp);
    }

    boolean signed(String kind, String name, String exp, String sig) {
        try {
            return sig != null && Long.parseLong(exp) >= Instant.now().getEpochSecond()
                    && MessageDigest.isEqual(sig.getBytes(StandardCharsets.UTF_8), Web.hmac(signKey, kind + "/" + name + "|" + exp).getBytes(StandardCharsets.UTF_8));
        } catch (NumberFormatException e) {
            return false;
        }
    }

    File styleFile(Style st, boolean thumb) {
        return new File(dir, "styles/" + st.id + "-" + st.image + (thumb ? "-thumb" : "") + ".jpg");
    }

    private static int rank(String length) {
        return LENGTHS.indexOf(length);
    }

    JSONObject styleJson(Style st, Session ses, String length) {
        boolean longer = length != null && rank(st.minLength) > rank(length) && rank(length) >= 0;
        return obj("id", st.id, "name", st.name, "image", st.image, "gender", st.gender, "min_length", st.minLength,
                "suitable_volume", st.volumes, "service_name", st.serviceName, "price", st.price, "tags", st.tags, "note", st.note,
                "image_url", url("styles", st.id + "-" + st.image + ".jpg"), "thumbnail_url", url("styles", st.id + "-" + st.image + "-thumb.jpg"),
                "need_extension", longer, "is_featured", st.featured, "staff_id", st.staffId, "owner_name", st.ownerName,
                "can_manage", canManage(ses, st), "created_at", st.createdAt);
    }

    private static boolean canManage(Session ses, Style st) {
        return ses.staffId() == null || ses.staffId().equals(st.staffId);
    }

    /** gender equal; volume listed; length: min_length up to the given one, longer ones only with include_longer. */
    private static boolean matches(Style st, Map<String, String> q) {
        String gender = q.get("gender"), volume = q.get("volume"), length = q.get("length");
        if (!blank(gender) && !gender.equals(st.gender) && !"unisex".equals(st.gender)) return false;
        if (!blank(volume) && !st.volumes.isEmpty() && !st.volumes.contains(volume)) return false;
        if (blank(length) || length.equals(st.minLength)) return true;
        int want = rank(length), need = rank(st.minLength);
        return want >= 0 && need >= 0 && (need <= want || "true".equals(q.get("include_longer")));
    }

    synchronized JSONObject listStyles(Session ses, Map<String, String> q) {
        boolean mineOnly = "mine".equals(q.get("scope"));
        List<Style> list = new ArrayList<>();
        int all = 0, mine = 0;
        for (Style st : styles.values()) {
            if (st.deleted || st.storeId != ses.storeId() || !matches(st, q)) continue;
            boolean isMine = Objects.equals(st.staffId, ses.staffId());
            all++;
            if (isMine) mine++;
            if (!mineOnly || isMine) list.add(st);
        }
        list.sort(Comparator.comparing((Style x) -> !x.featured).thenComparing(x -> -Integer.parseInt(x.id)));
        List<Object> items = new ArrayList<>();
        String next = null;
        if (!"true".equals(q.get("counts_only"))) {
            int limit = Math.max(1, Math.min(100, parseInt(q.get("limit"), 48)));
            int from = Math.max(0, parseInt(q.get("cursor"), 0));
            String length = blank(q.get("length")) ? null : q.get("length");
            for (int i = from; i < Math.min(list.size(), from + limit); i++) items.add(styleJson(list.get(i), ses, length));
            if (from + limit < list.size()) next = String.valueOf(from + limit);
        }
        List<Object> scopes = List.of(obj("key", "all", "count", all, "label", "全店款式"),
                obj("key", "mine", "count", mine, "label", ses.staffId() == null ? "店主上传" : "我的款式"));
        return obj("items", items, "scopes", scopes, "next_cursor", next);
    }

    /** Applies the text fields present (JSON or form values); a missing tags field means no tags. */
    private static void applyStyleFields(Style st, Map<String, Object> f, boolean creating) {
        if (f.get("name") != null) st.name = f.get("name").toString().trim();
        if (blank(st.name)) throw new ApiError(400, "请填写款式名称");
        if (f.get("service_name") != null) st.serviceName = f.get("service_name").toString().trim();
        if (f.get("price") != null) st.price = parseInt(f.get("price").toString(), -1);
        if (st.price < 0) throw new ApiError(400, "价格需为不小于 0 的整数");
        if (f.get("gender") != null) st.gender = f.get("gender").toString().trim();
        if (!List.of("male", "female", "unisex").contains(st.gender)) throw new ApiError(400, "性别只能是 male 或 female");
        if (f.get("min_length") != null && !blank(f.get("min_length").toString())) st.minLength = f.get("min_length").toString().trim();
        if (f.containsKey("suitable_volume")) st.volumes = Web.list(f.get("suitable_volume"));
        if (creating && st.volumes.isEmpty()) st.volumes = new ArrayList<>(List.of("low", "medium", "high"));
        st.tags = Web.list(f.get("tags"));
        if (f.get("note") != null) st.note = f.get("note").toString().trim();
        if (f.get("is_featured") != null) st.featured = Boolean.parseBoolean(f.get("is_featured").toString().trim());
    }

    /** Stores the image as JPEG plus a thumbnail under a new version name ("image"). */
    private void storeStyleImage(Style st, byte[] bytes) throws IOException {
        BufferedImage img = Web.decodeOrFail(bytes, "款式图片");
        st.image = "v" + Long.toString(System.currentTimeMillis(), 36) + Web.randomHex(3);
        Files.write(styleFile(st, false).toPath(), Web.jpeg(Web.scale(img, 2048)));
        Files.write(styleFile(st, true).toPath(), Web.jpeg(Web.scale(img, 360)));
    }

    synchronized JSONObject createStyle(Session ses, Map<String, Object> fields, byte[] image) throws IOException {
        if (image == null) throw new ApiError(400, "请上传款式图片");
        Style st = new Style();
        applyStyleFields(st, fields, true);
        st.id = String.valueOf(seq++);
        st.storeId = ses.storeId();
        st.staffId = ses.staffId();
        st.ownerName = ses.staffId() == null ? "店主" : staffOf(ses).displayName;
        storeStyleImage(st, image);
        styles.put(st.id, st);
        return obj("item", styleJson(st, ses, null));
    }

    private Style managedStyle(Session ses, String id) {
        Style st = styles.get(id);
        if (st == null || st.deleted || st.storeId != ses.storeId()) throw new ApiError(404, "款式不存在或已删除");
        if (!canManage(ses, st)) throw new ApiError(403, "只能修改自己上传的款式");
        return st;
    }

    synchronized JSONObject updateStyle(Session ses, String id, Map<String, Object> fields, byte[] image) throws IOException {
        Style st = managedStyle(ses, id);
        Style check = new Style();
        check.name = st.name;
        check.price = st.price;
        check.gender = st.gender;
        applyStyleFields(check, fields, false); // validates first, so a bad value changes nothing
        applyStyleFields(st, fields, false);
        if (image != null) storeStyleImage(st, image);
        return obj("item", styleJson(st, ses, null));
    }

    synchronized void deleteStyle(Session ses, String id) {
        managedStyle(ses, id).deleted = true;
    }

    // ---- try-on ----

    private static String key(int storeId, String crid) {
        return storeId + "|" + crid;
    }

    private static boolean expired(TryOn t) {
        return t.createdAt.isBefore(Instant.now().minus(HISTORY));
    }

    /** The TryOnSubmitResult JSON (submit answer and request lookup). */
    synchronized JSONObject submitResult(TryOn t) {
        Salon s = salons.get(t.storeId);
        Staff st = t.staffId == null ? null : staff.get(t.staffId);
        return obj("client_request_id", t.clientRequestId, "task_id", t.taskId, "status", t.status,
                "quota_remaining", personalRemaining(s, st), "store_quota_remaining", s.quotaRemaining,
                "staff_quota_used", st == null ? null : st.quotaUsed, "staff_quota_limit", st == null ? null : st.quotaLimit,
                "detail", t.detail, "refunded", t.refunded, "settled", t.settled, "style_id", t.styleId, "style_name", t.styleName,
                "service_name", t.serviceName, "price", t.price, "created_at", t.createdAt);
    }

    /**
     * Creates a try-on and charges one quota, or answers the request already stored under the same
     * client_request_id without charging again (a failed one is tried anew). Returns {status, json}.
     */
    synchronized Object[] submitTryOn(Session ses, String crid, String styleId, String version, byte[] person, byte[] styleBytes,
            String extraPrompt, String tuningLabel) throws IOException {
        Salon s = salon(ses);
        Staff st = staffOf(ses);
        TryOn prev = crid == null ? null : byRequest.get(key(s.id, crid));
        if (prev != null && !"failed".equals(prev.status)) {
            return new Object[] {prev.taskId == null ? 202 : 200, submitResult(prev)};
        }
        if (person == null) throw new ApiError(400, "请上传顾客照片").tryonCode("PERSON_IMAGE_MISSING");
        Style style = null;
        if (styleBytes == null) {
            if (blank(styleId)) throw new ApiError(400, "请选择本店款式或上传参考图").tryonCode("STYLE_MISSING");
            style = styles.get(styleId);
            if (style == null || style.deleted || style.storeId != s.id) throw new ApiError(400, "所选款式不存在或已删除，请刷新款式库").tryonCode("STYLE_NOT_FOUND");
            if (version != null && !version.trim().equals(style.image)) {
                throw new ApiError(409, "款式参考图已更新，请刷新款式库后重新选择", "STYLE_REFERENCE_CHANGED").tryonCode("STYLE_REFERENCE_CHANGED");
            }
        }
        if (s.expireAt != null && s.expireAt.isBefore(Instant.now())) {
            throw new ApiError(403, "门店服务已到期，请联系平台管理员续期", "STORE_EXPIRED").tryonCode("STORE_EXPIRED");
        }
        if (s.quotaRemaining <= 0) throw new ApiError(403, "剩余次数不足，请联系平台管理员充值", "QUOTA_EXHAUSTED").tryonCode("QUOTA_EXHAUSTED");
        if (st != null && st.quotaUsed >= st.quotaLimit) {
            throw new ApiError(403, "剩余次数不足：您的员工额度已用完，请联系店主追加", "QUOTA_EXHAUSTED").tryonCode("QUOTA_EXHAUSTED");
        }
        TryOn t = new TryOn();
        t.id = seq++;
        t.clientRequestId = crid != null ? crid : "srv-" + Web.randomHex(12);
        t.taskId = "tk" + Web.randomHex(10);
        t.storeId = s.id;
        t.staffId = ses.staffId();
        t.operatorName = st == null ? "店主" : st.displayName;
        t.styleId = style == null ? null : style.id;
        t.styleName = style == null ? "自带参考图" : style.name;
        t.serviceName = style == null ? "" : style.serviceName;
        t.price = style == null ? 0 : style.price;
        t.extraPrompt = extraPrompt;
        t.tuningLabel = tuningLabel;
        t.person = new File(dir, "persons/" + t.taskId + ".jpg");
        Files.write(t.person.toPath(), person);
        t.styleImage = style != null ? styleFile(style, false) : new File(dir, "persons/" + t.taskId + "-style.jpg");
        if (style == null) Files.write(t.styleImage.toPath(), styleBytes);
        t.result = new File(dir, "results/" + t.taskId + ".jpg");
        s.quotaRemaining--;
        if (st != null) st.quotaUsed++;
        t.charged = true;
        t.status = "queued";
        tryOns.add(t);
        byTask.put(t.taskId, t);
        byRequest.put(key(s.id, t.clientRequestId), t);
        // The upstream's answer to creating the task, or the task's result, is lost: the request stays charged, uncertain.
        if (loseTasks > 0 || loseResults > 0) {
            boolean stuck = loseTasks == 0;
            if (stuck) loseResults--; else loseTasks--;
            markUncertain(t.clientRequestId, "upstream_timeout", stuck);
        } else {
            schedule(t);
        }
        return new Object[] {t.taskId == null ? 202 : 200, submitResult(t)};
    }

    /** queued -> running after a quarter of tryOnMillis, then (scheduled from there, so never before it) the result is made. */
    private void schedule(TryOn t) {
        String task = t.taskId;
        scheduler.schedule(() -> {
            synchronized (this) {
                if (task.equals(t.taskId) && "queued".equals(t.status)) t.status = "running";
            }
            scheduler.schedule(() -> finish(t, task), tryOnMillis - tryOnMillis / 4, TimeUnit.MILLISECONDS);
        }, tryOnMillis / 4, TimeUnit.MILLISECONDS);
    }

    private void finish(TryOn t, String task) {
        boolean fail;
        synchronized (this) {
            if (!task.equals(t.taskId) || !"running".equals(t.status)) return;
            fail = failNext > 0;
            if (fail) failNext--;
        }
        boolean ok = false;
        try {
            BufferedImage p = Web.decode(Files.readAllBytes(t.person.toPath()));
            BufferedImage s = Web.decode(Files.readAllBytes(t.styleImage.toPath()));
            if (!fail && p != null && s != null) {
                Files.write(t.result.toPath(), Web.compose(p, s));
                ok = true;
            }
        } catch (IOException | RuntimeException e) {
            ok = false;
        }
        synchronized (this) {
            if (!task.equals(t.taskId) || !"running".equals(t.status)) return;
            t.updatedAt = Instant.now();
            t.status = ok ? "succeeded" : "failed";
            if (!ok) {
                t.detail = "云端试戴生成失败，已自动退还额度";
                refund(t);
            }
        }
    }

    private void refund(TryOn t) {
        if (!t.charged) return;
        t.charged = false;
        t.refunded = true;
        salons.get(t.storeId).quotaRemaining++;
        Staff st = t.staffId == null ? null : staff.get(t.staffId);
        if (st != null) st.quotaUsed = Math.max(0, st.quotaUsed - 1);
    }

    /** The record shape shared by the poll, the single record and the history items. */
    JSONObject recordJson(TryOn t) {
        boolean exp = expired(t), done = "succeeded".equals(t.status), missing = done && !t.result.isFile();
        return obj("task_id", t.taskId, "client_request_id", t.clientRequestId, "status", t.status, "style_id", t.styleId,
                "style_name", t.styleName, "service_name", t.serviceName, "price", t.price, "operator_name", t.operatorName,
                "created_at", t.createdAt, "result_url", done && !missing && !exp ? url("results", t.taskId + ".jpg") : null,
                "person_image_url", !exp && t.person.isFile() ? url("persons", t.taskId + ".jpg") : null,
                "expired", exp, "result_missing", missing, "error_reason", missing ? "result_missing" : null);
    }

    /** Same store, and for staff only their own requests. */
    private static TryOn visible(Session ses, TryOn t) {
        if (t == null || t.storeId != ses.storeId()) return null;
        if (ses.staffId() != null && !ses.staffId().equals(t.staffId)) throw new ApiError(403, "当前账号无权查看该试戴记录");
        return t;
    }

    /** GET /api/tryon/{task_id}: 404 bodies carry detail, error_reason, created_at, expired; failed, closed and refunded are 422 TRYON_FAILED. */
    synchronized JSONObject tryOnRecord(Session ses, String taskId) {
        TryOn t = visible(ses, byTask.get(taskId));
        if (t == null) {
            throw new ApiError(404, NOT_FOUND, "TRYON_NOT_FOUND").put("error_reason", "not_found").put("created_at", null)
                    .put("expired", null).header("X-Tryon-Error-Reason", "not_found");
        }
        if (expired(t)) {
            throw new ApiError(404, EXPIRED, "TRYON_EXPIRED").put("error_reason", "expired").put("created_at", t.createdAt)
                    .put("expired", true).header("X-Tryon-Error-Reason", "expired");
        }
        if ("failed".equals(t.status) || "closed".equals(t.status) || "refunded".equals(t.status)) {
            throw new ApiError(422, t.detail, "TRYON_FAILED").tryonCode("TRYON_FAILED").header("X-Tryon-Error-Reason", "generation_failed")
                    .put("task_id", t.taskId).put("refunded", t.refunded);
        }
        return recordJson(t);
    }

    synchronized JSONObject requestStatus(Session ses, String crid) {
        TryOn t = visible(ses, byRequest.get(key(ses.storeId(), crid)));
        if (t == null) throw new ApiError(404, "未找到该试戴请求", "REQUEST_NOT_FOUND");
        return submitResult(t);
    }

    /** Succeeded try-ons of the last 7 days, newest first; cursor = the last item's request id. */
    synchronized JSONObject history(Session ses, String scope, int limit, String cursor) {
        boolean store = "store".equals(scope);
        if (store && ses.staffId() != null) throw new ApiError(403, "仅店主可查看全店试戴记录");
        limit = Math.max(1, Math.min(100, limit));
        int before = parseInt(cursor, Integer.MAX_VALUE);
        List<TryOn> list = new ArrayList<>();
        for (int i = tryOns.size() - 1; i >= 0 && list.size() <= limit; i--) {
            TryOn t = tryOns.get(i);
            if (t.storeId != ses.storeId() || t.id >= before || !"succeeded".equals(t.status) || expired(t) || t.taskId == null) continue;
            if (store || Objects.equals(t.staffId, ses.staffId())) list.add(t);
        }
        boolean more = list.size() > limit;
        List<Object> items = new ArrayList<>();
        for (TryOn t : more ? list.subList(0, limit) : list) items.add(recordJson(t));
        return obj("items", items, "has_more", more, "next_cursor", more ? String.valueOf(list.get(limit - 1).id) : null);
    }

    // ---- uncertain requests ----

    synchronized int markUncertain(String crid, String reason) {
        return markUncertain(crid, reason, false);
    }

    /** keepTask: the upstream task was created (its id is known) but its result never came. */
    synchronized int markUncertain(String crid, String reason, boolean keepTask) {
        for (TryOn t : tryOns) {
            if (!t.clientRequestId.equals(crid) || byRequest.get(key(t.storeId, crid)) != t) continue;
            if (!keepTask) {
                if (t.taskId != null) byTask.remove(t.taskId);
                t.lostTaskId = t.taskId;
                t.taskId = null;
            }
            t.status = "uncertain";
            t.uncertain = true;
            t.detail = "上游建单结果待核对，请勿重复提交";
            t.stuckReason = reason == null ? "upstream_timeout" : reason;
            t.updatedAt = Instant.now();
            return t.id;
        }
        return -1;
    }

    /** #27: settles an uncertain request with one of the four actions and writes an audit entry. */
    synchronized String settle(Session ses, int id, JSONObject b) {
        superOnly(ses);
        TryOn t = tryOns.stream().filter(x -> x.id == id && x.uncertain).findFirst().orElse(null);
        if (t == null) throw new ApiError(404, "待核对请求不存在");
        if (t.settled) throw new ApiError(409, "该请求已结算，请刷新列表");
        if (b.optInt("store_id", -1) != t.storeId || !t.clientRequestId.equals(b.optString("client_request_id"))) {
            throw new ApiError(409, "请求信息与服务器记录不一致，请刷新后重试");
        }
        String action = b.optString("action"), evidence = b.optString("evidence", "").trim(), taskId = b.optString("task_id", "").trim();
        if (evidence.isEmpty()) throw new ApiError(400, "请填写核对依据");
        String message;
        if (action.equals("attach_task")) {
            if (taskId.isEmpty()) throw new ApiError(400, "请填写上游任务编号");
            if (byTask.containsKey(taskId) && byTask.get(taskId) != t) throw new ApiError(409, "该任务编号已关联其他请求");
            t.taskId = taskId;
            byTask.put(taskId, t);
            t.detail = null;
            if (!(taskId.equals(t.lostTaskId) && t.result.isFile())) {
                t.status = "queued";
                t.result = new File(dir, "results/" + taskId + ".jpg");
                schedule(t);
            } else {
                t.status = "succeeded";
            }
            message = "已关联上游任务 " + taskId;
        } else if (action.equals("keep_pending")) {
            message = "已记录核对备注，请求保持待核对";
        } else if (action.equals("close_without_refund")) {
            t.status = "closed";
            t.detail = "请求已超时归档（未退次）";
            message = "已超时归档，未退还次数";
        } else if (action.equals("refund_uncreated")) {
            if (!b.optBoolean("confirmed_uncreated")) throw new ApiError(400, "请先确认上游确实未建单");
            refund(t);
            t.status = "refunded";
            t.detail = "已核实未建单并退还 1 次额度";
            message = "已确认未建单并退还 1 次额度";
        } else {
            throw new ApiError(400, "未知的结算操作：" + action);
        }
        t.resolutionAction = action;
        t.resolutionNote = evidence;
        t.resolvedBy = salon(ses).username;
        t.resolvedAt = t.updatedAt = Instant.now();
        t.settled = !action.equals("keep_pending");
        audits.add(0, obj("id", audits.size() + 1, "request_id", t.id, "store_id", t.storeId, "salon_name", salons.get(t.storeId).salonName,
                "client_request_id", t.clientRequestId, "action", action, "task_id", taskId.isEmpty() ? null : taskId, "evidence", evidence,
                "operator_username", t.resolvedBy, "refund_delta", action.equals("refund_uncreated") ? 1 : 0, "created_at", t.resolvedAt));
        return message;
    }

    // ---- platform admin ----

    JSONObject storeItem(Salon s) {
        long styleCount = styles.values().stream().filter(x -> !x.deleted && x.storeId == s.id).count();
        long done = tryOns.stream().filter(x -> x.storeId == s.id && "succeeded".equals(x.status)).count();
        return obj("id", s.id, "username", s.username, "salon_name", s.salonName, "quota_remaining", s.quotaRemaining,
                "expire_at", s.expireAt, "enabled", s.enabled, "created_at", s.createdAt, "staff_count", staffOfStore(s.id).size(),
                "styles_count", styleCount, "succeeded_tryon_count", done, "is_super_admin", s.superAdmin);
    }

    static JSONObject inviteJson(Invite i) {
        return obj("code", i.code, "gift_quota", i.giftQuota, "valid_days", i.validDays, "max_uses", i.maxUses,
                "used_count", i.usedCount, "created_at", i.createdAt);
    }

    synchronized Invite createInvite(String code, int gift, int days, int maxUses) {
        code = blank(code) ? Web.randomHex(4).toUpperCase() : code.trim();
        if (!code.matches("[A-Za-z0-9_-]{3,32}")) throw new ApiError(400, "自定义邀请码需为 3~32 位字母、数字、下划线或横线");
        if (invites.containsKey(code)) throw new ApiError(409, "邀请码已存在，请换一个");
        if (gift < 0 || days < 1 || maxUses < 1) throw new ApiError(400, "赠送次数不能为负，有效天数和可用门店数至少为 1");
        Invite i = new Invite();
        i.code = code;
        i.giftQuota = gift;
        i.validDays = days;
        i.maxUses = maxUses;
        invites.put(code, i);
        return i;
    }

    private JSONObject uncertainJson(TryOn t) {
        Salon s = salons.get(t.storeId);
        return obj("id", t.id, "store_id", t.storeId, "salon_name", s.salonName, "store_username", s.username, "staff_id", t.staffId,
                "operator_name", t.operatorName, "client_request_id", t.clientRequestId, "status", t.status,
                "submit_stage", t.lostTaskId == null ? "upstream_result" : "upstream_create",
                "refunded", t.refunded, "settled", t.settled, "quota_deducted", t.charged ? 1 : 0,
                "quota_status_text", t.refunded ? "已退还 1 次" : t.charged ? "已扣 1 次" : "未扣次", "task_id", t.taskId,
                "style_name", t.styleName, "error_detail", Objects.toString(t.detail, ""), "stuck_reason", Objects.toString(t.stuckReason, ""),
                "resolution_action", Objects.toString(t.resolutionAction, ""), "resolution_note", Objects.toString(t.resolutionNote, ""),
                "resolved_by", Objects.toString(t.resolvedBy, ""), "resolved_at", t.resolvedAt == null ? "" : Web.ts(t.resolvedAt),
                "created_at", t.createdAt, "is_long_running", false, "last_checked_at", t.updatedAt);
    }

    synchronized JSONObject overview(Session ses) {
        superOnly(ses);
        List<Object> stores = new ArrayList<>(), inv = new ArrayList<>(), open = new ArrayList<>(), resolved = new ArrayList<>();
        for (Salon s : salons.values()) stores.add(storeItem(s));
        for (Invite i : invites.values()) inv.add(inviteJson(i));
        for (TryOn t : tryOns) if (t.uncertain) (t.settled ? resolved : open).add(uncertainJson(t));
        return obj("stores", stores, "invites", inv, "uncertain_requests", open, "resolved_requests", resolved, "audit_logs", new ArrayList<Object>(audits));
    }

    private Salon salonById(int id) {
        Salon s = salons.get(id);
        if (s == null) throw new ApiError(404, "门店不存在");
        return s;
    }

    synchronized JSONObject updateStoreStatus(Session ses, int id, JSONObject b) {
        superOnly(ses);
        Salon s = salonById(id);
        String ph = blank(b.optString("new_password", null)) ? null : checkedPassword(b.optString("new_password"));
        if (s.superAdmin && !b.optBoolean("enabled", true)) throw new ApiError(400, "不能停用平台管理员账号");
        s.enabled = b.optBoolean("enabled", s.enabled);
        if (!blank(b.optString("salon_name", null))) s.salonName = b.optString("salon_name").trim();
        if (ph != null) {
            s.pw = ph;
            revokeUser(s.id, null, ses.token());
        }
        return obj("item", storeItem(s));
    }

    /** Adds quota and days (from the later of now and expire_at); idempotent on operation_id. */
    synchronized JSONObject topUp(Session ses, int id, JSONObject b) {
        superOnly(ses);
        Salon s = salonById(id);
        String op = b.optString("operation_id", "").trim();
        if (op.isEmpty()) throw new ApiError(400, "缺少充值操作编号", "ADMIN_TOPUP_VALIDATION_REJECTED");
        Integer done = topups.get(op);
        if (done != null && done != id) throw new ApiError(409, "该充值操作编号已用于其他门店");
        if (done != null) return obj("item", storeItem(s));
        int q = b.optInt("add_quota", -1), d = b.optInt("add_days", -1);
        if (q < 0 || d < 0 || q > 100000 || d > 3650 || (q == 0 && d == 0)) {
            throw new ApiError(400, "充值次数需为 0~100000、延长天数需为 0~3650，且不能同时为 0", "ADMIN_TOPUP_VALIDATION_REJECTED");
        }
        s.quotaRemaining += q;
        if (d > 0 && s.expireAt != null) s.expireAt = (s.expireAt.isAfter(Instant.now()) ? s.expireAt : Instant.now()).plus(Duration.ofDays(d));
        topups.put(op, id);
        return obj("item", storeItem(s));
    }

    // ---- stats ----

    /** Counts of succeeded try-ons (a staff member sees only their own). */
    synchronized JSONObject stats(Session ses) {
        Salon s = salon(ses);
        LocalDate today = LocalDate.now(Web.ZONE);
        Instant d7 = Instant.now().minus(Duration.ofDays(7)), d30 = Instant.now().minus(Duration.ofDays(30));
        int[] total = new int[4];
        int revenue = 0;
        Map<Integer, int[]> perStaff = new HashMap<>();
        Map<String, JSONObject> popular = new LinkedHashMap<>();
        Map<String, Integer> popularCount = new HashMap<>();
        for (TryOn t : tryOns) {
            if (t.storeId != s.id || !"succeeded".equals(t.status) || (ses.staffId() != null && !ses.staffId().equals(t.staffId))) continue;
            boolean in30 = t.createdAt.isAfter(d30);
            for (int[] c : new int[][] {total, perStaff.computeIfAbsent(t.staffId == null ? 0 : t.staffId, k -> new int[4])}) {
                if (LocalDate.ofInstant(t.createdAt, Web.ZONE).equals(today)) c[0]++;
                if (t.createdAt.isAfter(d7)) c[1]++;
                if (in30) c[2]++;
                c[3]++;
            }
            if (in30) revenue += t.price;
            if (in30 && t.styleId != null) {
                popularCount.merge(t.styleId, 1, Integer::sum);
                popular.put(t.styleId, obj("style_id", t.styleId, "style_name", t.styleName, "service_name", t.serviceName,
                        "price", t.price, "tryon_count", popularCount.get(t.styleId)));
            }
        }
        List<Object> pop = new ArrayList<>(popular.values());
        pop.sort(Comparator.comparing(p -> -((JSONObject) p).optInt("tryon_count")));
        List<Object> staffStats = new ArrayList<>();
        if (ses.staffId() == null) staffStats.add(staffStat(null, s.username, s.salonName, perStaff.get(0), null));
        for (Staff st : staffOfStore(s.id)) {
            if (ses.staffId() == null || ses.staffId() == st.id) staffStats.add(staffStat(st.id, st.username, st.displayName, perStaff.get(st.id), st));
        }
        return obj("today_count", total[0], "days7_count", total[1], "days30_count", total[2], "total_count", total[3],
                "estimated_revenue_30d", revenue, "popular_styles", pop.subList(0, Math.min(10, pop.size())), "staff_stats", staffStats);
    }

    private static JSONObject staffStat(Integer id, String username, String name, int[] c, Staff st) {
        c = c == null ? new int[4] : c;
        return obj("staff_id", id, "username", username, "display_name", name, "is_owner", id == null, "today_count", c[0],
                "days7_count", c[1], "days30_count", c[2], "total_count", c[3], "quota_used", st == null ? null : st.quotaUsed,
                "quota_limit", st == null ? null : st.quotaLimit);
    }

    // ---- customer photo transfers ----

    static JSONObject ticketJson(Transfer x) {
        return obj("id", x.id, "upload_key", x.uploadKey, "expires_in", Math.max(0, Duration.between(Instant.now(), x.expiresAt).getSeconds()),
                "claim_grace_seconds", 30, "upload_completion_seconds", 120, "status", x.status, "has_photo", x.photo != null,
                "expires_at", x.expiresAt);
    }

    /** #28: a new ticket, or the same one again for the same (user, X-Photo-Client-Id, X-Photo-Request-Seq). */
    synchronized JSONObject createTransfer(Session ses, String clientId, String seqNo) {
        String k = blank(clientId) || blank(seqNo) ? null : ses.storeId() + "|" + ses.staffId() + "|" + clientId.trim() + "|" + seqNo.trim();
        Transfer x = k == null ? null : transferKeys.get(k);
        if (x == null) {
            x = new Transfer();
            x.id = Web.randomHex(12);
            x.uploadKey = Web.randomHex(16);
            x.storeId = ses.storeId();
            x.staffId = ses.staffId();
            x.expiresAt = Instant.now().plusSeconds(600);
            transfers.put(x.id, x);
            if (k != null) transferKeys.put(k, x);
        }
        return ticketJson(x);
    }

    /** The ticket if it is still open; 404 unknown (or another user's), 410 closed or expired. */
    synchronized Transfer openTransfer(String id, Session owner) {
        Transfer x = transfers.get(id);
        if (x == null || (owner != null && (x.storeId != owner.storeId() || !Objects.equals(x.staffId, owner.staffId())))) {
            throw new ApiError(404, "二维码不存在，请重新生成", "TRANSFER_NOT_FOUND");
        }
        if ("closed".equals(x.status)) throw new ApiError(410, "二维码已关闭，请重新生成", "TRANSFER_CLOSED");
        if (Instant.now().isAfter(x.expiresAt)) throw new ApiError(410, "二维码已过期，请重新生成", "TRANSFER_EXPIRED");
        return x;
    }

    synchronized JSONObject getTransfer(Session ses, String id) {
        return ticketJson(openTransfer(id, ses));
    }

    synchronized void closeTransfer(Session ses, String id) {
        Transfer x = transfers.get(id);
        if (x == null || x.storeId != ses.storeId() || !Objects.equals(x.staffId, ses.staffId())) throw new ApiError(404, "二维码不存在", "TRANSFER_NOT_FOUND");
        x.status = "closed";
        if (x.photo != null) x.photo.delete();
    }

    /** The uploaded photo, or null while none has arrived. */
    synchronized byte[] transferPhoto(Session ses, String id) throws IOException {
        Transfer x = openTransfer(id, ses);
        return x.photo == null ? null : Files.readAllBytes(x.photo.toPath());
    }

    synchronized Transfer withKey(String id, String key) {
        Transfer x = openTransfer(id, null);
        if (key == null || !MessageDigest.isEqual(key.trim().getBytes(StandardCharsets.UTF_8), x.uploadKey.getBytes(StandardCharsets.UTF_8))) {
            throw new ApiError(403, "上传链接无效，请重新扫描店内二维码");
        }
        return x;
    }

    synchronized JSONObject claim(String id, String key) {
        Transfer x = withKey(id, key);
        if ("waiting".equals(x.status)) x.status = "claimed";
        return obj("ok", true, "status", x.status);
    }

    /** The customer's upload (no Bearer; the upload key proves the QR code was scanned). */
    JSONObject upload(String id, String key, byte[] photo) throws IOException {
        withKey(id, key);
        if (photo == null) throw new ApiError(400, "请选择一张照片");
        byte[] jpeg = Web.jpeg(Web.scale(Web.decodeOrFail(photo, "照片"), 2400));
        synchronized (this) {
            Transfer x = withKey(id, key);
            x.photo = new File(dir, "transfers/" + x.id + ".jpg");
            Files.write(x.photo.toPath(), jpeg);
            x.status = "uploaded";
            return obj("ok", true, "status", x.status);
        }
    }

    // ---- files ----

    /** A stored image by kind and name (ses null = a signed URL); null when it is gone. */
    synchronized File file(String kind, String name, Session ses) {
        if (!name.matches("[A-Za-z0-9_-]+\\.jpg")) return null;
        String base = name.substring(0, name.length() - 4), head = base.split("-")[0];
        if (kind.equals("styles")) {
            Style st = styles.get(head);
            if (st == null || st.deleted || (ses != null && st.storeId != ses.storeId())) return null;
        } else if (kind.equals("qr")) {
            Salon s = salons.get(parseInt(head, -1));
            if (s == null || !name.equals(s.qrFile) || (ses != null && s.id != ses.storeId())) return null;
        } else if (kind.equals("results") || kind.equals("persons")) {
            TryOn t = byTask.get(base);
            if (t == null || (ses != null && t.storeId != ses.storeId())) return null;
            if (expired(t)) throw new ApiError(404, EXPIRED, "TRYON_EXPIRED");
            if (ses != null && ses.staffId() != null && !ses.staffId().equals(t.staffId)) throw new ApiError(403, "当前账号无权查看该试戴记录");
        } else {
            return null;
        }
        File f = new File(dir, kind + "/" + name);
        return f.isFile() ? f : null;
    }
}
