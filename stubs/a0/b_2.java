// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its R8 name: a LazyItemScope over the
// library's item scope (a0.g_2 hands one to item content). Static a(scope, modifier) = Modifier.animateItem() with
// the library's default specs (its $default function, synthetic, so reached by method handle).
package a0;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * A wrapper whose calls go straight to another LazyItemScope; unlike the library's animateItem,
 * where callers choose the specs, the static a always gets the library's default fade-in,
 * placement and fade-out specs, since mask 7 marks all three spec arguments as defaulted.
 */
public class b_2 implements LazyItemScope {
    private static final MethodHandle ANIMATE_ITEM;

    static {
        try {
            ANIMATE_ITEM = MethodHandles.publicLookup().findStatic(LazyItemScope.class, "animateItem$default",
                    MethodType.methodType(Modifier.class, LazyItemScope.class, Modifier.class,
                            FiniteAnimationSpec.class, FiniteAnimationSpec.class, FiniteAnimationSpec.class, int.class,
                            Object.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("LazyItemScope.animateItem", e);
        }
    }

    private final LazyItemScope scope;

    public b_2(LazyItemScope scope) {
        this.scope = scope;
    }

    public static C0.q_2 a(b_2 scope, Modifier modifier) {
        try {
            return C0.q_2.of((Modifier) ANIMATE_ITEM.invokeExact((LazyItemScope) scope.scope, C0.q_2.unwrap(modifier),
                    (FiniteAnimationSpec) null, (FiniteAnimationSpec) null, (FiniteAnimationSpec) null, 7,
                    (Object) null));
        } catch (Throwable t) {
            throw b_2.<RuntimeException>rethrow(t);
        }
    }

    public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
        return scope.fillParentMaxSize(modifier, fraction);
    }

    public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
        return scope.fillParentMaxWidth(modifier, fraction);
    }

    public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
        return scope.fillParentMaxHeight(modifier, fraction);
    }

    public Modifier animateItem(Modifier modifier, FiniteAnimationSpec fadeInSpec, FiniteAnimationSpec placementSpec,
            FiniteAnimationSpec fadeOutSpec) {
        return scope.animateItem(modifier, fadeInSpec, placementSpec, fadeOutSpec);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
