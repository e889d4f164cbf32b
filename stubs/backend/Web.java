// Stand-in for the salon's backend server, which can't be had: HTTP plumbing (parsed requests,
// multipart bodies, error answers), time format, URL signing and the image helpers.
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.awt.AlphaComposite;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Provides the HTTP request handling, JSON helpers, error answers, HMAC signing and image helpers
 * that the request handlers share. A Req splits the raw path into URL-decoded segments (a literal
 * "+" stays "+") and the query into a map. It reads the body at most once, answering 413 with the
 * PAYLOAD_TOO_LARGE try-on code when the body exceeds MAX_BODY, and caches the result, which
 * json(), parts(), field() and file() then reuse. An ApiError carries a status, an optional error
 * code, extra JSON keys and headers, and body() merges these into one JSON object. Timestamps are
 * formatted as "yyyy-MM-dd HH:mm:ss" in Asia/Shanghai time, and hmac() returns only the first 32
 * hex characters of an HMAC-SHA256. The image helpers decode uploads, scale them onto a white RGB
 * canvas, encode JPEG, and compose() draws the style image at 60% opacity near the top of the
 * person photo.
 */
final class Web {
    static final int MAX_BODY = 25 * 1024 * 1024;
    /** The app parses "yyyy-MM-dd HH:mm:ss" in GMT+8 (ImageProcessor.parseCreatedAt). */
    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZONE);
    static final SecureRandom RANDOM = new SecureRandom();

    private Web() {
    }

    static String ts(Instant t) {
        return t == null ? null : TS.format(t);
    }

    /** Builds a JSON object from key, value pairs: null becomes JSON null, an Instant its time text, a list an array. */
    static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject();
        for (int i = 0; i < kv.length; i += 2) set(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    static JSONObject set(JSONObject o, String key, Object v) {
        if (v instanceof Instant) v = ts((Instant) v);
        if (v instanceof List) {
            JSONArray a = new JSONArray();
            for (Object x : (List<?>) v) a.put(x);
            v = a;
        }
        try {
            return o.put(key, v == null ? JSONObject.NULL : v);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    static JSONObject parse(String text) {
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            throw new ApiError(400, "请求格式错误，需要 JSON 对象");
        }
    }

    static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    static String hmac(byte[] key, String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return HexFormat.of().formatHex(mac.doFinal(text.getBytes(StandardCharsets.UTF_8))).substring(0, 32);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Splits "a,b" or a JSON array text into trimmed non-blank values. */
    static List<String> list(Object value) {
        List<String> out = new ArrayList<>();
        if (value == null || value == JSONObject.NULL) return out;
        if (value instanceof String && ((String) value).trim().startsWith("[")) {
            try {
                value = new JSONArray(((String) value).trim());
            } catch (JSONException e) {
                throw new ApiError(400, "列表字段格式错误");
            }
        }
        if (value instanceof JSONArray) {
            JSONArray a = (JSONArray) value;
            for (int i = 0; i < a.length(); i++) {
                String s = a.optString(i, "").trim();
                if (!s.isEmpty()) out.add(s);
            }
        } else {
            for (String s : value.toString().split(",")) if (!s.trim().isEmpty()) out.add(s.trim());
        }
        return out;
    }

    /** An error answered as {"detail": ..., "error_code"?} with optional extra keys and headers. */
    static final class ApiError extends RuntimeException {
        final int status;
        final String code;
        final JSONObject extra = new JSONObject();
        final Map<String, String> headers = new LinkedHashMap<>();

        ApiError(int status, String detail) {
            this(status, detail, null);
        }

        ApiError(int status, String detail, String code) {
            super(detail, null, false, false);
            this.status = status;
            this.code = code;
        }

        /** Sets X-Tryon-Error-Code, which the try-on callers read (B0). */
        ApiError tryonCode(String c) {
            headers.put("X-Tryon-Error-Code", c);
            return this;
        }

        ApiError header(String name, String value) {
            headers.put(name, value);
            return this;
        }

        ApiError put(String key, Object value) {
            set(extra, key, value);
            return this;
        }

        JSONObject body() {
            JSONObject o = parse(extra.toString());
            set(o, "detail", getMessage());
            return code == null ? o : set(o, "error_code", code);
        }
    }

    record Part(String name, String filename, byte[] data) {
        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    /** One request: method, decoded path segments, query, body (JSON or multipart). */
    static final class Req {
        final HttpExchange ex;
        final String method;
        final List<String> seg = new ArrayList<>();
        final Map<String, String> query = new HashMap<>();
        private byte[] body;
        private Map<String, Part> parts;
        private JSONObject json;

        Req(HttpExchange ex) {
            this.ex = ex;
            this.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            for (String s : ex.getRequestURI().getRawPath().split("/")) if (!s.isEmpty()) seg.add(dec(s.replace("+", "%2B")));
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                for (String kv : q.split("&")) {
                    if (kv.isEmpty()) continue;
                    int i = kv.indexOf('=');
                    query.put(dec(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : dec(kv.substring(i + 1)));
                }
            }
        }

        private static String dec(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }

        boolean is(String m, String... path) {
            if (!method.equals(m) || seg.size() != path.length) return false;
            for (int i = 0; i < path.length; i++) if (!path[i].equals("*") && !path[i].equals(seg.get(i))) return false;
            return true;
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        String bearer() {
            String h = header("Authorization");
            if (h == null || !h.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
            String t = h.substring(7).trim();
            return t.isEmpty() ? null : t;
        }

        byte[] body() throws IOException {
            if (body == null) {
                try (InputStream in = ex.getRequestBody()) {
                    byte[] b = in.readNBytes(MAX_BODY + 1);
                    if (b.length > MAX_BODY) throw new ApiError(413, "上传内容过大，请压缩图片后重试").tryonCode("PAYLOAD_TOO_LARGE");
                    body = b;
                }
            }
            return body;
        }

        boolean multipart() {
            String ct = header("Content-Type");
            return ct != null && ct.toLowerCase(Locale.ROOT).startsWith("multipart/");
        }

        JSONObject json() throws IOException {
            if (json == null) {
                String text = new String(body(), StandardCharsets.UTF_8).trim();
                json = text.isEmpty() ? new JSONObject() : parse(text);
            }
            return json;
        }

        Map<String, Part> parts() throws IOException {
            if (parts == null) parts = multipart() ? parseMultipart(header("Content-Type"), body()) : new HashMap<>();
            return parts;
        }

        /** A text field of a multipart form, else of the JSON body; null when absent. */
        String field(String name) throws IOException {
            if (multipart()) {
                Part p = parts().get(name);
                return p == null || p.filename() != null ? null : p.text();
            }
            JSONObject j = json();
            return j.isNull(name) ? null : String.valueOf(j.opt(name));
        }

        byte[] file(String name) throws IOException {
            Part p = parts().get(name);
            return p == null || p.data().length == 0 ? null : p.data();
        }
    }

    static Map<String, Part> parseMultipart(String contentType, byte[] body) {
        String boundary = null;
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.toLowerCase(Locale.ROOT).startsWith("boundary=")) boundary = p.substring(9).replace("\"", "");
        }
        if (boundary == null) throw new ApiError(400, "表单缺少 boundary");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, Part> out = new LinkedHashMap<>();
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headEnd + 4);
            if (next < 0) throw new ApiError(400, "表单数据不完整");
            byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, next);
            String name = null;
            String filename = null;
            for (String line : head.split("\r\n")) {
                if (!line.toLowerCase(Locale.ROOT).startsWith("content-disposition")) continue;
                name = param(line, "name");
                filename = param(line, "filename");
            }
            if (name != null) out.put(name, new Part(name, filename, data));
            pos = next + 2;
        }
        return out;
    }

    private static String param(String line, String key) {
        for (String p : line.split(";")) {
            p = p.trim();
            if (p.startsWith(key + "=")) return p.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- images (headless java.awt) ----

    static BufferedImage decode(byte[] bytes) {
        if (bytes == null) return null;
        try {
            return ImageIO.read(new ByteArrayInputStream(bytes));
        } catch (Exception e) {
            return null;
        }
    }

    static BufferedImage decodeOrFail(byte[] bytes, String what) {
        BufferedImage img = decode(bytes);
        if (img == null) throw new ApiError(400, what + "无法识别，请上传 JPG 或 PNG 图片");
        return img;
    }

    static BufferedImage scale(BufferedImage src, int maxSide) {
        int w = src.getWidth();
        int h = src.getHeight();
        double f = Math.min(1.0, maxSide / (double) Math.max(w, h));
        int nw = Math.max(1, (int) Math.round(w * f));
        int nh = Math.max(1, (int) Math.round(h * f));
        BufferedImage out = new BufferedImage(nw, nh, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = out.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, nw, nh);
        g.drawImage(src, 0, 0, nw, nh, null);
        g.dispose();
        return out;
    }

    static byte[] jpeg(BufferedImage img) {
        BufferedImage rgb = img.getType() == BufferedImage.TYPE_INT_RGB ? img : scale(img, Math.max(img.getWidth(), img.getHeight()));
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            ImageIO.write(rgb, "jpg", bos);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bos.toByteArray();
    }

    /**
     * The stand-in "try-on": the style image, scaled to about 70% of the person photo's width, is
     * drawn with 60% opacity over the upper part of the photo.
     */
    static byte[] compose(BufferedImage person, BufferedImage style) {
        BufferedImage out = scale(person, 2048);
        int w = out.getWidth();
        int h = out.getHeight();
        double f = Math.min(w * 0.7 / style.getWidth(), h * 0.55 / style.getHeight());
        int sw = Math.max(1, (int) (style.getWidth() * f));
        int sh = Math.max(1, (int) (style.getHeight() * f));
        Graphics2D g = out.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.6f));
        g.drawImage(style, (w - sw) / 2, (int) (h * 0.02), sw, sh, null);
        g.dispose();
        return jpeg(out);
    }
}
