// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter under its R8 name: a(resolver) = getFuture,
// handed on to the real class; the future comes back as a C.b_2 (the code holds it as an A1.l_2).
package F2;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class z_2 {
    private z_2() {
    }

    public static A1.l_2 a(CallbackToFutureAdapter.Resolver resolver) {
        return new C.b_2(CallbackToFutureAdapter.getFuture(resolver));
    }
}
