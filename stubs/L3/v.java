// Stand-in for okhttp3.HttpUrl under its R8 name: adapter over the real (final) HttpUrl, filling the fields the
// code reads: d = host(), h = toString() (the url), i = isHttps(). f() = newBuilder() as an L3.u_2 adapter.
package L3;

public final class v {
    public final String d;
    public final String h;
    public final boolean i;
    private final okhttp3.HttpUrl url;

    public v(okhttp3.HttpUrl url) {
        this.url = url;
        this.d = url.host();
        this.h = url.toString();
        this.i = url.isHttps();
    }

    public u_2 f() {
        return new u_2(url.newBuilder());
    }

    public okhttp3.HttpUrl unwrap() {
        return url;
    }
}
