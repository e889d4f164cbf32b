// Stand-in for kotlinx.coroutines.Deferred under its R8 name: extends the real interface (type only in the tree).
package C3;

public interface F_2 extends kotlinx.coroutines.Deferred {
}
