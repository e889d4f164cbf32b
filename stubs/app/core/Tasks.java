// Stand-in for Play services' com.google.android.gms.tasks.Tasks under a readable name (ML Kit's task API is not
// served here; ML Kit stand-ins give their tasks as java.util.concurrent.Future): await(task) blocks for the result
// and throws ExecutionException with the task's failure.
package app.core;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class Tasks {
    private Tasks() {
    }

    public static <T> T await(Future<T> task) throws ExecutionException, InterruptedException {
        return task.get();
    }
}
