/*
 * Draws the try-on comparison preview inside a box-with-constraints scope. It sizes the blended
 * bitmap to its own aspect ratio and applies a remembered graphics-layer block driven by the
 * animated scale and offset. It attaches two pointer-input handlers, emits a Box node, and calls
 * TryOnScreenKt.showTryOnPreview inside it. The drag handler (DragSettleLauncher) receives the
 * split-ratio, scale, offset, dragging and callback states, so gestures write those states and the
 * next composition reads them back. The second handler (SnapRunner) receives only the animated
 * scale and offset.
 */
package app.tryon2;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import app.core.TryOnScreenKt;
import outline.Outlines;

public final class BoxWithConstraintsContent implements r3.f_2 {
    public final Bitmap blendedPreview;
    /**
     * Read by the graphics-layer block and handed to both gesture handlers, so every consumer of
     * the transform shares one pair of animated values.
     */
    public final q0.X_2 animatedScale;
    public final q0.U_2 animatedOffset;
    // Used only as a key of the two pointer inputs: a new resetKey restarts their handlers.
    public final Object resetKey;
    public final Bitmap originalBitmap;
    public final q0.U_2 splitRatioState;
    public final q0.U_2 scaleState;
    public final q0.U_2 offsetState;
    // The divider-drag flag (mutableStateOf(false)) that the drag handler sets and the divider reads.
    public final q0.U_2 dragging;
    public final q0.U_2 onSplitRatioChangeState;
    /**
     * The float drawn in this composition; the drag handler instead receives splitRatioState,
     * which it can write.
     */
    public final float splitRatio;

