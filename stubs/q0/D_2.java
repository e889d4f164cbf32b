// Stand-in for androidx.compose.runtime.DisposableEffectResult under its R8 name: extends the real interface;
// implementations give a() and dispose() hands on to it.
package q0;

public interface D_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    default void dispose() {
        a();
    }
}
