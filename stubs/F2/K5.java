// Stand-in for kotlin.ResultKt under its R8 name: a = createFailure, b = throwOnFailure; static forwards to
// app.core.Coroutines (see there for the failure value it makes).
package F2;

public final class K5 {
    public static Object a(Throwable exception) {
        return app.core.Coroutines.createFailure(exception);
    }

    public static void b(Object result) {
        app.core.Coroutines.throwOnFailure(result);
    }
}
