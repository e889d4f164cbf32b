// Stand-in for lifecycle top-level functions merged by R8 under its R8 name: g(viewModel) = viewModelScope (as an
// h2.a_2 over the real scope's context, so launches join the view model's job), d(view) / h(view, owner) =
// ViewTreeLifecycleOwner get / set, e(view) = ViewTreeViewModelStoreOwner get; all hand on to the real functions.
package androidx.lifecycle;

import android.view.View;

public final class V_2 {
    private V_2() {
    }

    public static h2.a_2 g(ViewModel viewModel) {
        return new h2.a_2(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext());
    }

    public static LifecycleOwner d(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void h(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static ViewModelStoreOwner e(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
