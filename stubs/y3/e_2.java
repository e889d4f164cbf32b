// Stand-in for kotlin.reflect.KProperty under its R8 name: extends the real interface.
package y3;

public interface e_2 extends kotlin.reflect.KProperty {
}
