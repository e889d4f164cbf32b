// Stand-in for kotlin.coroutines.CoroutineContext under its R8 name: thin sub-interface of i3.CoroutineContext
// (extends the real interface); i3.CoroutineContext.Wrapper.of(ctx) gives one for a library context.
package i3;

public interface i_2 extends i3.CoroutineContext {
}
