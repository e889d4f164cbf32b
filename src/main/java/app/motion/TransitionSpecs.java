package app.motion;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;

/**
 * AnimatedContent transition specs. Kind 26 (the register fields of the login form) fades and
 * expands the new content in while the old one fades and shrinks out.
 */
public final class TransitionSpecs implements r3.c_2 {
    public final int kind;

    public TransitionSpecs(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object o(Object obj) {
        s3.i_2.e((AnimatedContentTransitionScope) obj, "$this$AnimatedContent");
        switch (this.kind) {
            default:
                return AnimatedContentKt.togetherWith(T.H_2.b(null, 3).a(T.H_2.a()).unwrap(),
                        T.H_2.c(null, 3).a(T.H_2.e()).unwrap());
        }
    }
}
