// Stand-in for kotlin.coroutines.Continuation under a readable name: thin sub-interface of i3.Continuation (extends
// the real interface).
package continuations;

public interface Resumable extends i3.Continuation {
}
