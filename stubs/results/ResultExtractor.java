// Stand-in for kotlin.Result (exceptionOrNull of a raw result) under a readable name: static forward to e3.Result.a.
package results;

public final class ResultExtractor {
    public static Throwable exceptionOf(Object result) {
        return e3.Result.a(result);
    }
}
