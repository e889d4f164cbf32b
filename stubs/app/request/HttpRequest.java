// Stand-in for okhttp3.Request under a made-up readable name (type only): thin subclass of q.n0_2.
package app.request;

public class HttpRequest extends q.n0_2 {
    public HttpRequest(okhttp3.Request request) {
        super(request);
    }
}
