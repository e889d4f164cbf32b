/*
 * Lays out the original and result bitmaps as a comparison inside a box scope, sized to the
 * original image's aspect ratio. A DragTracker built from the crop, enabled, blur and brightness
 * states is attached as the gesture handler. The bitmaps, split ratio and enabled flag then go to
 * TryOnScreenKt.showTryOnPreview. Two label chips are placed at fixed alignments on top of the
 * preview.
 */
package app.tryon2;

import android.graphics.Bitmap;

import app.core.TryOnScreenKt;

public final class ImageCompareBox implements r3.f_2 {
    public final q0.U_2 cropXState;
    public final q0.U_2 cropYState;
    public final q0.U_2 blurState;
    public final float splitRatio;
    public final q0.U_2 brightnessState;
    public final q0.U_2 enabledState;
    public final Bitmap originalBitmap;
    public final Bitmap resultBitmap;
    public ImageCompareBox(Bitmap originalBitmap, Bitmap resultBitmap, float splitRatio, q0.U_2 cropXState, q0.U_2 cropYState, q0.U_2 enabledState, q0.U_2 blurState, q0.U_2 brightnessState) {
        this.originalBitmap = originalBitmap;
        this.resultBitmap = resultBitmap;
        this.splitRatio = splitRatio;
        this.cropXState = cropXState;
        this.cropYState = cropYState;
        this.enabledState = enabledState;
        this.blurState = blurState;
        this.brightnessState = brightnessState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        Z.t_2 scope = (Z.t_2) obj;
        q0.o_2 composer = (q0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        // If bits 1–2 of the flags are clear, 4 or 2 is ORed in depending on composer.f(scope).
        // Emission is skipped only when the masked value is 18 and composer.y() is true; for
        // example, flags 0 with f false gives 2, and 2 & 0x13 = 2, so the content is emitted.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            Bitmap bitmap = this.originalBitmap;
            float width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // A height below 1 is treated as 1 to avoid dividing by zero; for example, a 400×0
            // bitmap gives a ratio of 400.
            float imageRatio = width / (height < 1 ? 1 : height);
            // Fit the image by height when the available box is wider than the image.
            float boxRatio = scope.b() / G2.J_2.a(scope.a(), 0.01F);
            C0.n_2 modifier = C0.n_2.a;
            // The flag is true when the box's ratio exceeds the image's; for example, a box ratio
            // of 2.0 against a 1200×1600 image (ratio 0.75) gives true.
            C0.q_2 imageModifier = androidx.compose.foundation.layout.a_2.c(modifier, imageRatio, boxRatio > imageRatio);
            q0.H0_2 enabled = this.enabledState;
            boolean enabledValue = (Boolean) enabled.getValue();
            float[] dashIntervals = {12.0F, 10.0F};
            float dividerWidth = (float) 1.6;
            composer.R(1751541238);
            // Non-short-circuit | makes all five composer.f checks run on every pass.
            boolean invalid = composer.f(this.cropXState) | composer.f(this.cropYState) | composer.f(enabled)
                    | composer.f(this.blurState) | composer.f(this.brightnessState);
            Object handler = composer.H();
            if (invalid || handler == q0.l_2.a) {
                handler = new DragTracker(this.cropXState, this.cropYState, this.enabledState, this.blurState, this.brightnessState);
                composer.a0(handler);
            }
            r3.e_2 gestureHandler = (r3.e_2) handler;
            composer.p(false);
            C0.q_2 gestureModifier = U0.A_2.a(imageModifier, bitmap, gestureHandler);
            // The original bitmap drives both the aspect ratio and the gesture modifier, while the
            // result bitmap is used only for the preview.
            TryOnScreenKt.showTryOnPreview(this.originalBitmap, this.resultBitmap, this.splitRatio, enabledValue, dashIntervals, dividerWidth, gestureModifier, composer, 196608);
            C0.i_2 startAlignment = C0.b_2.I;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            C0.q_2 startModifier = boxScope.a(modifier, startAlignment);
            float labelPadding = 14;
            TryOnScreenKt.showLabelChip("\u539f\u56fe", androidx.compose.foundation.layout.a_2.i(startModifier, labelPadding), false, composer, 6, 4);
            TryOnScreenKt.showLabelChip("\u8bd5\u6234\u540e", androidx.compose.foundation.layout.a_2.i(boxScope.a(modifier, C0.b_2.K), labelPadding), true, composer,
                    390, 0);
        }
        return e3.n_2.a;
    }
}
