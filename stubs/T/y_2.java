// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under its R8 name: a sub-interface of the real
// scope. The library hands its content lambdas its own scope objects; of(scope) gives a wrapper over such a
// scope (equal to any other over it) (delegating getTransition, so animateEnterExit works on it), which is also every other scope name
// (T.m_2 AnimatedContentScope, animation.AnimatedScope), as the decompiled lambdas cast it.
package T;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;

public interface y_2 extends AnimatedVisibilityScope {

    static Object of(Object scope) {
        if (!(scope instanceof AnimatedVisibilityScope) || scope instanceof y_2) {
            return scope;
        }
        return new Of((AnimatedVisibilityScope) scope);
    }

    final class Of implements animation.AnimatedScope {
        private final AnimatedVisibilityScope real;

        Of(AnimatedVisibilityScope real) {
            this.real = real;
        }

        public AnimatedVisibilityScope unwrap() {
            return real;
        }

        @Override
        public Transition<EnterExitState> getTransition() {
            return real.getTransition();
        }

        public boolean equals(Object other) {
            return other == this || (other instanceof Of && ((Of) other).real.equals(real));
        }

        public int hashCode() {
            return real.hashCode();
        }
    }
}
