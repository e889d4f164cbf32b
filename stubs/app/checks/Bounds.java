// Stand-in for okhttp3.internal.Util.checkOffsetAndCount under a readable name: hands on to okhttp.
package app.checks;

public final class Bounds {
    private Bounds() {
    }

    public static void checkRange(long arrayLength, long offset, long count) {
        okhttp3.internal.Util.checkOffsetAndCount(arrayLength, offset, count);
    }
}
