// Stand-in for androidx.compose.animation.AnimationModifierKt under its R8 name: a(modifier, spec) =
// animateContentSize(modifier, spec) (finishedListener default), handing on to the real modifier.
package androidx.compose.animation;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    public static C0.q_2 a(Modifier modifier, FiniteAnimationSpec spec) {
        return C0.q_2.of((Modifier) U.e_2.call(AnimationModifierKt.class, "animateContentSize$default",
                C0.q_2.unwrap(modifier), U.X_2.unwrap(spec), null, 2, null));
    }
}
