// Stand-in for kotlin.jvm.internal.Intrinsics (areEqual only) under a readable name: hands on to kotlin-stdlib.
package intrinsics;

public final class Equality {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
