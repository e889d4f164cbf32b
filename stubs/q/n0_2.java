// Stand-in for okhttp3.Request under its R8 name (type only): wrapper over the real (final) Request;
// unwrap() gives it to the next real call. Readable name app.request.HttpRequest is a thin subclass.
package q;

public class n0_2 {
    private final okhttp3.Request request;

    public n0_2(okhttp3.Request request) {
        this.request = request;
    }

    public okhttp3.Request unwrap() {
        return request;
    }
}
