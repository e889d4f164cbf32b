// Stand-in for kotlin.jvm.functions.Function0 under a readable name: implementations give get(), invoke() hands on to it.
package functions;

public interface ClickAction extends r3.Function0 {
    Object get();

    default Object invoke() {
        return get();
    }
}
