// Stand-in for androidx.compose.runtime.Composer under its R8 name: the leaf of the composer adapter chain
// (runtime.Composer <- runtime.ComposerHandle <- runtime.UiComposer <- q0.o_2), so one object is every composer
// alias and the real Composer at once; it delegates to the real composer it wraps. R8 names: S startRestartGroup,
// s endRestartGroup (a q0.i0_2 or null), R startReplaceGroup, p end (false: replace group, true: node),
// y getSkipping, M skipToGroupEnd, H rememberedValue / a0 updateRememberedValue (the real Composer.Empty shows as
// q0.l_2.a), f/g/d/c changed, h changedInstance, k consume, m currentCompositionLocalMap, U startReusableNode,
// l createNode, d0 useNode; fields O inserting, P compoundKeyHash, b the parent context (b.h() = effect context).
// adapterFor(c) gives the one adapter of a real composer.
package q0;

import androidx.compose.runtime.CompositionLocal;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class o_2 extends runtime.UiComposer {
    // One adapter per real composer, held weakly both ways (the adapter refers to its composer).
    private static final Map<androidx.compose.runtime.Composer, WeakReference<o_2>> ADAPTERS =
            Collections.synchronizedMap(new WeakHashMap<androidx.compose.runtime.Composer, WeakReference<o_2>>());

    public boolean O;
    public int P;
    public final Parent b;

    protected o_2(androidx.compose.runtime.Composer delegate) {
        super(delegate);
        b = new Parent(delegate);
    }

    // The composer as the decompiled code must see it: c itself when it is already an adapter, else the one
    // adapter of that real composer (its fields refreshed, since the library may have moved the composer on).
    public static o_2 adapterFor(Object c) {
        if (c == null || c instanceof o_2) {
            return (o_2) c;
        }
        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) c;
        WeakReference<o_2> ref = ADAPTERS.get(real);
        o_2 adapter = ref == null ? null : ref.get();
        if (adapter == null) {
            adapter = new o_2(real);
            ADAPTERS.put(real, new WeakReference<o_2>(adapter));
        } else {
            adapter.sync();
        }
        return adapter;
    }

    @Override
    protected void sync() {
        super.sync();
        O = inserting;
        P = compoundKeyHash;
    }

    public o_2 S(int key) {
        startRestartGroup(key);
        return this;
    }

    public q0.i0_2 s() {
        androidx.compose.runtime.ScopeUpdateScope scope = endRestartGroup();
        return scope == null ? null : new q0.i0_2(scope);
    }

    public void R(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean node) {
        end(node);
    }

    public Object H() {
        Object value = rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? q0.l_2.a : value;
    }

    public void a0(Object value) {
        updateRememberedValue(value == q0.l_2.a ? androidx.compose.runtime.Composer.Companion.getEmpty() : value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public Object k(Object local) {
        return local instanceof q0.I0_2 ? consume((q0.I0_2) local) : consume((CompositionLocal) local);
    }

    public q0.e0_2 m() {
        return getCurrentCompositionLocalMap();
    }

    public void U() {
        startReusableNode();
    }

    public void l(Object factory) {
        createNode((kotlin.jvm.functions.Function0) factory);
    }

    public void d0() {
        useNode();
    }

    // The composer's parent CompositionContext as the code reads it: h() = the effect coroutine context.
    public static final class Parent {
        private final androidx.compose.runtime.Composer composer;

        Parent(androidx.compose.runtime.Composer composer) {
            this.composer = composer;
        }

        public i3.i_2 h() {
            return i3.CoroutineContext.Wrapper.of(composer.getApplyCoroutineContext());
        }
    }
}
