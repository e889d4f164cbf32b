// Stand-in for kotlin.jvm.functions.Function1 under a readable name: thin sub-interface of r3.Function1 (invoke).
package functions;

public interface Lambda1 extends r3.Function1 {
}
