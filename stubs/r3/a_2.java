// Stand-in for kotlin.jvm.functions.Function0 under its R8 name: a(), invoke() and ClickAction's get() hand on to
// each other. It also extends the readable Function0 names so an r3.a_2 can go wherever the code expects one.
package r3;

public interface a_2 extends functions.Function0, fn.Func0, app.functions.ClickAction {
    // a, invoke and get hand on to each other in a ring (a -> invoke -> get -> a), so a class that gives any
    // one of them (a lambda of the tree: a; a class implementing kotlin's Function0: invoke; a ClickAction: get)
    // serves all three names.
    default Object a() {
        return invoke();
    }

    default Object invoke() {
        return get();
    }

    default Object get() {
        return a();
    }
}
