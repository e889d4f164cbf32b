// Stand-in for androidx.compose.runtime.DisposableEffectScope under its R8 name (the real class is final): a
// wrapper over the real scope (real), also under the made-up name runtime.DisposableEffectScope.
package q0;

public final class E_2 implements runtime.DisposableEffectScope {
    public final androidx.compose.runtime.DisposableEffectScope real;

    public E_2(androidx.compose.runtime.DisposableEffectScope real) {
        this.real = real;
    }
}
