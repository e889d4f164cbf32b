// Stand-in for kotlin.jvm.functions.Function4 under a readable name: thin sub-interface of r3.Function4 (invoke).
package functions;

public interface Function4 extends r3.Function4 {
}
