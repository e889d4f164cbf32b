// Stand-in for androidx.activity.ComponentActivity.ReportFullyDrawnExecutor (private to the activity) under its
// R8 name: an Executor (the activity's field N is one).
package b;

public interface h extends java.util.concurrent.Executor {
}
