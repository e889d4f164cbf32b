// Stand-in for kotlin.jvm.functions.Function1 under a readable name: extends the real interface (invoke).
package r3;

public interface Function1 extends kotlin.jvm.functions.Function1, e3.c_2 {
}
