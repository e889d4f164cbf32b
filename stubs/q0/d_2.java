// Stand-in for R8-merged androidx.compose.runtime top-level functions under its R8 name; each hands on to the real
// runtime: Q = Updater.set (the inline body: when inserting or the value changed, remember it and apply the setter
// to the node), J = mutableStateOf, H = mutableFloatStateOf, I = mutableIntStateOf, U = updateChangedFlags,
// M = rememberUpdatedState, e/g = LaunchedEffect, d = DisposableEffect. Composers come in as any composer alias
// (all are real Composers); states go out as the q0 wrappers.
package q0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    // Updater.set(value, composer, setter); a locals map is handed on as the real map.
    public static void Q(Object value, Composer composer, Object setter) {
        Object v = q0.e0_2.unwrap(value);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), v)) {
            composer.updateRememberedValue(v);
            composer.apply(v, (Function2) setter);
        }
    }

    public static q0.U_2 J(Object value, q0.O_2 policy) {
        return q0.U_2.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, q0.O_2.policyOf(policy)));
    }

    public static q0.X_2 H(float value) {
        return q0.X_2.of(androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    public static q0.Y_2 I(int value) {
        return q0.Y_2.of(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value));
    }

    public static int U(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static q0.U_2 M(Object value, Composer composer) {
        return (q0.U_2) q0.H0_2.of(androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    // LaunchedEffect(key1, key2, key3, block): block is a suspend lambda (k3.i_2) run by the real coroutines.
    public static void e(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    // LaunchedEffect(key1, block)
    public static void g(Object key1, Composer composer, Function2 block) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    // DisposableEffect(key1, effect): effect gets the scope as q0.E_2 and returns a q0.D_2 (a real result).
    public static void d(Object key1, final Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, new Function1() {
            public Object invoke(Object scope) {
                return effect.invoke(new q0.E_2((androidx.compose.runtime.DisposableEffectScope) scope));
            }
        }, composer, 0);
    }
}
