// Stand-in for kotlin.Result under a readable name: the box (ctor) and a(Object) = exceptionOrNull of a raw
// result. The real class is final with a private constructor, so this is a holder; a raw result fails when it
// is an e3.Failure (made by the createFailure stand-ins) or a real kotlin.Result.Failure.
package e3;

public class Result implements java.io.Serializable {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    public static Throwable a(Object result) {
        if (result instanceof e3.Failure) {
            return ((e3.Failure) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
