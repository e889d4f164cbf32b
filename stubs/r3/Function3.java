// Stand-in for kotlin.jvm.functions.Function3 under a readable name: extends the real interface (invoke).
package r3;

public interface Function3 extends kotlin.jvm.functions.Function3, e3.c_2 {
}