    public BoxWithConstraintsContent(Bitmap blendedPreview, q0.X_2 animatedScale, q0.U_2 animatedOffset,
            Object resetKey, Bitmap originalBitmap, q0.U_2 splitRatioState, q0.U_2 scaleState, q0.U_2 offsetState,
            q0.U_2 dragging, q0.U_2 onSplitRatioChangeState, float splitRatio) {
        this.blendedPreview = blendedPreview;
        this.animatedScale = animatedScale;
        this.animatedOffset = animatedOffset;
        this.resetKey = resetKey;
        this.originalBitmap = originalBitmap;
        this.splitRatioState = splitRatioState;
        this.scaleState = scaleState;
        this.offsetState = offsetState;
        this.dragging = dragging;
        this.onSplitRatioChangeState = onSplitRatioChangeState;
        this.splitRatio = splitRatio;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        Z.t_2 boxWithConstraintsScope = (Z.t_2) obj;
        q0.o_2 composer = (q0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // The body is skipped only when the adjusted flags masked with 0x13 equal 18 and
        // composer.y() holds. Example: flags 16 have no bits in 6, so when composer.f(scope) is
        // false they become 16 | 2 = 18, and 18 & 0x13 = 18. With flags 0 the result is 4 or 2,
        // never 18, so the body always runs.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(boxWithConstraintsScope) ? 4 : 2) : intValue) & 0x13) == 18
                && composer.y()) {
            composer.M();
        } else {
            v1.b_2 density = (v1.b_2) composer.k(b1.m0_2.f);
            Bitmap preview = this.blendedPreview;
            float width = preview.getWidth();
            int height = preview.getHeight();
            // Heights below 1 are treated as 1, so an empty bitmap cannot divide by zero; a
            // 1080x1440 preview gives 0.75.
            float aspectRatio = width / (height < 1 ? 1 : height);
            float boxRatio = boxWithConstraintsScope.b() / G2.J_2.a(boxWithConstraintsScope.a(), 0.01F);
            // When the box ratio is larger than the image ratio (for example 1.2 against 0.75),
            // size is derived from a() scaled by the image ratio; otherwise it comes from b(). The
            // result then passes through G2.J_2.a with 1.0F.
            float size = G2.J_2.a(boxRatio > aspectRatio
                    ? density.Q(boxWithConstraintsScope.a()) * aspectRatio
                    : density.Q(boxWithConstraintsScope.b()), 1.0F);
            // The third argument of aspectRatio matches height constraints first exactly when the
            // box is relatively wider than the image, the same test used for size.
            C0.q_2 ratioModifier = C0.q_2.of(AspectRatioKt.aspectRatio(C0.n_2.a, aspectRatio, boxRatio > aspectRatio));
            composer.R(757064506);
            q0.X_2 scale = this.animatedScale;
            boolean scaleChanged = composer.f(scale);
            q0.U_2 offset = this.animatedOffset;
            boolean changed = scaleChanged | composer.f(offset);
            Object rememberedValue = composer.H();
            q0.O_2 empty = q0.l_2.a;
            // A new GraphicsLayerLambda is built only when scale or offset changed, or when the
            // stored value is the q0.l_2.a marker. Otherwise the previous block is reused.
            if (changed || rememberedValue == empty) {
                rememberedValue = new GraphicsLayerLambda(scale, offset, 0);
                composer.a0(rememberedValue);
            }
            r3.c_2 layerBlock = (r3.c_2) rememberedValue;
            composer.p(false);
            C0.q_2 previewModifier = androidx.compose.ui.graphics.a_2.a(ratioModifier, layerBlock);
            C0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.c;
            Object[] objArr = new Object[4];
            // The four values in objArr are the keys of the first pointerInput, so a new resetKey,
            // preview, original bitmap or size restarts the drag handler with fresh captured
            // values.
            Float sizeKey = size;
            Object resetKey = objArr[0] = this.resetKey;
            objArr[1] = preview;
            Bitmap original = this.originalBitmap;
            objArr[2] = original;
            objArr[3] = sizeKey;
            composer.R(757084383);
            q0.U_2 splitRatioState = this.splitRatioState;
            // size is compared through composer.c, so a layout change that alters size also
            // rebuilds the DragSettleLauncher, which captures size.
            boolean changed2 = composer.f(splitRatioState) | composer.c(size);
            q0.U_2 scaleState = this.scaleState;
            boolean changed3 = changed2 | composer.f(scaleState);
            q0.U_2 offsetState = this.offsetState;
            boolean changed4 = changed3 | composer.f(offsetState) | composer.h(original);
            q0.H0_2 dragging = this.dragging;
            boolean changed5 = changed4 | composer.f(dragging) | composer.f(scale) | composer.f(offset);
            q0.U_2 onSplitRatioChangeState = this.onSplitRatioChangeState;
            boolean changed6 = changed5 | composer.f(onSplitRatioChangeState);
            Object rememberedValue2 = composer.H();
            if (changed6 || rememberedValue2 == empty) {
                DragSettleLauncher launcher = new DragSettleLauncher(size, this.originalBitmap, splitRatioState, scaleState,
                        offsetState, this.dragging, this.animatedScale, offset, onSplitRatioChangeState);
                composer.a0(launcher);
                rememberedValue2 = launcher;
            }
            kotlin.jvm.functions.Function2 dragBlock = (kotlin.jvm.functions.Function2) rememberedValue2;
            composer.p(false);
            U0.i_2 pointerType = U0.A_2.a;
            C0.q_2 then = fillModifier.i(SuspendingPointerInputFilterKt.pointerInput(C0.n_2.a, objArr, dragBlock));
            // The snap handler keys omit size, so resizing restarts only the drag handler and not
            // this one.
            Object[] objArr2 = {resetKey, preview, original};
            composer.R(757289418);
            boolean changed7 = composer.f(scale) | composer.f(offset);
            Object rememberedValue3 = composer.H();
            if (changed7 || rememberedValue3 == empty) {
                rememberedValue3 = new SnapRunner(scale, offset);
                composer.a0(rememberedValue3);
            }
            kotlin.jvm.functions.Function2 snapBlock = (kotlin.jvm.functions.Function2) rememberedValue3;
            composer.p(false);
            C0.q_2 then2 = then.i(SuspendingPointerInputFilterKt.pointerInput(C0.n_2.a, objArr2, snapBlock));
            // inlined Box layout node
            Y0.F_2 measurePolicy = Z.o_2.e(C0.b_2.M, false);
            int compoundKeyHash = composer.P;
            q0.e0_2 localScope = composer.m();
            C0.q_2 materialized = C0.a_2.d(then2, composer);
            a1.i_2 nodeFactory = a1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            q0.d_2.Q(measurePolicy, composer, a1.j_2.f);
            q0.d_2.Q(localScope, composer, a1.j_2.e);
            a1.h setKeyHash = a1.j_2.g;
            // The key hash is written when composer.O is set or when the value from composer.H()
            // differs from compoundKeyHash.
            if (composer.O || !s3.i_2.a(composer.H(), compoundKeyHash)) {
                Outlines.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            q0.d_2.Q(materialized, composer, a1.j_2.d);
            // dragging holds a Boolean, true while a finger drags the divider, which is then drawn
            // highlighted.
            boolean showOutline = (Boolean) dragging.getValue();
            float[] dashPattern = {14.0F, 10.0F};
            Bitmap originalImage = this.originalBitmap;
            float splitRatio = this.splitRatio;
            // showTryOnPreview receives previewModifier, which carries the aspect ratio and the
            // transform. The outer Box gets the fill and pointer modifiers, so gestures cover the
            // whole box while the transform applies only to the preview.
            TryOnScreenKt.showTryOnPreview(this.blendedPreview, originalImage, splitRatio, showOutline, dashPattern, (float) 1.8,
                    previewModifier, composer, 196608);
            composer.p(true);
        }
        // Both the skipped and the composed path return e3.n_2.a.
        return e3.n_2.a;
    }
}
