// Stand-in for okhttp3.RequestBody.Companion under a made-up readable name: create(content, type) =
// create(String, MediaType); static forward to L3.b_2.c.
package app.web;

public final class BodyFactory {
    private BodyFactory() {
    }

    public static L3.E_2 create(String content, ContentType contentType) {
        return L3.b_2.c(content, contentType);
    }
}
