// Stand-in for kotlin.jvm.functions.Function2 under a readable name: thin sub-interface of r3.Function2 (invoke).
package fn;

public interface Func2 extends r3.Function2 {
}
