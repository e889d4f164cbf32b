// Stand-in for androidx.compose.ui.unit.IntOffset (the boxed value class) under its R8 name: new(packed), field
// a = the packed value; unwrap() gives the real IntOffset box (its box-impl has a mangled JVM name).
package v1;

import java.lang.reflect.Method;

public final class h {
    private static final Method BOX;

    static {
        try {
            BOX = androidx.compose.ui.unit.IntOffset.class.getMethod("box-impl", long.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final long a;

    public h(long packed) {
        this.a = packed;
    }

    public Object unwrap() {
        try {
            return BOX.invoke(null, a);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean equals(Object other) {
        return other instanceof h && ((h) other).a == a;
    }

    public int hashCode() {
        return Long.hashCode(a);
    }
}
