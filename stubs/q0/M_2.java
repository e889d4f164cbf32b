// Stand-in for androidx.compose.runtime.LaunchedEffectImpl under its R8 name (the real class is final): a
// RememberObserver handing on to a real LaunchedEffectImpl(context, block) - onRemembered launches the suspend
// block in the effect context, onForgotten/onAbandoned cancel it. The code remembers it with q0.o_2.a0.
package q0;

public final class M_2 implements androidx.compose.runtime.RememberObserver {
    private final androidx.compose.runtime.LaunchedEffectImpl impl;

    public M_2(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        impl = new androidx.compose.runtime.LaunchedEffectImpl(context, block);
    }

    public void onRemembered() {
        impl.onRemembered();
    }

    public void onForgotten() {
        impl.onForgotten();
    }

    public void onAbandoned() {
        impl.onAbandoned();
    }
}
