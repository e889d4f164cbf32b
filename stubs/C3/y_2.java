// Stand-in for kotlinx.coroutines.CoroutineScope under its R8 name: thin sub-interface of C3.CoroutineScope
// (extends the real interface); H3.c_2 implements it.
package C3;

public interface y_2 extends C3.CoroutineScope {
}
