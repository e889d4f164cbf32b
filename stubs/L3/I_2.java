// Stand-in for okhttp3.ResponseBody under its R8 name: a real ResponseBody delegating to the real body.
// k() = string(), h() = contentType() as an L3.x_2 adapter (null if none), d() = contentLength(),
// i() = source() (okio.BufferedSource under an R8 name the code never spells out; only i().K() =
// inputStream() is used). Readable name app.web.ResponseContent is a thin subclass.
package L3;

public class I_2 extends okhttp3.ResponseBody {
    private final okhttp3.ResponseBody body;

    public I_2(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public String k() {
        try {
            return body.string();
        } catch (java.io.IOException e) {
            throw sneakyThrow(e);
        }
    }

    public x_2 h() {
        okhttp3.MediaType type = body.contentType();
        return type == null ? null : new x_2(type);
    }

    public long d() {
        return body.contentLength();
    }

    public Source i() {
        return new Source(body.source());
    }

    @Override
    public okhttp3.MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public okio.BufferedSource source() {
        return body.source();
    }

    public okhttp3.ResponseBody unwrap() {
        return body;
    }

    // The type returned by i(): okio.BufferedSource; K() = inputStream().
    public static final class Source {
        private final okio.BufferedSource source;

        public Source(okio.BufferedSource source) {
            this.source = source;
        }

        public java.io.InputStream K() {
            return source.inputStream();
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
