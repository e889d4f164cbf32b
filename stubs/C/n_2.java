// Stand-in for CameraX's Futures (androidx.camera.core.impl.utils.futures) under its R8 name:
// f(input, function, executor) = transform: when input completes, its value goes through the C.d_2 function
// adapter on the executor and completes the returned future (failures pass through). Built on the real
// concurrent-futures CallbackToFutureAdapter.
package C;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class n_2 {
    private n_2() {
    }

    public static b_2 f(ListenableFuture input, d_2 function, Executor executor) {
        return new b_2(CallbackToFutureAdapter.getFuture(completer -> {
            input.addListener(() -> {
                try {
                    completer.set(function.apply(input.get()));
                } catch (ExecutionException e) {
                    completer.setException(e.getCause());
                } catch (Throwable e) {
                    completer.setException(e);
                }
            }, executor);
            return "Futures.transform";
        }));
    }
}
