// Stand-in for kotlin.ResultKt under a readable name: static forward to app.core.Coroutines.
package F2;

public final class ResultKt {
    public static void throwOnFailure(Object result) {
        app.core.Coroutines.throwOnFailure(result);
    }
}
