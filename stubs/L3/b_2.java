// Stand-in for okhttp3.RequestBody.Companion under its R8 name: static c(content, type) = create(String, MediaType)
// (toRequestBody), returned as an L3.E_2. Readable name: app.web.BodyFactory (static forward).
package L3;

public final class b_2 {
    private b_2() {
    }

    public static E_2 c(String content, x_2 contentType) {
        return new E_2(okhttp3.RequestBody.create(content, contentType == null ? null : contentType.unwrap()));
    }
}
