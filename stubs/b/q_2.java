// Stand-in for androidx.activity.FullyDrawnReporter under its R8 name: a wrapper over a real
// FullyDrawnReporter(executor, reportFullyDrawn) (final in the library).
package b;

import androidx.activity.FullyDrawnReporter;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;

public final class q_2 {
    private final FullyDrawnReporter real;

    public q_2(Executor executor, Function0 reportFullyDrawn) {
        this.real = new FullyDrawnReporter(executor, reportFullyDrawn);
    }

    public FullyDrawnReporter unwrap() {
        return real;
    }
}
