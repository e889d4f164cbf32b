/*
 * A three-argument callback: it checks the scope argument under the name $this$AnimatedVisibility,
 * then forwards the stored title, description and flags, along with the composer, to
 * TryOnScreenKt.showScanningState.
 */
package app.tryon2;

import app.core.TryOnScreenKt;

public final class AnimatedTitleContent implements r3.f_2 {
    public final String title;
    public final String description;
    public final int flags;
    /**
     * The parameter order (title, flags, description) differs from the field order, so callers
     * must pass flags second.
     */
    public AnimatedTitleContent(String title, int flags, String description) {
        this.title = title;
        this.description = description;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        T.y_2 animatedVisibilityScope = (T.y_2) obj;
        q0.o_2 composer = (q0.o_2) obj2;
        ((Number) obj3).intValue();
        s3.i_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
        TryOnScreenKt.showScanningState(this.title, this.description, this.flags, composer, 0);
        return e3.n_2.a;
    }
}
