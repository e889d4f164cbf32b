// Stand-in for kotlin.jvm.functions.Function3 under a readable name: thin sub-interface of r3.Function3 (invoke).
package functions;

public interface Function3 extends r3.Function3 {
}
