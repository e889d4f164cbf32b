// Stand-in for kotlin.Function (marker interface) under its R8 name: hands on to kotlin-stdlib.
package e3;

public interface c_2 extends kotlin.Function {
}
