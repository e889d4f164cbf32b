// Stand-in for kotlin.jvm.functions.Function1 under its R8 name: abstract o(Object), invoke hands on to it.
// It also extends the readable Function1 names so an r3.c_2 can go wherever the code expects one.
package r3;

public interface c_2 extends functions.Function1, functions.Lambda1, fn.Func1 {
    // The R8 name and invoke hand on to each other: an implementation gives one of them.
    default Object o(Object p1) {
        return invoke(p1);
    }

    default Object invoke(Object p1) {
        return o(p1);
    }
}
