// Stand-in for androidx.lifecycle.LifecycleOwner under its R8 name: a sub-interface of the real one (the activity,
// b.k_2, is one).
package androidx.lifecycle;

public interface v extends LifecycleOwner {
}
