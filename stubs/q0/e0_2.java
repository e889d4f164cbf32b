// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its R8 name: a CompositionLocalMap
// over the composer's real locals map (of(map)); real() gives the real map back (q0.d_2.Q hands that to the node
// setter). It also carries the made-up names runtime.LocalMap and runtime.ComposerScope.
package q0;

public final class e0_2 implements runtime.LocalMap, runtime.ComposerScope {
    private final androidx.compose.runtime.CompositionLocalMap map;

    private e0_2(androidx.compose.runtime.CompositionLocalMap map) {
        this.map = map;
    }

    public static e0_2 of(androidx.compose.runtime.CompositionLocalMap map) {
        return map == null || map instanceof e0_2 ? (e0_2) map : new e0_2(map);
    }

    // The real map under a wrapper (or the value itself).
    public static Object unwrap(Object value) {
        return value instanceof e0_2 ? ((e0_2) value).map : value;
    }

    public androidx.compose.runtime.CompositionLocalMap real() {
        return map;
    }

    public Object get(androidx.compose.runtime.CompositionLocal key) {
        return map.get(key);
    }

    public boolean equals(Object other) {
        return other == this || map.equals(unwrap(other));
    }

    public int hashCode() {
        return map.hashCode();
    }

    public String toString() {
        return map.toString();
    }
}
