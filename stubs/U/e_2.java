// Stand-in for androidx.compose.animation.core AnimationSpecKt + InfiniteTransitionKt (merged by R8) under its R8
// name: m = spring$default (as a U.X_2), n = tween$default, k = infiniteRepeatable$default (its JVM name is mangled;
// repeat mode as R8's unboxed enum: 1 Restart, 2 Reverse), l = rememberInfiniteTransition(label), d =
// InfiniteTransition.animateFloat (as a U.G_2); all hand on to the real functions, composer and changed/default ints
// unchanged. call(owner, name, args) calls a library function by its JVM name (for $default and mangled ones).
package U;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;

public final class e_2 {
    private e_2() {
    }

    public static X_2 m(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        // The IntOffset threshold comes as the boxed v1.h; the library's converter wants its own box.
        Object threshold = visibilityThreshold instanceof v1.h ? ((v1.h) visibilityThreshold).unwrap() : visibilityThreshold;
        return new X_2((FiniteAnimationSpec) call(AnimationSpecKt.class, "spring$default", dampingRatio, stiffness, threshold,
                mask, null));
    }

    public static TweenSpec n(int durationMillis, int delayMillis, Easing easing, int mask) {
        return (TweenSpec) call(AnimationSpecKt.class, "tween$default", durationMillis, delayMillis, easing, mask, null);
    }

    public static InfiniteRepeatableSpec k(DurationBasedAnimationSpec animation, int repeatMode, int mask) {
        RepeatMode mode = repeatMode == 2 ? RepeatMode.Reverse : RepeatMode.Restart;
        return (InfiniteRepeatableSpec) call(AnimationSpecKt.class, "infiniteRepeatable-9IiC70o$default", animation, mode,
                0L, mask, null);
    }

    public static InfiniteTransition l(String label, Composer composer, int changed) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0);
    }

    public static G_2 d(InfiniteTransition transition, float initialValue, float targetValue,
            InfiniteRepeatableSpec spec, String label, Composer composer, int changed, int defaults) {
        return G_2.of(InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, spec, label, composer,
                changed, defaults));
    }

    // Calls the library's static method name (e.g. a Kotlin f$default, which javac does not show) with args, so
    // masked arguments get the library's own defaults.
    public static Object call(Class<?> owner, String name, Object... args) {
        for (java.lang.reflect.Method method : owner.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                try {
                    return method.invoke(null, args);
                } catch (java.lang.reflect.InvocationTargetException e) {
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
        }
        throw new IllegalStateException("no " + owner.getName() + "." + name);
    }
}
