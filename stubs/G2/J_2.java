// Stand-in for kotlin.ranges.RangesKt under its R8 name: hands on to kotlin-stdlib.
package G2;

import kotlin.ranges.RangesKt;

public final class J_2 {
    private J_2() {
    }

    public static float a(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static long b(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static float e(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
