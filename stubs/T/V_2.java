// Stand-in for androidx.compose.animation.SingleValueAnimationKt under its R8 name: a(color, spec, label, c, chg,
// dflt) = animateColorAsState (R8 dropped the finishedListener); the state's values read as J0.w_2 colours.
// animateColorAsState takes a Color value class, so its JVM name is mangled: it is called by that name.
package T;

import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

public final class V_2 {
    private static final Method ANIMATE_COLOR;
    private static final Method UNBOX_COLOR;

    static {
        try {
            ANIMATE_COLOR = SingleValueAnimationKt.class.getMethod("animateColorAsState-euL9pac", long.class,
                    AnimationSpec.class, String.class, Function1.class, Composer.class, int.class, int.class);
            UNBOX_COLOR = Color.class.getMethod("unbox-impl");
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private V_2() {
    }

    public static q0.H0_2 a(long color, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        State state = (State) call(ANIMATE_COLOR, null, color, U.X_2.unwrapAny(spec), label, null, composer, changed,
                defaults);
        return new ColorState(state);
    }

    static Object call(Method method, Object target, Object... args) {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    // The animated colour state as the code reads it: each value a J0.w_2 over the packed colour.
    static final class ColorState implements q0.H0_2 {
        private final State state;

        ColorState(State state) {
            this.state = state;
        }

        public Object getValue() {
            Object value = state.getValue();
            return value instanceof Color ? new J0.w_2((Long) call(UNBOX_COLOR, value)) : value;
        }

        public boolean equals(Object other) {
            return other == this || (other instanceof ColorState && ((ColorState) other).state.equals(state));
        }

        public int hashCode() {
            return state.hashCode();
        }
    }
}
