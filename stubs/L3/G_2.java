// Stand-in for okhttp3.Response under its R8 name: adapter over the real (final) Response, filling the fields
// the code reads: O = body (L3.I_2 adapter, null if none), L = code. h() = isSuccessful(); static d(resp, name)
// = header$default(resp, name) = header(name, null). Closeable (close() closes the real response).
// Readable name app.web.HttpResponse is a thin subclass.
package L3;

public class G_2 implements java.io.Closeable {
    public final I_2 O;
    public final int L;
    private final okhttp3.Response response;

    public G_2(okhttp3.Response response) {
        this(response, response.body() == null ? null : new I_2(response.body()));
    }

    protected G_2(okhttp3.Response response, I_2 body) {
        this.response = response;
        this.O = body;
        this.L = response.code();
    }

    public boolean h() {
        return response.isSuccessful();
    }

    public static String d(G_2 response, String name) {
        return response.response.header(name);
    }

    @Override
    public void close() {
        response.close();
    }

    public okhttp3.Response unwrap() {
        return response;
    }
}
