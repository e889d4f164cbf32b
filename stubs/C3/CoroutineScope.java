// Stand-in for kotlinx.coroutines.CoroutineScope under a readable name: extends the real interface.
// H3.c_2 is the implementation that carries all the scope names.
package C3;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
