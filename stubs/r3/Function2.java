// Stand-in for kotlin.jvm.functions.Function2 under a readable name: extends the real interface (invoke).
package r3;

public interface Function2 extends kotlin.jvm.functions.Function2, e3.c_2 {
}
