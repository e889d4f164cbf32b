// Stand-in for okhttp3.Request.Builder under a made-up readable name: thin subclass of I.g_2 with okhttp's own
// method names. build() gives an app.request.HttpRequest (so it cannot be a real Request.Builder subclass).
// SalonApi.buildAuthRequest/requestBuilder must return this type: Java callers hold the result as I.g_2 or as
// RequestBuilder, and Kotlin callers (app/tryon2/*TransferCoroutine.kt) call get/delete/post/header/build on it.
package app.http;

public class RequestBuilder extends I.g_2 {
    public RequestBuilder(int id) {
        super(id);
    }

    public RequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public RequestBuilder method(String method, okhttp3.RequestBody body) {
        builder.method(method, body instanceof L3.E_2 ? ((L3.E_2) body).unwrap() : body);
        return this;
    }

    public RequestBuilder get() {
        builder.get();
        return this;
    }

    public RequestBuilder delete() {
        builder.delete();
        return this;
    }

    public RequestBuilder post(okhttp3.RequestBody body) {
        return method("POST", body);
    }

    public RequestBuilder header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public app.request.HttpRequest build() {
        return new app.request.HttpRequest(builder.build());
    }
}
