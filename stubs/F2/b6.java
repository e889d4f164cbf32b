// Stand-in for kotlin.coroutines.CoroutineContext.plus (DefaultImpls) under its R8 name: c(a, b) = a + b, handed
// back as an i3.i_2 (i3.CoroutineContext.Wrapper over the real combined context).
package F2;

public final class b6 {
    public static i3.i_2 c(kotlin.coroutines.CoroutineContext a, kotlin.coroutines.CoroutineContext b) {
        return i3.CoroutineContext.Wrapper.of(a.plus(b));
    }
}
