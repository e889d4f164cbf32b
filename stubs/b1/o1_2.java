// Stand-in for androidx.compose.runtime.Composition (a view's composition, as popup/dialog layouts hold it) under
// its R8 name: a sub-interface of the real one with a() = dispose().
package b1;

public interface o1_2 extends androidx.compose.runtime.Composition {
    default void a() {
        dispose();
    }
}
