// Stand-in for androidx.compose.animation.EnterExitTransitionKt under its R8 name: b = fadeIn$default(spec, mask),
// c = fadeOut$default(spec, mask), a = expandVertically(), e = shrinkVertically(), f = slideInHorizontally(spec,
// initialOffset), g = slideOutHorizontally(targetOffset) (defaults for the rest); each hands on to the real function
// (the $default ones by name, so the library's defaults apply; U.X_2 specs go unwrapped) and returns the result
// as a T.M_2 / T.N_2.
package T;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

public final class H_2 {
    private H_2() {
    }

    public static M_2 b(FiniteAnimationSpec spec, int mask) {
        return new M_2((EnterTransition) U.e_2.call(EnterExitTransitionKt.class, "fadeIn$default", U.X_2.unwrap(spec), 0f,
                mask, null));
    }

    public static N_2 c(FiniteAnimationSpec spec, int mask) {
        return new N_2((ExitTransition) U.e_2.call(EnterExitTransitionKt.class, "fadeOut$default", U.X_2.unwrap(spec), 0f,
                mask, null));
    }

    public static M_2 a() {
        return new M_2((EnterTransition) U.e_2.call(EnterExitTransitionKt.class, "expandVertically$default", null, null,
                false, null, 15, null));
    }

    public static N_2 e() {
        return new N_2((ExitTransition) U.e_2.call(EnterExitTransitionKt.class, "shrinkVertically$default", null, null,
                false, null, 15, null));
    }

    public static M_2 f(FiniteAnimationSpec spec, Function1 initialOffsetX) {
        return new M_2(EnterExitTransitionKt.slideInHorizontally(U.X_2.unwrap(spec), initialOffsetX));
    }

    public static N_2 g(Function1 targetOffsetX) {
        return new N_2((ExitTransition) U.e_2.call(EnterExitTransitionKt.class, "slideOutHorizontally$default", null,
                targetOffsetX, 1, null));
    }
}
