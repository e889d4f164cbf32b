/*
 * Draw-with-content callback that draws the content inside a rectangle anchored at the left edge.
 * The rectangle's width is the full width times a fixed scale.
 */
package app.tryon2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import shared.CodecHelper;

public final class ScaledDrawModifier implements Function1, r3.c_2 {

    public final float $scale;

    public ScaledDrawModifier(float scale) {
        this.$scale = scale;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        a1.G_2 drawScope = (a1.G_2)scopeArg;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
        L0.b_2 canvasScope = drawScope.I;
        long size = canvasScope.i();
        // A width of 400 and a scale of 0.5 put the right edge at 200. A scale of 1 covers the
        // whole width.
        float right = I0.f_2.d(size) * this.$scale;
        long size1 = canvasScope.i();
        float height = I0.f_2.b(size1);
        B.d_2 drawContext = canvasScope.J;
        long savedSize = drawContext.x();
        drawContext.m().h();
        // The saved state is restored in finally, even if q or drawScope.b() throws.
        try {
            ((C.d_2)drawContext.J).q(0.0f, 0.0f, right, height, 1);
            drawScope.b();
        }
        finally {
            CodecHelper.restoreDraw(drawContext, savedSize);
        }
        return Unit.INSTANCE;
    }
}
