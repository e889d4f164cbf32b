// Stand-in for kotlin.ResultKt under a readable name. createFailure/failure make an e3.Failure (not the final
// kotlin.Result.Failure) so that the code's instanceof e3.i_2 / e3.Failure / results.Failure tests see it;
// throwOnFailure/checkResult throw for an e3.Failure and hand anything else on to kotlin.ResultKt.throwOnFailure
// (which recognises the real kotlin.Result.Failure that coroutines resume with).
package app.core;

public final class Coroutines {
    public static Object createFailure(Throwable exception) {
        return new e3.Failure(exception);
    }

    public static Object failure(Throwable exception) {
        return createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof e3.Failure) {
            result = kotlin.ResultKt.createFailure(((e3.Failure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        throwOnFailure(result);
    }
}
