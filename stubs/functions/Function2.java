// Stand-in for kotlin.jvm.functions.Function2 under a readable name: thin sub-interface of r3.Function2 (invoke).
package functions;

public interface Function2 extends r3.Function2 {
}
