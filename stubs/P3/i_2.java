// Stand-in for okhttp3.internal.connection.RealCall under its R8 name: adapter over the real call made by
// client.newCall(request) (RealCall(client, request, forWebSocket = false)). f() = execute(), e(cb) = enqueue(cb),
// field L = timeout() (okio AsyncTimeout; the code only calls L.g(long, TimeUnit) = timeout(long, TimeUnit)).
package P3;

import java.util.concurrent.TimeUnit;

public final class i_2 {
    public final Timeout L;
    private final okhttp3.Call call;

    public i_2(L3.B_2 client, q.n0_2 request) {
        this.call = client.newCall(request.unwrap());
        this.L = new Timeout(call.timeout());
    }

    public L3.G_2 f() {
        try {
            return new L3.G_2(call.execute());
        } catch (java.io.IOException e) {
            throw sneakyThrow(e);
        }
    }

    public void e(okhttp3.Callback callback) {
        call.enqueue(callback);
    }

    public okhttp3.Call unwrap() {
        return call;
    }

    // The type of field L (okio.Timeout under an R8 name the code never spells out).
    public static final class Timeout {
        private final okio.Timeout timeout;

        public Timeout(okio.Timeout timeout) {
            this.timeout = timeout;
        }

        public void g(long value, TimeUnit unit) {
            timeout.timeout(value, unit);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
