/*
 * Emits the whole preview layout in one call. j either takes the composer2.M() path or builds a
 * full-size root box and fills it in three stacked steps: the main area, the top bar row and the
 * footer or hint. Every value comes from fields set once in the constructor, and the zoom, offset,
 * split-ratio, scale and dragging holders are only forwarded to BoxWithConstraintsContent. Each
 * composer2.R(key) is later closed by p(false) and each U() by p(true), innermost first, so adding
 * a child means adding its matching close.
 */
package app.tryon2;

import android.graphics.Bitmap;


import app.core.TryOnScreenKt;
import app.util.CodecHelper;

/**
 * Renders the try-on preview screen from captured values. The main area has three cases: bitmap
 * present, message text, or loading. A top bar with chips and a close button follows, then the
 * footer or a hint line at the bottom.
 */
public final class ImagePreviewContent implements r3.e_2 {
    /**
     * When $bitmap is non-null it is drawn through BoxWithConstraintsContent and the actions group
     * also shows a label chip; $text and $loading are then ignored.
     */
    public final Bitmap $bitmap;
    /**
     * $compareBitmap picks the top bar's left slot, showing $hint in a chip when non-null. It also
     * chooses between the two hint sentences when there is no footer.
     */
    public final Bitmap $compareBitmap;
    /**
     * $resetKey is never read here; it only travels on to BoxWithConstraintsContent.
     */
    public final Object $resetKey;
    public final String $hint;
    /**
     * $loading outranks $text: the message is shown only when $text is non-null and $loading is
     * false. $loading also picks which loading sentence appears.
     */
    public final boolean $loading;
    /**
     * $loadingOriginal counts only when $compareBitmap is null; it then adds a chip holding a
     * 12-size n0.x0_2.a element and fixed text.
     */
    public final boolean $loadingOriginal;
    public final r3.a_2 $onDismiss;
    public final q0.X_2 $zoomState;
    public final q0.U_2 $onSplitRatioChangeState;
    public final q0.U_2 $offsetState;
    public final q0.U_2 $splitRatioState;
    public final q0.U_2 $scaleState;
    // The offset's value wrapped again on every run; $offsetState is the offset holder itself.
    public final q0.U_2 $latestOffsetState;
    // The divider-drag flag, mutableStateOf(false) remembered per resetKey.
    public final q0.U_2 $dragging;
    /**
     * When non-null, $footer replaces the hint text at the bottom and receives $paddingPx wrapped
     * in v1.e_2.
     */
    public final r3.f_2 $footer;
    public final float $paddingPx;
    /**
     * $splitRatio goes unchanged to BoxWithConstraintsContent next to $splitRatioState; this
     * method reads neither.
     */
    public final float $splitRatio;
    public final String $text;
    /**
     * When $retryAction is null the message column holds only the text. When non-null it adds a
     * button with this action as its click and ComposableSingletons.lambda$_1003069140 as its
     * content.
     */
    public final r3.a_2 $retryAction;

