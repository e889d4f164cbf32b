// Stand-in for CameraX's FutureChain (androidx.camera.core.impl.utils.futures) under its R8 name: a ListenableFuture
// that hands every call on to the real future it wraps; a(executor, runnable) = addListener.
package C;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Forwards each call unchanged to the wrapped future; CameraX's FutureChain also offers transform
 * and callback helpers, which this stub lacks.
 */
public final class b_2 implements A1.l_2 {
    private final ListenableFuture<Object> delegate;

    public b_2(ListenableFuture<Object> delegate) {
        this.delegate = delegate;
    }

    public final void a(Executor executor, Runnable listener) {
        delegate.addListener(listener, executor);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
