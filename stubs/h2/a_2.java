// Stand-in for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (the viewModelScope value) under its
// R8 name: thin subclass of H3.c_2, a CoroutineScope over the given context.
package h2;

public class a_2 extends H3.c_2 {
    public a_2(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
