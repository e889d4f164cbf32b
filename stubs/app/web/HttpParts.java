// Stand-in for okhttp statics under a made-up readable name: parseContentType(s) = MediaType.get(s) (as
// L3.E_2.j), formPart(name, filename, body) = MultipartBody.Part.createFormData(..) (as L3.E_2.f).
package app.web;

public final class HttpParts {
    private HttpParts() {
    }

    public static ContentType parseContentType(String mediaType) {
        return new ContentType(okhttp3.MediaType.get(mediaType));
    }

    public static FormPart formPart(String name, String filename, ByteArrayBody body) {
        return new FormPart(okhttp3.MultipartBody.Part.createFormData(name, filename, body.unwrap()));
    }
}
