// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its R8 name: the code reads only a.N, the
// main dispatcher's immediate form, so a is a holder whose N is the real Dispatchers.getMain().getImmediate().
package H3;

public final class n_2 {
    public static final n_2 a = new n_2();

    public final kotlinx.coroutines.MainCoroutineDispatcher N = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
}
