// Stand-in for kotlin.jvm.functions.Function1 under a readable name: thin sub-interface of r3.Function1 (invoke).
package fn;

public interface Func1 extends r3.Function1 {
}
