// Stand-in for androidx.activity.Cancellable under its R8 name: a sub-interface of the real one.
package b;

public interface b_2 extends androidx.activity.Cancellable {
}