    @Override
    public final Object j(Object composer, Object i) {
        q0.o_2 composer2 = (q0.o_2) composer;
        // When the low two bits of the second argument equal 2 and composer2.y() returns true,
        // only composer2.M() runs. Every other value builds the screen.
        if ((((Number) i).intValue() & 3) == 2 && composer2.y()) {
            composer2.M();
        } else {
            C0.n_2 modifier = C0.n_2.a;
            C0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The root box fills the available size and gets a solid background from J0.M_2.d with
            // rectangleShape; the result is then wrapped by Z.c_2.i.
            long backgroundColor = J0.M_2.d(4279308563L);
            q2.g_2 rectangleShape = J0.M_2.a;
            C0.q_2 modifier3 = Z.c_2.i(androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, rectangleShape));
            C0.i_2 topStart = C0.b_2.I;
            Y0.F_2 measurePolicy = Z.o_2.e(topStart, false);
            // Every child node below repeats this sequence. Read composer2.P and composer2.m() and
            // build the modifier, then call U(). Then call l(nodeFactory) when composer2.O is
            // true, or d0() otherwise. Last, apply the measure policy, composition locals, key
            // hash and modifier in that order.
            int compositeKeyHash = composer2.P;
            q0.e0_2 composerLocalMap = composer2.m();
            C0.q_2 modifier2 = C0.a_2.d(modifier3, composer2);
            a1.i_2 nodeFactory = a1.j_2.b;
            composer2.U();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.d0();
            }
            a1.h setMeasurePolicy = a1.j_2.f;
            q0.d_2.Q(measurePolicy, composer2, setMeasurePolicy);
            a1.h setCompositionLocalMap = a1.j_2.e;
            q0.d_2.Q(composerLocalMap, composer2, setCompositionLocalMap);
            a1.h setCompositeKeyHash = a1.j_2.g;
            // applyKeyHash runs only when composer2.O is true or composer2.H() differs from the
            // hash read before U().
            if (composer2.O || !s3.i_2.a(composer2.H(), compositeKeyHash)) {
                CodecHelper.applyKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            a1.h setModifier = a1.j_2.d;
            q0.d_2.Q(modifier2, composer2, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            C0.i_2 contentAlignment = C0.b_2.M;
            Bitmap bitmap = this.$bitmap;
            Bitmap compareBitmap = this.$compareBitmap;
            // Worked cases: a bitmap gives the image branch whatever $text holds. Bitmap null,
            // $text "x" and $loading false give the message column. Bitmap null, $text "x" and
            // $loading true give the loading column with the first sentence. Bitmap null, $text
            // null and $loading false give that column with the second sentence.
            if (bitmap != null) {
                composer2.R(-1825395353);
                // compareBitmap may be null here. It is handed on unchanged with the zoom and offset
                // holders, the reset key, the split-ratio, scale and offset states, the dragging flag,
                // the split-ratio callback's state and the split ratio.
                Z.c_2.a(fillMaxSize, contentAlignment, false, y0.g_2.b(1550279122, new BoxWithConstraintsContent(bitmap, this.$zoomState, this.$offsetState, this.$resetKey, compareBitmap, this.$splitRatioState, this.$scaleState, this.$latestOffsetState, this.$dragging, this.$onSplitRatioChangeState, this.$splitRatio), composer2), composer2, 3126, 4);
                composer2.p(false);
            } else {
                C0.g_2 alignment2 = C0.b_2.V;
                String text = this.$text;
                boolean loading = this.$loading;
                if (text != null && !loading) {
                    composer2.R(-1816176232);
                    // The message box is the full-size modifier padded by 24, and its column
                    // spaces children 12 apart. The same 12 is passed to e0.e_2.a for the retry
                    // button shape.
                    C0.q_2 modifier5 = androidx.compose.foundation.layout.a_2.i(fillMaxSize, 24);
                    Y0.F_2 measurePolicy2 = Z.o_2.e(contentAlignment, false);
                    int compositeKeyHash2 = composer2.P;
                    q0.e0_2 composerLocalMap2 = composer2.m();
                    C0.q_2 modifier4 = C0.a_2.d(modifier5, composer2);
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.d0();
                    }
                    q0.d_2.Q(measurePolicy2, composer2, setMeasurePolicy);
                    q0.d_2.Q(composerLocalMap2, composer2, setCompositionLocalMap);
                    if (composer2.O || !s3.i_2.a(composer2.H(), compositeKeyHash2)) {
                        CodecHelper.applyKeyHash(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash);
                    }
                    q0.d_2.Q(modifier4, composer2, setModifier);
                    Z.b_2 horizontalArrangement = Z.j_2.a;
                    float spacing = 12;
                    Z.w_2 measurePolicy3 = Z.u_2.a(new Z.g_2(spacing), alignment2, composer2, 54);
                    int compositeKeyHash3 = composer2.P;
                    q0.e0_2 composerLocalMap3 = composer2.m();
                    C0.q_2 modifier6 = C0.a_2.d(modifier, composer2);
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.d0();
                    }
                    q0.d_2.Q(measurePolicy3, composer2, setMeasurePolicy);
                    q0.d_2.Q(composerLocalMap3, composer2, setCompositionLocalMap);
                    if (composer2.O || !s3.i_2.a(composer2.H(), compositeKeyHash3)) {
                        CodecHelper.applyKeyHash(compositeKeyHash3, composer2, compositeKeyHash3, setCompositeKeyHash);
                    }
                    q0.d_2.Q(modifier6, composer2, setModifier);
                    // The message uses alpha 0.88 of J0.w_2.c, size 14 from G2.D_2.b, and
                    // u1.i_2(3), the same value the bottom hint text gets.
                    n0.V0_2.b(text, null, J0.w_2.b(0.88F, J0.w_2.c), G2.D_2.b(14), null, null, null, 0L, null, new u1.i_2(3), 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 130546);
                    // The group opened by R(-2073885552) is closed by the first p(false) below
                    // even when no button is emitted, so the group structure does not depend on
                    // $retryAction.
                    composer2.R(-2073885552);
                    r3.a_2 retryAction = this.$retryAction;
                    if (retryAction != null) {
                        e0.d_2 buttonShape = e0.e_2.a(spacing);
                        Z.e0_2 buttonDefaults = n0.q_2.a;
                        n0.z0_2.b(retryAction, null, false, buttonShape, n0.q_2.a(AppColors.accent, 0L, composer2, 14), null, null, null, null, ComposableSingletons.lambda$_1003069140, composer2, 805306368, 486);
                    }
                    // Close order: the retry group, the column node, the box node, then the branch
                    // group.
                    composer2.p(false);
                    composer2.p(true);
                    composer2.p(true);
                    composer2.p(false);
                } else {
                    composer2.R(-1814847603);
                    Y0.F_2 measurePolicy4 = Z.o_2.e(contentAlignment, false);
                    int compositeKeyHash4 = composer2.P;
                    q0.e0_2 composerLocalMap4 = composer2.m();
                    C0.q_2 modifier7 = C0.a_2.d(fillMaxSize, composer2);
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.d0();
                    }
                    q0.d_2.Q(measurePolicy4, composer2, setMeasurePolicy);
                    q0.d_2.Q(composerLocalMap4, composer2, setCompositionLocalMap);
                    if (composer2.O || !s3.i_2.a(composer2.H(), compositeKeyHash4)) {
                        CodecHelper.applyKeyHash(compositeKeyHash4, composer2, compositeKeyHash4, setCompositeKeyHash);
                    }
                    q0.d_2.Q(modifier7, composer2, setModifier);
                    Z.b_2 horizontalArrangement2 = Z.j_2.a;
                    Z.w_2 measurePolicy5 = Z.u_2.a(new Z.g_2(10), alignment2, composer2, 54);
                    int compositeKeyHash5 = composer2.P;
                    q0.e0_2 composerLocalMap5 = composer2.m();
                    C0.q_2 modifier8 = C0.a_2.d(modifier, composer2);
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.d0();
                    }
                    q0.d_2.Q(measurePolicy5, composer2, setMeasurePolicy);
                    q0.d_2.Q(composerLocalMap5, composer2, setCompositionLocalMap);
                    if (composer2.O || !s3.i_2.a(composer2.H(), compositeKeyHash5)) {
                        CodecHelper.applyKeyHash(compositeKeyHash5, composer2, compositeKeyHash5, setCompositeKeyHash);
                    }
                    q0.d_2.Q(modifier8, composer2, setModifier);
                    n0.x0_2.a(null, AppColors.accent, 0.0F, 0L, 0, composer2, 48, 29);
                    // $loading true yields the first sentence. False means this branch was reached
                    // with $text null, so the second sentence is used.
                    String text2 = loading ? "正在加载试戴效果图..." : "正在准备对比画面...";
                    long textColor = J0.w_2.b(0.78F, J0.w_2.c);
                    long textSize = G2.D_2.b(13);
                    n0.V0_2.b(text2, null, textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                    composer2.p(true);
                    composer2.p(true);
                    composer2.p(false);
                }
            }
            // The top bar spans the full width via c_2.b with 1.0F and passes through Z.c_2.j. It
            // is padded with 16 and 14 and aligned in the root box by C0.b_2.J.
            C0.q_2 matchSize = Z.c_2.j(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F));
            float horizontalPadding = 16;
            matchSize = androidx.compose.foundation.layout.a_2.j(matchSize, horizontalPadding, 14);
            matchSize = boxScope.a(matchSize, C0.b_2.J);
            Z.e_2 spaceBetween = Z.j_2.e;
            C0.h centerVertically = C0.b_2.S;
            Z.j0_2 topBarPolicy = Z.i0_2.b(spaceBetween, centerVertically, composer2, 54);
            int topBarKeyHash = composer2.P;
            q0.e0_2 composerLocalMap6 = composer2.m();
            C0.q_2 modifier9 = C0.a_2.d(matchSize, composer2);
            composer2.U();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.d0();
            }
            q0.d_2.Q(topBarPolicy, composer2, setMeasurePolicy);
            q0.d_2.Q(composerLocalMap6, composer2, setCompositionLocalMap);
            if (composer2.O || !s3.i_2.a(composer2.H(), topBarKeyHash)) {
                CodecHelper.applyKeyHash(topBarKeyHash, composer2, topBarKeyHash, setCompositeKeyHash);
            }
            q0.d_2.Q(modifier9, composer2, setModifier);
            // Exactly one of three left-slot items is emitted: the $hint chip when a compare
            // bitmap exists, the original-loading chip when $loadingOriginal is true, otherwise
            // Z.c_2.b with a size-1 modifier. The row therefore always has a first child before
            // the actions group.
            if (compareBitmap != null) {
                composer2.R(757425983);
                TryOnScreenKt.showLabelChip(this.$hint, null, false, composer2, 0, 6);
                composer2.p(false);
            } else if (this.$loadingOriginal) {
                composer2.R(2005470582);
                float smallSize = 12;
                // The chip is clipped through F2.K_2.a with e0.e_2.a(12) and filled with alpha
                // 0.56 of J0.w_2.b. It is padded 10 and 5 and spaces its two children 6 apart.
                C0.q_2 modifier10 = androidx.compose.foundation.a_2.b(F2.K_2.a(modifier, e0.e_2.a(smallSize)), J0.w_2.b(0.56F, J0.w_2.b), rectangleShape);
                modifier10 = androidx.compose.foundation.layout.a_2.j(modifier10, 10, 5);
                Z.j0_2 chipPolicy = Z.i0_2.b(new Z.g_2(6), centerVertically, composer2, 54);
                int chipKeyHash = composer2.P;
                q0.e0_2 composerLocalMap7 = composer2.m();
                C0.q_2 modifier11 = C0.a_2.d(modifier10, composer2);
                composer2.U();
                if (composer2.O) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.d0();
                }
                q0.d_2.Q(chipPolicy, composer2, setMeasurePolicy);
                q0.d_2.Q(composerLocalMap7, composer2, setCompositionLocalMap);
                if (composer2.O || !s3.i_2.a(composer2.H(), chipKeyHash)) {
                    CodecHelper.applyKeyHash(chipKeyHash, composer2, chipKeyHash, setCompositeKeyHash);
                }
                q0.d_2.Q(modifier11, composer2, setModifier);
                long chipColor = J0.w_2.c;
                n0.x0_2.a(androidx.compose.foundation.layout.c_2.i(modifier, smallSize), chipColor, 2, 0L, 0, composer2, 438, 24);
                String text3 = "原图加载中";
                n0.V0_2.b(text3, null, chipColor, G2.D_2.b(11), null, o1.k_2.M, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200070, 0, 131026);
                composer2.p(true);
                composer2.p(false);
            } else {
                composer2.R(757463304);
                Z.c_2.b(androidx.compose.foundation.layout.c_2.m(modifier, 1), composer2);
                composer2.p(false);
            }
            // The actions group is the top bar's second child; its children are spaced 10 apart
            // and it holds an optional label chip and the close button.
            Z.j0_2 actionsPolicy = Z.i0_2.b(new Z.g_2(10), centerVertically, composer2, 54);
            int actionsKeyHash = composer2.P;
            q0.e0_2 composerLocalMap8 = composer2.m();
            C0.q_2 modifier13 = C0.a_2.d(modifier, composer2);
            composer2.U();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.d0();
            }
            q0.d_2.Q(actionsPolicy, composer2, setMeasurePolicy);
            q0.d_2.Q(composerLocalMap8, composer2, setCompositionLocalMap);
            if (composer2.O || !s3.i_2.a(composer2.H(), actionsKeyHash)) {
                CodecHelper.applyKeyHash(actionsKeyHash, composer2, actionsKeyHash, setCompositeKeyHash);
            }
            q0.d_2.Q(modifier13, composer2, setModifier);
            // This group is opened and closed even when $bitmap is null, so its structure is the
            // same in both cases.
            composer2.R(-2073779629);
            if (bitmap != null) {
                TryOnScreenKt.showLabelChip("\u8bd5\u6234\u540e", null, true, composer2, 390, 2);
            }
            composer2.p(false);
            // The close button is 40 in size, with a background of baseColor at 0.18 alpha.
            C0.q_2 modifier14 = F2.K_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 40), e0.e_2.a);
            long baseColor = J0.w_2.c;
            C0.q_2 middleModifier3 = androidx.compose.foundation.a_2.b(modifier14, J0.w_2.b(0.18F, baseColor), rectangleShape);
            y0.b_2 bodyLambda = ComposableSingletons.lambda$1360346822;
            int bodyArgs = 196608;
            // $onDismiss is the click action, and ComposableSingletons.lambda$1360346822 supplies
            // the button's content.
            n0.z0_2.d(this.$onDismiss, middleModifier3, false, null, null, bodyLambda, composer2, bodyArgs, 28);
            // These close the actions row first, then the top bar row.
            composer2.p(true);
            composer2.p(true);
            C0.i_2 contentAlignment2 = C0.b_2.P;
            r3.f_2 footer = this.$footer;
            float paddingPx = this.$paddingPx;
            // paddingPx is used in both branches. It is passed to footer when one exists, and
            // otherwise becomes the last padding value of the hint text.
            if (footer != null) {
                composer2.R(-1811635662);
                // The footer box fills the width and is aligned in the root box by C0.b_2.P, the
                // same alignment the hint text uses.
                C0.q_2 footerModifier = androidx.compose.foundation.layout.c_2.b(boxScope.a(modifier, contentAlignment2), 1.0F);
                Y0.F_2 footerPolicy = Z.o_2.e(topStart, false);
                int footerKeyHash = composer2.P;
                q0.e0_2 composerLocalMap9 = composer2.m();
                C0.q_2 modifier15 = C0.a_2.d(footerModifier, composer2);
                composer2.U();
                if (composer2.O) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.d0();
                }
                q0.d_2.Q(footerPolicy, composer2, setMeasurePolicy);
                q0.d_2.Q(composerLocalMap9, composer2, setCompositionLocalMap);
                if (composer2.O || !s3.i_2.a(composer2.H(), footerKeyHash)) {
                    CodecHelper.applyKeyHash(footerKeyHash, composer2, footerKeyHash, setCompositeKeyHash);
                }
                q0.d_2.Q(modifier15, composer2, setModifier);
                // footer is called with paddingPx wrapped as v1.e_2, the composer and 0, and draws
                // inside this box.
                footer.i(new v1.e_2(paddingPx), composer2, 0);
                composer2.p(true);
                composer2.p(false);
            } else {
                composer2.R(-1811445973);
                // The choice follows $compareBitmap, not $bitmap: with a compare bitmap the
                // divider-dragging sentence appears, otherwise the pinch-zoom sentence.
                String text4 = compareBitmap != null ? "左右拖动虚线对比 · 放大后空白处单指平移/双击还原" : "双指缩放或双击放大预览细节";
                long hintColor = J0.w_2.b(0.72F, baseColor);
                long hintSize = G2.D_2.b(13);
                C0.q_2 hintModifier = androidx.compose.foundation.layout.c_2.b(boxScope.a(modifier, contentAlignment2), 1.0F);
                // horizontalPadding 16 goes on both horizontal sides and 0.0F on top, matching the
                // top bar's 16.
                hintModifier = androidx.compose.foundation.layout.a_2.m(hintModifier, horizontalPadding, 0.0F, horizontalPadding, paddingPx, 2);
                n0.V0_2.b(text4, hintModifier, hintColor, hintSize, null, null, null, 0L, null, new u1.i_2(3), 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 130544);
                composer2.p(false);
            }
            // Closes the root box opened before the three steps, so it has to stay the last close.
            composer2.p(true);
        }

        // Both the M() path and the full layout return e3.n_2.a.
        return e3.n_2.a;
    }

    /**
     * Argument order does not follow field order, and callers pass values by position. For
     * example, the 16th argument becomes $retryAction, the 17th $hint and the last $onDismiss.
     * Reordering parameters silently swaps states of the same type.
     */
    public ImagePreviewContent(Bitmap bitmap, String str, boolean z, r3.f_2 function3, Bitmap bitmap2, float f, q0.X_2 zoomState, q0.U_2 mutableState, Object resetKey, q0.U_2 mutableState2, q0.U_2 mutableState3, q0.U_2 mutableState4, q0.U_2 dragging, q0.U_2 mutableState6, float f2, r3.a_2 clickAction, String str2, boolean z2, r3.a_2 clickAction2) {
        this.$bitmap = bitmap;
        // $text, $loading and $retryAction are read only when $bitmap is null.
        this.$text = str;
        this.$loading = z;
        this.$footer = function3;
        this.$compareBitmap = bitmap2;
        this.$paddingPx = f;
        this.$zoomState = zoomState;
        this.$offsetState = mutableState;
        this.$resetKey = resetKey;
        this.$splitRatioState = mutableState2;
        this.$scaleState = mutableState3;
        this.$latestOffsetState = mutableState4;
        this.$dragging = dragging;
        this.$onSplitRatioChangeState = mutableState6;
        this.$splitRatio = f2;
        this.$retryAction = clickAction;
        this.$hint = str2;
        this.$loadingOriginal = z2;
        this.$onDismiss = clickAction2;
    }
}
