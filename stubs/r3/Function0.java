// Stand-in for kotlin.jvm.functions.Function0 under a readable name: extends the real interface (invoke).
package r3;

public interface Function0 extends kotlin.jvm.functions.Function0, e3.c_2 {
}
