// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under its R8 name: a(target, spec, label, c, chg,
// dflt) = animateDpAsState (R8 dropped the finishedListener; its state reads as v1.e_2 Dp boxes), b(...) =
// animateValueAsState; field a = the default spring (a U.X_2). Composer and changed/default ints go through
// unchanged. animateDpAsState takes a Dp value class, so its JVM name is mangled: it is called by that name.
package U;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Dp;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

public final class h {
    public static final X_2 a = e_2.m(0f, 0f, null, 7);

    private static final Method ANIMATE_DP;

    static {
        try {
            ANIMATE_DP = AnimateAsStateKt.class.getMethod("animateDpAsState-AjpBEmI", float.class, AnimationSpec.class,
                    String.class, Function1.class, Composer.class, int.class, int.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private h() {
    }

    public static q0.H0_2 a(float targetDp, FiniteAnimationSpec spec, String label, Composer composer, int changed,
            int defaults) {
        State state;
        try {
            state = (State) ANIMATE_DP.invoke(null, targetDp, X_2.unwrap(spec), label, null, composer, changed, defaults);
        } catch (InvocationTargetException e) {
            throw sneaky(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return new DpState(state);
    }

    public static q0.H0_2 b(Object target, TwoWayConverter converter, FiniteAnimationSpec spec, Object threshold,
            String label, Function1 finishedListener, Composer composer, int changed, int defaults) {
        return q0.H0_2.of(AnimateAsStateKt.animateValueAsState(target, converter, X_2.unwrap(spec), threshold, label,
                finishedListener, composer, changed, defaults));
    }

    static RuntimeException sneaky(Throwable t) {
        if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        throw new IllegalStateException(t);
    }

    // The animated Dp state as the code reads it: each value a v1.e_2.
    static final class DpState implements q0.H0_2 {
        private final State state;

        DpState(State state) {
            this.state = state;
        }

        public Object getValue() {
            return v1.e_2.of(state.getValue());
        }

        public boolean equals(Object other) {
            return other == this || (other instanceof DpState && ((DpState) other).state.equals(state));
        }

        public int hashCode() {
            return state.hashCode();
        }
    }
}
