// Stand-in for kotlin.jvm.functions.Function4 under a readable name: extends the real interface (invoke).
package r3;

public interface Function4 extends kotlin.jvm.functions.Function4, e3.c_2 {
}
