// Stand-in for kotlin.ranges.RangesKt.coerceIn under a readable name: hands on to kotlin-stdlib.
package util;

public final class Ranges {
    private Ranges() {
    }

    public static float clampFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long clampLong(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
