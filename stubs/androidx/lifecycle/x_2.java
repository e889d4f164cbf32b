// Stand-in for androidx.lifecycle.LifecycleRegistry (the activity's lifecycle) under its R8 name: a real Lifecycle
// over the activity's registry (observers, state); a(observer) = addObserver. Field a is this lifecycle's
// internalScopeRef, where the code keeps its lifecycle coroutine scope (androidx.lifecycle.q_2).
package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReference;

public class x_2 extends Lifecycle {
    private final Lifecycle real;
    public final AtomicReference a;

    public x_2(Lifecycle real) {
        this.real = real;
        this.a = getInternalScopeRef();
    }

    public void a(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        real.removeObserver(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return real.getCurrentState();
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow<Lifecycle.State> getCurrentStateFlow() {
        return real.getCurrentStateFlow();
    }

    public Lifecycle unwrap() {
        return real;
    }
}
