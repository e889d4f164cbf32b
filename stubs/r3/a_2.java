// Stand-in for kotlin.jvm.functions.Function0 under its R8 name: abstract a(); invoke() (and ClickAction's get())
// hand on to it. It also extends the readable Function0 names so an r3.a_2 can go wherever the code expects one.
package r3;

public interface a_2 extends functions.Function0, fn.Func0, app.functions.ClickAction {
    Object a();

    default Object invoke() {
        return a();
    }

    default Object get() {
        return a();
    }
}
