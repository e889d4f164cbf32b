// Stand-in for kotlinx.coroutines.CoroutineScope under a readable name: thin sub-interface of C3.CoroutineScope
// (extends the real interface); H3.c_2 implements it.
package app.scope;

public interface TaskScope extends C3.CoroutineScope {
}
