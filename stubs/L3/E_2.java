// Stand-in for okhttp3.RequestBody under its R8 name (R8 also put companion statics here): a real RequestBody
// delegating to the real body (unwrap() gives it back). Static j(s) = MediaType.get(s) (toMediaType) as an
// L3.x_2 adapter; static f(name, filename, body) = MultipartBody.Part.createFormData(..) as an L3.y_2 adapter.
package L3;

public class E_2 extends okhttp3.RequestBody {
    private final okhttp3.RequestBody body;

    public E_2(okhttp3.RequestBody body) {
        this.body = body;
    }

    public static x_2 j(String mediaType) {
        return new x_2(okhttp3.MediaType.get(mediaType));
    }

    public static y_2 f(String name, String filename, E_2 body) {
        return new y_2(okhttp3.MultipartBody.Part.createFormData(name, filename, body.unwrap()));
    }

    @Override
    public okhttp3.MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws java.io.IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(okio.BufferedSink sink) throws java.io.IOException {
        body.writeTo(sink);
    }

    public okhttp3.RequestBody unwrap() {
        return body;
    }
}
