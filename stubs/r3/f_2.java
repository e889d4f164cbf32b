// Stand-in for kotlin.jvm.functions.Function3 under its R8 name: abstract i(Object,Object,Object), invoke hands on to it.
// It also extends the readable Function3 names so an r3.f_2 can go wherever the code expects one.
package r3;

public interface f_2 extends functions.Function3 {
    // The R8 name and invoke hand on to each other: an implementation gives one of them.
    default Object i(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    default Object invoke(Object p1, Object p2, Object p3) {
        return i(p1, p2, p3);
    }
}
