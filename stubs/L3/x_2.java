// Stand-in for okhttp3.MediaType under its R8 name: adapter over the real (final) MediaType. Field b = type()
// (read by UpdateDownloader.kt); static d = MediaType's TYPE_SUBTYPE pattern (only read, for class init; the real
// one is private, so the same regex is compiled here).
// Readable name app.web.ContentType is a thin subclass.
package L3;

public class x_2 {
    public static final java.util.regex.Pattern d = java.util.regex.Pattern.compile(
            "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public final String b;
    private final okhttp3.MediaType mediaType;

    public x_2(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
        this.b = mediaType.type();
    }

    public okhttp3.MediaType unwrap() {
        return mediaType;
    }
}
