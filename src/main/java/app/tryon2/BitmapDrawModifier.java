/*
 * Draw-with-content callback that draws the content inside a rectangle. The rectangle's left edge
 * moves with a fade fraction, while its right edge stays at full width and it covers the full
 * height.
 */
package app.tryon2;

import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import shared.CodecHelper;

public final class BitmapDrawModifier implements Function1, r3.c_2 {

    public final float $fadeProgress;
    public final Bitmap $secondBitmap;

    public BitmapDrawModifier(Bitmap bitmap, float fadeProgress) {
        this.$secondBitmap = bitmap;
        this.$fadeProgress = fadeProgress;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        a1.G_2 drawScope = (a1.G_2)scopeArg;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
        // Left edge of the clip follows the fade progress across the width
        float left = 0.0f;
        // With no second bitmap, left stays 0 and the rectangle covers the whole width. With one,
        // a width of 400 and a progress of 0.25 give a left edge of 100.
        if(this.$secondBitmap != null) {
            left = I0.f_2.d(drawScope.I.i()) * this.$fadeProgress;
        }
        L0.b_2 canvasScope = drawScope.I;
        long size = canvasScope.i();
        float width = I0.f_2.d(size);
        long size1 = canvasScope.i();
        float height = I0.f_2.b(size1);
        B.d_2 drawContext = canvasScope.J;
        long savedSize = drawContext.x();
        drawContext.m().h();
        // The state saved by m().h() is put back in finally using savedSize, so it is restored
        // even if q or drawScope.b() throws.
        try {
            ((C.d_2)drawContext.J).q(left, 0.0f, width, height, 1);
            drawScope.b();
        }
        finally {
            CodecHelper.restoreDraw(drawContext, savedSize);
        }
        return Unit.INSTANCE;
    }
}
