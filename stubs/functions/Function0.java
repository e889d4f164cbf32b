// Stand-in for kotlin.jvm.functions.Function0 under a readable name: thin sub-interface of r3.Function0 (invoke).
package functions;

public interface Function0 extends r3.Function0 {
}
