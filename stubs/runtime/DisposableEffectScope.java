// Stand-in for androidx.compose.runtime.DisposableEffectScope under a made-up name: the type q0.E_2 (the wrapper
// over the real scope that q0.d_2.d hands to the effect) implements.
package runtime;

public interface DisposableEffectScope {
}
