// Stand-in for kotlin.jvm.functions.Function4 under its R8 name: abstract h(Object x4), invoke hands on to it.
// It also extends the readable Function4 names so an r3.g_2 can go wherever the code expects one.
package r3;

public interface g_2 extends functions.Function4 {
    // The R8 name and invoke hand on to each other: an implementation gives one of them.
    default Object h(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return h(p1, p2, p3, p4);
    }
}
