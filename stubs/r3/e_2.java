// Stand-in for kotlin.jvm.functions.Function2 under its R8 name: abstract j(Object,Object), invoke hands on to it.
// It also extends the readable Function2 names so an r3.e_2 can go wherever the code expects one.
package r3;

public interface e_2 extends functions.Function2, functions.Lambda2, fn.Func2, app.functions.BinaryFunction {
    Object j(Object p1, Object p2);

    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}
