// Stand-in for okhttp3.Response under a made-up readable name: thin subclass of L3.G_2 with the readable
// field/method names body, code, isSuccessful(), static header(resp, name).
package app.web;

public class HttpResponse extends L3.G_2 {
    public final ResponseContent body;
    public final int code;

    public HttpResponse(okhttp3.Response response) {
        super(response, response.body() == null ? null : new ResponseContent(response.body()));
        this.body = (ResponseContent) O;
        this.code = L;
    }

    public boolean isSuccessful() {
        return h();
    }

    public static String header(HttpResponse response, String name) {
        return L3.G_2.d(response, name);
    }
}
