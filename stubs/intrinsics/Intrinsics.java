// Stand-in for kotlin.jvm.internal.Intrinsics under a readable name: hands on to kotlin-stdlib.
package intrinsics;

public final class Intrinsics {
    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
