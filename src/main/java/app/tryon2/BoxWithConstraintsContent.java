package app.tryon2;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import app.core.TryOnScreenKt;
import outline.Outlines;

/**
 * Draws the try-on preview at the bitmap's aspect ratio. animatedScale and animatedOffset drive a
 * graphics layer, and two pointer-input handlers are stacked on the box.
 */
public final class BoxWithConstraintsContent implements r3.f_2 {
    public final Bitmap blendedPreview;
    public final q0.X_2 animatedScale;
    public final q0.U_2 animatedOffset;
    public final Object visible;
    public final Bitmap maskBitmap;
    public final q0.U_2 dragProgress;
    public final q0.U_2 dragOffset;
    public final q0.U_2 snapStartRotation;
    public final q0.U_2 snapStartOffset;
    public final q0.U_2 snapStartScale;
    public final float snapProgress;

    public BoxWithConstraintsContent(Bitmap blendedPreview, q0.X_2 animatedScale, q0.U_2 animatedOffset,
            Object visible, Bitmap maskBitmap, q0.U_2 dragProgress, q0.U_2 dragOffset, q0.U_2 snapStartRotation,
            q0.U_2 snapStartOffset, q0.U_2 snapStartScale, float snapProgress) {
        this.blendedPreview = blendedPreview;
        this.animatedScale = animatedScale;
        this.animatedOffset = animatedOffset;
        this.visible = visible;
        this.maskBitmap = maskBitmap;
        this.dragProgress = dragProgress;
        this.dragOffset = dragOffset;
        this.snapStartRotation = snapStartRotation;
        this.snapStartOffset = snapStartOffset;
        this.snapStartScale = snapStartScale;
        this.snapProgress = snapProgress;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        Z.t_2 boxWithConstraintsScope = (Z.t_2) obj;
        q0.o_2 composer = (q0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // If bits 1-2 (mask 6) of the flags are clear, 4 or 2 is added depending on
        // composer.f(scope). Drawing is skipped only when the result masked with 0x13 equals 18
        // and composer.y() is true.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(boxWithConstraintsScope) ? 4 : 2) : intValue) & 0x13) == 18
                && composer.y()) {
            composer.M();
        } else {
            v1.b_2 density = (v1.b_2) composer.k(b1.m0_2.f);
            Bitmap preview = this.blendedPreview;
            float width = preview.getWidth();
            int height = preview.getHeight();
            // Height is raised to at least 1 so an empty bitmap cannot divide by zero. Width is
            // not, so a 0-wide bitmap gives ratio 0. For example, 1200x800 gives 1.5.
            float aspectRatio = width / (height < 1 ? 1 : height);
            float boxRatio = boxWithConstraintsScope.b() / G2.J_2.a(boxWithConstraintsScope.a(), 0.01F);
            // The same comparison picks both the size source and the last aspectRatio flag. An
            // image ratio of 1.5 in a 2.0 box uses a() times 1.5.
            float size = G2.J_2.a(boxRatio > aspectRatio
                    ? density.Q(boxWithConstraintsScope.a()) * aspectRatio
                    : density.Q(boxWithConstraintsScope.b()), 1.0F);
            C0.q_2 ratioModifier = C0.q_2.of(AspectRatioKt.aspectRatio(C0.n_2.a, aspectRatio, boxRatio > aspectRatio));
            composer.R(757064506);
            q0.X_2 scale = this.animatedScale;
            boolean scaleChanged = composer.f(scale);
            q0.U_2 offset = this.animatedOffset;
            boolean changed = scaleChanged | composer.f(offset);
            Object rememberedValue = composer.H();
            q0.O_2 empty = q0.l_2.a;
            // The layer block is rebuilt only when scale or offset change.
            if (changed || rememberedValue == empty) {
                rememberedValue = new GraphicsLayerLambda(scale, offset, 0);
                composer.a0(rememberedValue);
            }
            r3.c_2 layerBlock = (r3.c_2) rememberedValue;
            composer.p(false);
            C0.q_2 previewModifier = androidx.compose.ui.graphics.a_2.a(ratioModifier, layerBlock);
            C0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.c;
            Object[] objArr = new Object[4];
            Float sizeKey = size;
            Object visibleKey = objArr[0] = this.visible;
            objArr[1] = preview;
            Bitmap mask = this.maskBitmap;
            objArr[2] = mask;
            objArr[3] = sizeKey;
            composer.R(757084383);
            q0.U_2 progress = this.dragProgress;
            boolean changed2 = composer.f(progress) | composer.c(size);
            q0.U_2 dragOffsetState = this.dragOffset;
            boolean changed3 = changed2 | composer.f(dragOffsetState);
            q0.U_2 startRotation = this.snapStartRotation;
            boolean changed4 = changed3 | composer.f(startRotation) | composer.h(mask);
            q0.H0_2 startOffset = this.snapStartOffset;
            boolean changed5 = changed4 | composer.f(startOffset) | composer.f(scale) | composer.f(offset);
            q0.U_2 startScale = this.snapStartScale;
            boolean changed6 = changed5 | composer.f(startScale);
            Object rememberedValue2 = composer.H();
            // DragSettleLauncher is rebuilt when any of the checked inputs changes. Any new input
            // it takes must also be added to these checks.
            if (changed6 || rememberedValue2 == empty) {
                DragSettleLauncher launcher = new DragSettleLauncher(size, this.maskBitmap, progress, dragOffsetState,
                        startRotation, this.snapStartOffset, this.animatedScale, offset, startScale);
                composer.a0(launcher);
                rememberedValue2 = launcher;
            }
            kotlin.jvm.functions.Function2 dragBlock = (kotlin.jvm.functions.Function2) rememberedValue2;
            composer.p(false);
            U0.i_2 pointerType = U0.A_2.a;
            C0.q_2 then = fillModifier.i(SuspendingPointerInputFilterKt.pointerInput(C0.n_2.a, objArr, dragBlock));
            Object[] objArr2 = {visibleKey, preview, mask};
            composer.R(757289418);
            boolean changed7 = composer.f(scale) | composer.f(offset);
            Object rememberedValue3 = composer.H();
            if (changed7 || rememberedValue3 == empty) {
                rememberedValue3 = new SnapRunner(scale, offset);
                composer.a0(rememberedValue3);
            }
            kotlin.jvm.functions.Function2 snapBlock = (kotlin.jvm.functions.Function2) rememberedValue3;
            composer.p(false);
            // The drag handler is attached before the snap handler. The order of these two i calls
            // sets their order in the chain.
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
            // The key hash is written only when composer.O is true or the stored value differs
            // from compoundKeyHash.
            if (composer.O || !s3.i_2.a(composer.H(), compoundKeyHash)) {
                Outlines.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            q0.d_2.Q(materialized, composer, a1.j_2.d);
            // The state's value must be a non-null Boolean, or unboxing throws
            // NullPointerException.
            boolean showOutline = (Boolean) startOffset.getValue();
            float[] dashPattern = {14.0F, 10.0F};
            Bitmap maskImage = this.maskBitmap;
            float snap = this.snapProgress;
            TryOnScreenKt.showTryOnPreview(this.blendedPreview, maskImage, snap, showOutline, dashPattern, (float) 1.8,
                    previewModifier, composer, 196608);
            composer.p(true);
        }
        return e3.n_2.a;
    }
}
