// Stand-in for okhttp3.internal.Util (_UtilJvm/_UtilCommon) under its R8 name: hands on to okhttp.
// b(duration, unit) = checkDuration("timeout", ..) as used by OkHttpClient.Builder's *Timeout(long, TimeUnit);
// c(size, offset, count) = checkOffsetAndCount.
package M3;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    private b_2() {
    }

    public static int b(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }

    public static void c(long arrayLength, long offset, long count) {
        okhttp3.internal.Util.checkOffsetAndCount(arrayLength, offset, count);
    }
}
