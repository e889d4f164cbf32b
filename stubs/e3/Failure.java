// Stand-in for kotlin.Result.Failure (the raw failed value of a kotlin.Result). The real class is final, so
// this is the one failure class that the createFailure stand-ins (app.core.Coroutines, F2.K5) make; it is also
// an e3.i_2 and a results.Failure so every instanceof site in the code recognises it.
package e3;

public final class Failure implements e3.i_2, results.Failure, java.io.Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
