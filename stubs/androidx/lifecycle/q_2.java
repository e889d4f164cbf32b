// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl under its R8 name: a CoroutineScope (C3.y_2) over a
// real LifecycleCoroutineScopeImpl(lifecycle, context), whose observer cancels the scope when the lifecycle is
// destroyed; androidx.lifecycle.p_2 is its register() coroutine.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

public final class q_2 implements C3.y_2 {
    final LifecycleCoroutineScopeImpl real;
    final Lifecycle lifecycle;

    public q_2(Lifecycle lifecycle, CoroutineContext context) {
        this.lifecycle = lifecycle;
        this.real = new LifecycleCoroutineScopeImpl(lifecycle, context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    public LifecycleCoroutineScopeImpl unwrap() {
        return real;
    }
}
