// Stand-in for okhttp3.MediaType under a made-up readable name: thin subclass of L3.x_2;
// TYPE_PATTERN = L3.x_2.d (MediaType.TYPE_SUBTYPE).
package app.web;

public class ContentType extends L3.x_2 {
    public static final java.util.regex.Pattern TYPE_PATTERN = L3.x_2.d;

    public ContentType(okhttp3.MediaType mediaType) {
        super(mediaType);
    }
}
