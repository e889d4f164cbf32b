/*
 * Draws the Compose pieces of a hairstyle try-on screen: a dimmed scanning overlay with elapsed
 * time, a photo card and a toolbar of icon buttons. The card shows capture buttons, the bare
 * photo, or a split before/after image, depending on which bitmaps are present. It also draws
 * label chips, a full-screen split compare with zoom and pan, and a layered result-over-original
 * preview. showResultComparison is the hub: it calls showActionButtons and showIconButton, and
 * when its detail flag is set it calls showOriginalCompare, which forwards fixed defaults to
 * showSplitCompare. Every method builds a dirty bitmask from its changed masks, skips its body
 * when every slot holds its low answer and composer.y() is true, and finally stores an object
 * holding its arguments in the scope returned by composer.s().
 */
package app.core;

import android.graphics.Bitmap;


import app.camera.ui.CameraActionLambda;
import app.camera.ui.CameraContentLambda;
import app.camera.ui.CameraStateLambda;
import app.zalledex.actions.ComposeContent;
import app.zalledex.actions.StateResetAction;
import app.motion.SlideOffsetLambda;
import app.support.HashCombiner;
import app.tryon2.AnimatedTitleContent;
import app.tryon2.AppColors;
import app.tryon2.BitmapDrawModifier;
import app.tryon2.BitmapFadeAnimator;
import app.tryon2.CapturePhotoContent;
import app.tryon2.ComparePhotoContent;
import app.tryon2.DashedGuideline;
import app.tryon2.GenerationBanner;
import app.tryon2.ImageCompareBox;
import app.tryon2.ImagePreviewContent;
import app.tryon2.LabeledTextRow;
import app.tryon2.ResultComparisonContent;
import app.tryon2.ScaleFeedback;
import app.tryon2.ScaledDrawModifier;
import app.tryon2.ShadowedBitmapBlock;
import app.tryon2.SplitCompareBlock;
import app.tryon2.TextLabelContent;
import app.util.CodecHelper;

/**
 * Abstract and made only of static methods, so callers use it without creating an instance.
 */
public abstract class TryOnScreenKt {
    /**
     * Draws a full-size overlay dimmed to 0.34 alpha, with a scan line drawn on top. Over it sits
     * a centered rounded card showing an indicator, a title chosen from styleName, and a status
     * line that ends with elapsedSeconds.
     */
    public static final void showScanningState(String styleName, String statusText, int elapsedSeconds,
            q0.o_2 composer, int changed) {
        composer.S(1026922475);
        int dirty;
        // Each parameter owns a slot in dirty: styleName uses mask 6, statusText 0x30 and
        // elapsedSeconds 0x180. When the caller left a slot at zero, the composer's answer sets
        // the upper value (4, 32 or 256) if true and the lower value (2, 16 or 128) if false.
        if ((changed & 6) == 0) {
            dirty = (composer.f(styleName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(statusText) ? 32 : 16;
        }
        // 0x93 tests bit 0 plus the lower bit of each slot, so the result equals 146 only when
        // every slot holds its lower value. Example: changed=0 with three false answers gives
        // 2|16|128=146, and the body is skipped if composer.y() is true. A true answer for
        // styleName gives 148; 148&0x93 is 144, so the body runs.
        if ((((changed & 0x180) == 0 ? dirty | (composer.d(elapsedSeconds) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.y()) {
            composer.M();
        } else {
            // scanProgress runs between 0.0F and 1.0F and is labelled "aiScan"/"scanLine". The
            // 1900 passed to U.e_2.n is the only timing argument given here.
            U.G_2 scanProgress = U.e_2.d(U.e_2.l("aiScan", composer, 0), 0.0F, 1.0F,
                    U.e_2.k(U.e_2.n(1900, 0, U.A_2.c, 2), 2, 4), "scanLine", composer, 29112, 0);
            C0.n_2 emptyModifier = C0.n_2.a;
            C0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long overlayColor = J0.w_2.b(0.34F, J0.w_2.b);
            q2.g_2 rectangleShape = J0.M_2.a;
            // The dim layer is a background colour on the full-size modifier, so it covers the
            // whole parent area behind the card.
            C0.q_2 overlayModifier = androidx.compose.foundation.a_2.b(fillMaxSize, overlayColor, rectangleShape);
            Y0.F_2 boxMeasurePolicy = Z.o_2.e(C0.b_2.M, false);
            int keyHash = composer.P;
            q0.e0_2 localMap = composer.m();
            C0.q_2 materializedModifier = C0.a_2.d(overlayModifier, composer);
            a1.i_2 nodeConstructor = a1.j_2.b;
            // Node setup shared by every layout node in this file: when composer.O is true the
            // node is created from nodeConstructor, otherwise d0() is called. Then the measure
            // policy, local map, key hash and modifier are written in that order through the
            // a1.j_2 setters.
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            a1.h setMeasurePolicy = a1.j_2.f;
            q0.d_2.Q(boxMeasurePolicy, composer, setMeasurePolicy);
            a1.h setLocalMap = a1.j_2.e;
            q0.d_2.Q(localMap, composer, setLocalMap);
            a1.h setKeyHash = a1.j_2.g;
            // The key hash is written only on the composer.O path or when s3.i_2.a reports that
            // the stored value does not match keyHash.
            if (composer.O || !s3.i_2.a(composer.H(), keyHash)) {
                CodecHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            a1.h setModifier = a1.j_2.d;
            q0.d_2.Q(materializedModifier, composer, setModifier);
            // The draw callback is remembered inside this R/p(false) pair. It is rebuilt only when
            // composer.f(scanProgress) answers true or the slot still holds the empty marker
            // q0.l_2.a.
            composer.R(-1247492818);
            boolean progressChanged = composer.f(scanProgress);
            Object drawScanLine = composer.H();
            if (progressChanged || drawScanLine == q0.l_2.a) {
                drawScanLine = new CameraStateLambda(scanProgress, 1);
                composer.a0(drawScanLine);
            }
            r3.c_2 onDraw = (r3.c_2) drawScanLine;
            composer.p(false);
            // Emitted as the box's first child with fillMaxSize, so the scan line spans the whole
            // overlay and the card is drawn above it.
            F2.z4.a(fillMaxSize, onDraw, composer, 6);
            float horizontalPadding = 24;
            C0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.k(emptyModifier, horizontalPadding, 0.0F, 2);
            // gap (14) is used twice: as the second argument of F2.L_2.a on the card and as the
            // spacer height under the indicator, so changing it moves both.
            float gap = 14;
            float cornerRadius = 22;
            // Card modifier chain, inside out: 24 horizontal padding on the screen, F2.L_2.a and a
            // clip with corner 22, the surfaceBorder background, a 0.5 border at 0.6 alpha, then
            // 24 by 20 inner padding.
            C0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.j(F2.y4.a(
                    androidx.compose.foundation.a_2.b(F2.K_2.a(F2.L_2.a(cardModifier, gap, e0.e_2.a(cornerRadius), 0L,
                            0L, 28), e0.e_2.a(cornerRadius)), AppColors.surfaceBorder, rectangleShape),
                    (float) 0.5, J0.w_2.b(0.6F, J0.w_2.c), e0.e_2.a(cornerRadius)), horizontalPadding, 20);
            C0.g_2 centerHorizontally = C0.b_2.V;
            // Column centered horizontally; its children are the indicator, a 14 spacer, the
            // title, a 6 spacer and the status line.
            Z.w_2 columnMeasurePolicy = Z.u_2.a(Z.j_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P;
            q0.e0_2 columnLocalMap = composer.m();
            C0.q_2 columnModifier = C0.a_2.d(contentModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            q0.d_2.Q(columnMeasurePolicy, composer, setMeasurePolicy);
            q0.d_2.Q(columnLocalMap, composer, setLocalMap);
            if (composer.O || !s3.i_2.a(composer.H(), columnKeyHash)) {
                CodecHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            q0.d_2.Q(columnModifier, composer, setModifier);
            long accent = AppColors.accent;
            // Indicator of size 34 in the accent colour, with 3 as its stroke-like argument.
            n0.x0_2.a(androidx.compose.foundation.layout.c_2.i(emptyModifier, 34), accent, 3, 0L, 0, composer, 438, 24);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.c(emptyModifier, gap), composer);
            // Example: styleName "Bob" gives 正在试戴「Bob」. A null styleName, or one for which
            // A3.i_2.u answers true, shows the generic AI line instead.
            n0.V0_2.b(styleName != null && !A3.i_2.u(styleName) ? "正在试戴「" + styleName + "」"
                    : "AI 正在生成发型效果", null, AppColors.subtitle, G2.D_2.b(16), null,
                    o1.k_2.M, null, 0L, null, new u1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    130514);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.c(emptyModifier, 6), composer);
            // Example: statusText null and elapsedSeconds 12 give "发丝融合与光影重塑中... · 已用时 12 秒". A
            // given statusText replaces only the part before the dot.
            n0.V0_2.b((statusText == null ? "发丝融合与光影重塑中..." : statusText) + " · 已用时 " + elapsedSeconds
                    + " 秒", null, AppColors.hint, G2.D_2.b(13), null, null, null, 0L, null, new u1.i_2(3), 0L, 0,
                    false, 0, 0, null, null, composer, 3456, 0, 130546);
            // The two p(true) calls close the column node and then the box node, matching the two
            // U() calls above.
            composer.p(true);
            composer.p(true);
        }
        // The object stored in scope.d keeps the raw arguments and the incoming changed mask, not
        // dirty.
        q0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new LabeledTextRow(styleName, statusText, elapsedSeconds, changed);
        }
    }

    /**
     * Draws the main photo card and its overlays. A missing photo shows capture buttons; a photo
     * with a result shows the split compare box; a photo alone is shown scaled. A toolbar, two
     * animated generation notices and an optional full-screen detail compare are layered on top.
     */
    public static final void showResultComparison(Bitmap photo, Bitmap resultBitmap, boolean isGenerating,
            int elapsedSeconds, String styleName, r3.a_2 onTakePhoto, r3.a_2 onPickPhoto, C0.q_2 modifier,
            String statusText, float splitRatio, r3.c_2 onSplitRatioChange, boolean animateReveal,
            r3.a_2 onRevealShown, r3.a_2 onRotate, r3.a_2 onMirror, r3.a_2 onScanUpload, q0.o_2 composer,
            int changed, int changed1) {
        composer.S(-1329512395);
        int dirty;
        // dirty holds ten 3-bit slots, from photo (mask 6) through splitRatio (0x30000000). dirty1
        // holds six: onSplitRatioChange, animateReveal, onRevealShown, onRotate, onMirror and
        // onScanUpload (0x30000).
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(photo) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(resultBitmap) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isGenerating) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(elapsedSeconds) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(styleName) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onTakePhoto) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onPickPhoto) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(modifier) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(statusText) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.c(splitRatio) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onSplitRatioChange) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.g(animateReveal) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onRevealShown) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onRotate) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onMirror) ? 16384 : 8192;
        }
        int dirty1Final = (0x30000 & changed1) == 0 ? dirty1 | (composer.h(onScanUpload) ? 131072 : 65536) : dirty1;
        // 306783378 is 0x12492492 and 74898 is 0x12492. They match only when all ten slots of
        // dirty and all six of dirty1 hold their lower value and bit 0 is clear in both.
        if ((dirty & 0x12492493) == 306783378 && (dirty1Final & 0x12493) == 74898 && composer.y()) {
            composer.M();
        } else {
            q0.O_2 empty = q0.l_2.a;
            // compareState and revealState both start at false. Each is recreated, and so reset to
            // false, whenever composer.f(resultBitmap) answers true, so a new result starts
            // unrevealed and uncompared.
            composer.R(1957877879);
            boolean resultChanged = composer.f(resultBitmap);
            Object rememberedCompare = composer.H();
            q0.O_2 structuralPolicy = q0.O_2.N;
            if (resultChanged || rememberedCompare == empty) {
                rememberedCompare = q0.d_2.J(Boolean.FALSE, structuralPolicy);
                composer.a0(rememberedCompare);
            }
            q0.U_2 compareState = (q0.U_2) rememberedCompare;
            composer.p(false);
            composer.R(1957880279);
            boolean resultChangedAgain = composer.f(resultBitmap);
            Object rememberedReveal = composer.H();
            if (resultChangedAgain || rememberedReveal == empty) {
                rememberedReveal = q0.d_2.J(Boolean.FALSE, structuralPolicy);
                composer.a0(rememberedReveal);
            }
            q0.U_2 revealState = (q0.U_2) rememberedReveal;
            // showDetail is created once, when the slot is empty, and has no reset key. The detail
            // flag therefore survives result changes; the overlay below also requires resultBitmap
            // to be non-null.
            Object rememberedDetail = HashCombiner.remember(composer, false, 1957882665);
            if (rememberedDetail == empty) {
                rememberedDetail = q0.d_2.J(Boolean.FALSE, structuralPolicy);
                composer.a0(rememberedDetail);
            }
            q0.U_2 showDetail = (q0.U_2) rememberedDetail;
            composer.p(false);
            // splitRatio, onSplitRatioChange and onRevealShown are wrapped by q0.d_2.M into
            // holders. The remembered objects below receive these holders rather than the raw
            // values.
            q0.U_2 splitRatioState = q0.d_2.M(splitRatio, composer);
            q0.U_2 onSplitRatioChangeState = q0.d_2.M(onSplitRatioChange, composer);
            // Used only for the mirror button, whose slot moves from 8192/16384 to 128/256 after
            // this shift.
            int shiftedDirty1 = dirty1Final >> 6;
            q0.U_2 onRevealShownState = q0.d_2.M(onRevealShown, composer);
            float cornerRadius = 24;
            e0.d_2 cardShape = e0.e_2.a(cornerRadius);
            Boolean animateRevealKey = animateReveal;
            Boolean revealValue = (Boolean) revealState.getValue();
            composer.R(1957897098);
            // The reveal effect is rebuilt when resultBitmap answers true, when the animateReveal
            // slot equals 32 (its true answer), or when composer.f answers true for revealState or
            // either holder.
            boolean effectChanged = composer.h(resultBitmap) | (dirty1Final & 0x70) == 32 | composer.f(revealState)
                    | composer.f(onSplitRatioChangeState) | composer.f(onRevealShownState);
            Object rememberedEffect = composer.H();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new BitmapFadeAnimator(resultBitmap, animateReveal, revealState,
                        onSplitRatioChangeState, onRevealShownState);
                composer.a0(rememberedEffect);
            }
            r3.e_2 revealEffect = (r3.e_2) rememberedEffect;
            composer.p(false);
            // Moves resultBitmap's slot (16/32) down to the first slot (2/4) for the
            // showOriginalCompare call at the end.
            int resultDirty = dirty >> 3 & 0xe;
            // Keyed on resultBitmap, animateReveal and the current reveal value, so a flip of
            // revealState also re-keys the effect.
            q0.d_2.e(resultBitmap, animateRevealKey, revealValue, revealEffect, composer);
            // The card shape has corner 24, and both colour arguments of F2.L_2.a are 0x18000000.
            // The background is cardBackground without a photo and photoBackground with one, plus
            // a 1-wide cardBorder.
            C0.q_2 shadowedModifier = F2.K_2.a(F2.L_2.a(modifier, 16, cardShape, J0.M_2.c(402653184),
                    J0.M_2.c(402653184), 4), cardShape);
            long background = photo == null ? AppColors.cardBackground : AppColors.photoBackground;
            q2.g_2 rectangleShape = J0.M_2.a;
            C0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(shadowedModifier, background,
                    rectangleShape);
            long borderColor = AppColors.cardBorder;
            C0.q_2 boxModifier = F2.y4.a(backgroundModifier, 1, borderColor, cardShape);
            C0.i_2 center = C0.b_2.M;
            Y0.F_2 boxMeasurePolicy = Z.o_2.e(center, false);
            int keyHash = composer.P;
            q0.e0_2 localMap = composer.m();
            C0.q_2 materializedModifier = C0.a_2.d(boxModifier, composer);
            a1.i_2 nodeConstructor = a1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            a1.h setMeasurePolicy = a1.j_2.f;
            q0.d_2.Q(boxMeasurePolicy, composer, setMeasurePolicy);
            a1.h setLocalMap = a1.j_2.e;
            q0.d_2.Q(localMap, composer, setLocalMap);
            a1.h setKeyHash = a1.j_2.g;
            if (composer.O || !s3.i_2.a(composer.H(), keyHash)) {
                CodecHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            a1.h setModifier = a1.j_2.d;
            q0.d_2.Q(materializedModifier, composer, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Exactly one branch runs, in priority order: no photo, then a result, then the photo
            // alone. A result without a photo still shows the capture buttons.
            if (photo == null) {
                composer.R(-1870056546);
                // The shifts line slots up with the callee: onTakePhoto/onPickPhoto (bits 16 to
                // 21) move by 15 into 0x7e. onScanUpload's 65536/131072 moves by 9 into 128/256,
                // its third slot.
                showActionButtons(onTakePhoto, onPickPhoto, onScanUpload, composer,
                        dirty >> 15 & 0x7e | dirty1Final >> 9 & 0x380);
                composer.p(false);
            } else if (resultBitmap != null) {
                composer.R(-1869770137);
                // The compare box gets both bitmaps, the raw splitRatio and the shared state
                // objects, so drag and reveal changes flow back through onSplitRatioChangeState
                // and onRevealShownState.
                Z.c_2.a(androidx.compose.foundation.layout.c_2.c, center, false,
                        y0.g_2.b(-1657973288, new ImageCompareBox(resultBitmap, photo, splitRatio,
                                splitRatioState, revealState, compareState, onRevealShownState,
                                onSplitRatioChangeState), composer), composer, 3126, 4);
                composer.p(false);
            } else {
                composer.R(-1864830101);
                J0.g_2 photoPainter = new J0.g_2(photo);
                Y0.J_2 contentScale = Y0.i_2.b;
                // Uses contentScale Y0.i_2.b with the description 顾客正面照 (customer front photo).
                F2.B4.b(photoPainter, "顾客正面照", androidx.compose.foundation.layout.c_2.c, contentScale, composer,
                        25008, 232);
                composer.p(false);
            }
            composer.R(771141105);
            C0.n_2 emptyModifier = C0.n_2.a;
            // The toolbar is hidden while a first result is still being generated.
            if (photo != null && (!isGenerating || resultBitmap != null)) {
                // Bottom-anchored within the card box via C0.b_2.P, with 14 passed as the fourth
                // padding argument and F2.C4.b's result applied by F2.C4.a.
                C0.q_2 toolbarPosition = F2.C4.a(androidx.compose.foundation.layout.a_2.m(boxScope.a(emptyModifier,
                        C0.b_2.P), 0.0F, 0.0F, 0.0F, 14, 7), F2.C4.b(composer));
                // toolbarPadding (8) feeds F2.L_2.a and the horizontal padding, and itemSpacing
                // (2) is both the vertical padding and the gap between buttons.
                float toolbarPadding = 8;
                C0.q_2 toolbarBackground = F2.y4.a(androidx.compose.foundation.a_2.b(F2.K_2.a(F2.L_2.a(
                        toolbarPosition, toolbarPadding, e0.e_2.a(cornerRadius), 0L, 0L, 28),
                        e0.e_2.a(cornerRadius)), AppColors.surfaceBorder, rectangleShape), (float) 0.5, borderColor,
                        e0.e_2.a(cornerRadius));
                float itemSpacing = 2;
                C0.q_2 toolbarModifier = androidx.compose.foundation.layout.a_2.j(toolbarBackground, toolbarPadding,
                        itemSpacing);
                Z.b_2 startArrangement = Z.j_2.a;
                Z.j0_2 rowMeasurePolicy = Z.i0_2.b(new Z.g_2(itemSpacing), C0.b_2.S, composer, 54);
                int rowKeyHash = composer.P;
                q0.e0_2 rowLocalMap = composer.m();
                C0.q_2 rowModifier = C0.a_2.d(toolbarModifier, composer);
                composer.U();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.d0();
                }
                q0.d_2.Q(rowMeasurePolicy, composer, setMeasurePolicy);
                q0.d_2.Q(rowLocalMap, composer, setLocalMap);
                if (composer.O || !s3.i_2.a(composer.H(), rowKeyHash)) {
                    CodecHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                q0.d_2.Q(rowModifier, composer, setModifier);
                composer.R(1751708600);
                // While generating, only the detail button below can appear, and only when a
                // result already exists.
                if (!isGenerating) {
                    // onTakePhoto's slot (65536/131072) shifted by 9 lands on the button's onClick
                    // slot (128/256); | 6 fills the constant label slot.
                    showIconButton("重拍", F2.t6.a(), onTakePhoto, composer, dirty >> 9 & 0x380 | 6);
                    showIconButton("换一张", F2.O6.a(), onPickPhoto, composer, dirty >> 12 & 0x380 | 6);
                    composer.R(1751716005);
                    if (onScanUpload != null) {
                        showIconButton("扫码传图", F2.P6.a(), onScanUpload, composer, dirty1Final >> 9 & 0x380 | 6);
                    }
                    composer.p(false);
                    composer.R(1751721951);
                    // Rotate and mirror act only before a result exists; once resultBitmap is set,
                    // both buttons disappear.
                    if (onRotate != null && resultBitmap == null) {
                        // The rotate icon is built once and cached.
                        P0.e_2 rotateIcon = F2.r6.a;
                        // The static F2.r6.a field holds the built icon, so the path is assembled
                        // only on the first call that finds it null.
                        if (rotateIcon == null) {
                            P0.d_2 iconBuilder = new P0.d_2("AutoMirrored.Rounded.RotateRight", true);
                            int fillType = P0.B_2.a;
                            J0.U_2 fill = new J0.U_2(J0.w_2.b);
                            L3.s_2 path = new L3.s_2(1);
                            path.o(14.83F, 4.83F);
                            path.m(12.7F, 2.7F);
                            path.h(-0.62F, -0.62F, -1.7F, -0.18F, -1.7F, 0.71F);
                            path.u(0.66F);
                            path.g(7.06F, 4.56F, 4.0F, 7.92F, 4.0F, 12.0F);
                            path.h(0.0F, 3.64F, 2.43F, 6.71F, 5.77F, 7.68F);
                            path.h(0.62F, 0.18F, 1.23F, -0.32F, 1.23F, -0.96F);
                            path.u(-0.03F);
                            path.h(0.0F, -0.43F, -0.27F, -0.82F, -0.68F, -0.94F);
                            path.g(7.82F, 17.03F, 6.0F, 14.73F, 6.0F, 12.0F);
                            path.h(0.0F, -2.97F, 2.16F, -5.43F, 5.0F, -5.91F);
                            path.u(1.53F);
                            path.h(0.0F, 0.89F, 1.07F, 1.33F, 1.7F, 0.71F);
                            path.n(2.13F, -2.08F);
                            path.h(0.4F, -0.38F, 0.4F, -1.02F, 0.0F, -1.42F);
                            path.e();
                            path.o(19.67F, 9.76F);
                            path.h(-0.16F, -0.55F, -0.38F, -1.08F, -0.66F, -1.59F);
                            path.h(-0.31F, -0.57F, -1.1F, -0.66F, -1.56F, -0.2F);
                            path.n(-0.01F, 0.01F);
                            path.h(-0.31F, 0.31F, -0.38F, 0.78F, -0.17F, 1.16F);
                            path.h(0.2F, 0.37F, 0.36F, 0.76F, 0.48F, 1.16F);
                            path.h(0.12F, 0.42F, 0.51F, 0.7F, 0.94F, 0.7F);
                            path.l(0.02F);
                            path.h(0.65F, 0.0F, 1.15F, -0.62F, 0.96F, -1.24F);
                            path.e();
                            path.o(13.0F, 18.68F);
                            path.u(0.02F);
                            path.h(0.0F, 0.65F, 0.62F, 1.14F, 1.24F, 0.96F);
                            path.h(0.55F, -0.16F, 1.08F, -0.38F, 1.59F, -0.66F);
                            path.h(0.57F, -0.31F, 0.66F, -1.1F, 0.2F, -1.56F);
                            path.n(-0.02F, -0.02F);
                            path.h(-0.31F, -0.31F, -0.78F, -0.38F, -1.16F, -0.17F);
                            path.h(-0.37F, 0.21F, -0.76F, 0.37F, -1.16F, 0.49F);
                            path.h(-0.41F, 0.12F, -0.69F, 0.51F, -0.69F, 0.94F);
                            path.e();
                            path.o(17.44F, 16.03F);
                            path.h(0.46F, 0.46F, 1.25F, 0.37F, 1.56F, -0.2F);
                            path.h(0.28F, -0.51F, 0.5F, -1.04F, 0.67F, -1.59F);
                            path.h(0.18F, -0.62F, -0.31F, -1.24F, -0.96F, -1.24F);
                            path.l(-0.02F);
                            path.h(-0.44F, 0.0F, -0.82F, 0.28F, -0.94F, 0.7F);
                            path.h(-0.12F, 0.4F, -0.28F, 0.79F, -0.48F, 1.17F);
                            path.h(-0.21F, 0.38F, -0.13F, 0.86F, 0.17F, 1.16F);
                            path.e();
                            P0.d_2.a(iconBuilder, path.I, fill);
                            rotateIcon = iconBuilder.b();
                            F2.r6.a = rotateIcon;
                        }
                        // onRotate's slot (1024/2048) shifted by 3 becomes 128/256, the onClick
                        // slot of showIconButton.
                        showIconButton("旋转", rotateIcon, onRotate, composer, dirty1Final >> 3 & 0x380 | 6);
                    }
                    composer.p(false);
                    if (onMirror != null && resultBitmap == null) {
                        // The mirror icon is built once and cached.
                        P0.e_2 mirrorIcon = F2.q6.a;
                        // Same build-once pattern as the rotate icon, cached in F2.q6.a.
                        if (mirrorIcon == null) {
                            P0.d_2 iconBuilder = new P0.d_2("AutoMirrored.Rounded.CompareArrows", true);
                            int fillType = P0.B_2.a;
                            J0.U_2 fill = new J0.U_2(J0.w_2.b);
                            L3.s_2 path = new L3.s_2(1);
                            path.o(9.01F, 14.0F);
                            path.m(3.0F, 14.0F);
                            path.h(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.q(0.45F, 1.0F, 1.0F, 1.0F);
                            path.l(6.01F);
                            path.u(1.79F);
                            path.h(0.0F, 0.45F, 0.54F, 0.67F, 0.85F, 0.35F);
                            path.n(2.78F, -2.79F);
                            path.h(0.19F, -0.2F, 0.19F, -0.51F, 0.0F, -0.71F);
                            path.n(-2.78F, -2.79F);
                            path.h(-0.31F, -0.32F, -0.85F, -0.09F, -0.85F, 0.35F);
                            path.m(9.01F, 14.0F);
                            path.e();
                            path.o(14.99F, 11.79F);
                            path.m(14.99F, 10.0F);
                            path.m(21.0F, 10.0F);
                            path.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.q(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.l(-6.01F);
                            path.m(14.99F, 6.21F);
                            path.h(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
                            path.n(-2.78F, 2.79F);
                            path.h(-0.19F, 0.2F, -0.19F, 0.51F, 0.0F, 0.71F);
                            path.n(2.78F, 2.79F);
                            path.h(0.31F, 0.31F, 0.85F, 0.09F, 0.85F, -0.36F);
                            path.e();
                            P0.d_2.a(iconBuilder, path.I, fill);
                            mirrorIcon = iconBuilder.b();
                            F2.q6.a = mirrorIcon;
                        }
                        showIconButton("镜像", mirrorIcon, onMirror, composer, shiftedDirty1 & 0x380 | 6);
                    }
                }
                composer.p(false);
                composer.R(1751743724);
                // The detail button appears whenever a result exists, even during regeneration.
                if (resultBitmap != null) {
                    P0.e_2 detailIcon = F2.J6.a();
                    composer.R(1751749790);
                    Object rememberedOpenDetail = composer.H();
                    if (rememberedOpenDetail == empty) {
                        // Remembered once with no key, which matches showDetail, itself created
                        // once. The action receives showDetail with code 5, the same state that
                        // the dismiss action with code 4 below receives.
                        rememberedOpenDetail = new StateResetAction(showDetail, 5);
                        composer.a0(rememberedOpenDetail);
                    }
                    r3.a_2 onOpenDetail = (r3.a_2) rememberedOpenDetail;
                    composer.p(false);
                    // 390 is 0x186: the label slot gets 6 and the onClick slot 0x180, since the
                    // remembered action is passed directly.
                    showIconButton("细节", detailIcon, onOpenDetail, composer, 390);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            // First generation, with no result yet, shows the centered title content with a 260
            // enter and a 220 exit spec.
            boolean showGenerating = isGenerating && resultBitmap == null;
            androidx.compose.animation.a_2.c(showGenerating, null, T.H_2.b(U.e_2.n(260, 0, null, 6), 2),
                    T.H_2.c(U.e_2.n(220, 0, null, 6), 2), null,
                    y0.g_2.b(-1670398697, new AnimatedTitleContent(statusText, elapsedSeconds, styleName), composer),
                    composer, 200064, 18);
            // Regeneration over an existing result instead shows a banner at the top of the card,
            // with the slide transitions built below.
            boolean showRegenerating = isGenerating && resultBitmap != null;
            composer.R(771228045);
            Object rememberedEnterOffset = composer.H();
            if (rememberedEnterOffset == empty) {
                // SlideOffsetLambda 16 and 17 are remembered once and give the enter and exit
                // offsets.
                rememberedEnterOffset = new SlideOffsetLambda(16);
                composer.a0(rememberedEnterOffset);
            }
            r3.c_2 initialOffset = (r3.c_2) rememberedEnterOffset;
            composer.p(false);
            Object visibilityThreshold = U.D0_2.a;
            long offsetThreshold = G2.B_2.a(1, 1);
            // Enter: U.e_2.m with 0.0F, 400.0F and a 1 by 1 threshold, joined with T.H_2.b through
            // .a. The exit joins the target offset with T.H_2.c the same way.
            T.M_2 enterTransition = T.H_2.f(U.e_2.m(0.0F, 400.0F, new v1.h(offsetThreshold), 1), initialOffset)
                    .a(T.H_2.b(null, 3));
            composer.R(771230445);
            Object rememberedExitOffset = composer.H();
            if (rememberedExitOffset == empty) {
                rememberedExitOffset = new SlideOffsetLambda(17);
                composer.a0(rememberedExitOffset);
            }
            r3.c_2 targetOffset = (r3.c_2) rememberedExitOffset;
            composer.p(false);
            T.N_2 exitTransition = T.H_2.g(targetOffset).a(T.H_2.c(null, 3));
            // Aligned with C0.b_2.J inside the card box, with 14 as the second padding argument.
            androidx.compose.animation.a_2.c(showRegenerating,
                    androidx.compose.foundation.layout.a_2.m(boxScope.a(emptyModifier, C0.b_2.J), 0.0F, 14, 0.0F, 0.0F,
                            13), enterTransition, exitTransition,
                    null, y0.g_2.b(-150567424, new GenerationBanner(statusText, elapsedSeconds), composer), composer,
                    200064, 16);
            // Closes the card box, so the detail compare below is emitted after it and outside the
            // card.
            composer.p(true);
            // Shown only when the detail flag is true and a result exists; clearing resultBitmap
            // hides it without resetting showDetail.
            if ((Boolean) showDetail.getValue() && resultBitmap != null) {
                composer.R(1958251102);
                boolean detailChanged = composer.f(revealState) | composer.f(onRevealShownState)
                        | composer.f(onSplitRatioChangeState);
                Object rememberedRatioChange = composer.H();
                if (detailChanged || rememberedRatioChange == empty) {
                    // Ratio changes from the detail view go through CameraActionLambda with
                    // revealState and the two holders. It is rebuilt when composer.f answers true
                    // for any of them.
                    rememberedRatioChange = new CameraActionLambda(revealState, onRevealShownState,
                            onSplitRatioChangeState);
                    composer.a0(rememberedRatioChange);
                }
                r3.c_2 onDetailRatioChange = (r3.c_2) rememberedRatioChange;
                Object rememberedDismiss = HashCombiner.remember(composer, false, 1958256641);
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateResetAction(showDetail, 4);
                    composer.a0(rememberedDismiss);
                }
                r3.a_2 onDismissDetail = (r3.a_2) rememberedDismiss;
                composer.p(false);
                // Slot mapping: resultDirty fills slot one, photo's 2/4 shifted by 3 becomes
                // 16/32, and splitRatio's 268435456/536870912 shifted by 21 becomes 128/256.
                // 0x6000 marks the remembered onDismiss slot.
                showOriginalCompare(resultBitmap, photo, splitRatio, onDetailRatioChange, onDismissDetail, null,
                        composer, resultDirty | 0x6000 | dirty << 3 & 0x70 | dirty >> 21 & 0x380);
            }
        }
        // The object stored here keeps all sixteen arguments and both incoming changed masks.
        q0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ResultComparisonContent(photo, resultBitmap, isGenerating, elapsedSeconds, styleName,
                    onTakePhoto, onPickPhoto, modifier, statusText, splitRatio, onSplitRatioChange, animateReveal,
                    onRevealShown, onRotate, onMirror, onScanUpload, changed, changed1);
        }
    }

    /**
     * Fills the card with a full-size box centered on C0.b_2.M whose content is
     * CapturePhotoContent. onScanUpload is passed through unchecked, so it can be null when
     * showResultComparison receives null.
     */
    public static final void showActionButtons(r3.a_2 onTakePhoto, r3.a_2 onPickPhoto, r3.a_2 onScanUpload,
            q0.o_2 composer, int changed) {
        composer.S(-1922896005);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onTakePhoto) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPickPhoto) ? 32 : 16;
        }
        // Same skip test as showScanningState: all three slots must hold 2, 16 and 128.
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onScanUpload) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.y()) {
            composer.M();
        } else {
            Z.c_2.a(androidx.compose.foundation.layout.c_2.c, C0.b_2.M, false,
                    y0.g_2.b(1477935569, new CapturePhotoContent(onScanUpload, onTakePhoto, onPickPhoto, 0),
                            composer), composer, 3126, 4);
        }
        q0.i0_2 scope = composer.s();
        if (scope != null) {
            // Stores the three callbacks and the incoming changed mask.
            scope.d = new CameraContentLambda(onTakePhoto, onPickPhoto, onScanUpload, changed);
        }
    }

    /**
     * Split comparison with zoom and pan. Set bits in defaults replace arguments with defaults:
     * 0x80 sets isGenerating false, 0x100 sets statusMessage null, 0x200 sets onRetry null, 0x400
     * sets isFailed false, and 0x800 sets footer null.
     */
    public static final void showSplitCompare(Bitmap resultBitmap, Bitmap originalBitmap, float splitRatio,
            r3.c_2 onSplitRatioChange, r3.a_2 onDismiss, String originalLabel, Object resetKey, boolean isGenerating,
            String statusMessage, r3.a_2 onRetry, boolean isFailed, r3.f_2 footer, q0.o_2 composer, int changed,
            int changed1, int defaults) {
        // Resolves defaults, remembers drag, scale and offset state keyed on resetKey, wraps live
        // values in holders, and hands everything to ImagePreviewContent inside the host created
        // by G2.A2_2.a, which takes onDismiss.
        composer.S(-1376139452);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(resultBitmap) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(originalBitmap) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(splitRatio) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSplitRatioChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(originalLabel) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(resetKey) ? 1048576 : 524288;
        }
        // A defaulted parameter sets both bits of its slot (for example 0xc00000), so the skip
        // test passes for it without asking the composer.
        int generatingDefault = defaults & 0x80;
        if (generatingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(isGenerating) ? 8388608 : 4194304;
        }
        int statusMessageDefault = defaults & 0x100;
        if (statusMessageDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(statusMessage) ? 67108864 : 33554432;
        }
        int retryDefault = defaults & 0x200;
        if (retryDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onRetry) ? 536870912 : 268435456;
        }
        int failedDefault = defaults & 0x400;
        int dirty1;
        if (failedDefault != 0) {
            // isFailed is the first slot of dirty1; the default sets it to 6, and footer's default
            // sets 0x30.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(isFailed) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int footerDefault = defaults & 0x800;
        if (footerDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(footer) ? 32 : 16;
        }
        String statusMessageValue;
        r3.a_2 onRetryValue;
        r3.f_2 footerValue;
        // On the skip path the arguments are kept as given. The restart object below then sees the
        // caller's values, not defaults.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.y()) {
            composer.M();
            statusMessageValue = statusMessage;
            onRetryValue = onRetry;
            footerValue = footer;
        } else {
            // Defaults are applied only on this path: isGenerating and isFailed become false, and
            // statusMessage, onRetry and footer become null.
            if (generatingDefault != 0) {
                isGenerating = false;
            }
            if (statusMessageDefault != 0) {
                statusMessageValue = null;
            } else {
                statusMessageValue = statusMessage;
            }
            if (retryDefault != 0) {
                onRetryValue = null;
            } else {
                onRetryValue = onRetry;
            }
            if (failedDefault != 0) {
                isFailed = false;
            }
            if (footerDefault != 0) {
                footerValue = null;
            } else {
                footerValue = footer;
            }
            // dragging starts false and is recreated whenever composer.f(resetKey) answers true.
            composer.R(-1725740174);
            boolean keyChanged = composer.f(resetKey);
            Object rememberedDragging = composer.H();
            q0.O_2 empty = q0.l_2.a;
            q0.O_2 structuralPolicy = q0.O_2.N;
            if (keyChanged || rememberedDragging == empty) {
                rememberedDragging = q0.d_2.J(Boolean.FALSE, structuralPolicy);
                composer.a0(rememberedDragging);
            }
            q0.U_2 dragging = (q0.U_2) rememberedDragging;
            composer.p(false);
            boolean hasOriginal = originalBitmap != null;
            composer.R(-1725736801);
            // Zoom scale starts at 1.0F and is reset when resetKey answers true or when
            // originalBitmap toggles between null and non-null.
            boolean scaleChanged = composer.f(resetKey) | composer.g(hasOriginal);
            Object rememberedScale = composer.H();
            if (scaleChanged || rememberedScale == empty) {
                rememberedScale = q0.d_2.H(1.0F);
                composer.a0(rememberedScale);
            }
            q0.X_2 scale = (q0.X_2) rememberedScale;
            composer.p(false);
            composer.R(-1725734301);
            boolean keyChangedAgain = composer.f(resetKey);
            // Pan offset starts at I0.c_2(0L) and follows the same two reset triggers as scale.
            boolean offsetChanged = composer.g(hasOriginal) | keyChangedAgain;
            Object rememberedOffset = composer.H();
            if (offsetChanged || rememberedOffset == empty) {
                rememberedOffset = q0.d_2.J(new I0.c_2(0L), structuralPolicy);
                composer.a0(rememberedOffset);
            }
            q0.U_2 offset = (q0.U_2) rememberedOffset;
            composer.p(false);
            q0.U_2 splitRatioState = q0.d_2.M(splitRatio, composer);
            q0.U_2 onSplitRatioChangeState = q0.d_2.M(onSplitRatioChange, composer);
            // scaleState and offsetState wrap the current values of scale and offset, separately
            // from the scale and offset objects also passed to the content.
            q0.U_2 scaleState = q0.d_2.M(scale.g(), composer);
            long offsetValue = ((I0.c_2) offset.getValue()).a;
            q0.U_2 offsetState = q0.d_2.M(new I0.c_2(offsetValue), composer);
            // 16 converted by F2.C5.u, passed to the content as paddingPx.
            float paddingPx = F2.C5.u(16, composer);
            // onDismiss's slot (8192/16384) shifted by 12 becomes 2/4, the host's first slot;
            // 0x1b0 fills the other two slots.
            G2.A2_2.a(onDismiss, new z1.q_2(3),
                    y0.g_2.b(340778011, new ImagePreviewContent(resultBitmap, statusMessageValue, isGenerating,
                            footerValue, originalBitmap, paddingPx, scale, offset, resetKey, splitRatioState,
                            scaleState, offsetState, dragging, onSplitRatioChangeState, splitRatio, onRetryValue,
                            originalLabel, isFailed, onDismiss), composer),
                    composer, dirty >> 12 & 0xe | 0x1b0);
        }
        // Stores the resolved values (statusMessageValue, onRetryValue, footerValue) together with
        // the original defaults mask.
        q0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SplitCompareBlock(resultBitmap, originalBitmap, splitRatio, onSplitRatioChange, onDismiss,
                    originalLabel, resetKey, isGenerating, statusMessageValue, onRetryValue, isFailed, footerValue,
                    changed, changed1, defaults);
        }
    }

    /**
     * Preset wrapper over showSplitCompare. resetKey is resultBitmap, so zoom, pan and drag state
     * reset for each new result. isGenerating, statusMessage, onRetry, isFailed and footer all take
     * their defaults: 3968 = 0xF80, covering bits 0x80 to 0x800.
     */
    public static final void showOriginalCompare(Bitmap resultBitmap, Bitmap originalBitmap, float splitRatio,
            r3.c_2 onSplitRatioChange, r3.a_2 onDismiss, String label, q0.o_2 composer, int changed) {
        // The label argument is never forwarded: the call below always passes 原图, the default
        // flags 3968 and resultBitmap as resetKey.
        composer.S(-1978331824);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(resultBitmap) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(originalBitmap) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(splitRatio) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSplitRatioChange) ? 2048 : 1024;
        }
        // 0x30000 marks the label slot as settled, because label is not used on the run path.
        int dirtyFinal = ((changed & 0x6000) == 0 ? dirty | (composer.h(onDismiss) ? 16384 : 8192) : dirty)
                | 0x30000;
        String labelValue;
        // Six slots (result, original, ratio, ratio callback, dismiss, label) must hold low values
        // to skip. On the run path, 0x7fffe keeps those six slots, and resultBitmap's slot shifted
        // by 18 fills resetKey's slot at 0x180000, since both carry the same bitmap.
        if ((0x12493 & dirtyFinal) == 74898 && composer.y()) {
            composer.M();
            labelValue = label;
        } else {
            // The label always falls back to the fixed "original" caption.
            showSplitCompare(resultBitmap, originalBitmap, splitRatio, onSplitRatioChange, onDismiss, "原图",
                    resultBitmap, false, null, null, false, null, composer,
                    0x7fffe & dirtyFinal | dirtyFinal << 18 & 0x380000, 0, 3968);
            // The restart object therefore receives 原图 as its label after a run, and the caller's
            // label after a skip.
            labelValue = "原图";
        }
        q0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComparePhotoContent(resultBitmap, originalBitmap, splitRatio, onSplitRatioChange,
                    onDismiss, labelValue, changed);
        }
    }

    /**
     * Draws a small rounded tag: 12-size text in J0.w_2.c over a background of accent at 0.9 alpha
     * when highlighted, or J0.w_2.b at 0.56 alpha otherwise.
     */
    public static final void showLabelChip(String text, C0.q_2 modifier, boolean highlighted, q0.o_2 composer,
            int changed, int defaults) {
        composer.S(-1607837303);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // defaults bit 2 replaces the modifier with C0.n_2.a and bit 4 makes highlighted false;
        // each defaulted slot is preset to both bits.
        int modifierDefault = defaults & 2;
        C0.q_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int highlightedDefault = defaults & 4;
        if (highlightedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(highlighted) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            if (modifierDefault != 0) {
                modifierValue = C0.n_2.a;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            // Clip with corner 16, then the background, then padding 12 horizontal and 5 vertical
            // around the text.
            C0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                    F2.K_2.a(modifierValue, e0.e_2.a(16)),
                    highlighted ? J0.w_2.b(0.9F, AppColors.accent) : J0.w_2.b(0.56F, J0.w_2.b), J0.M_2.a), 12, 5);
            Y0.F_2 boxMeasurePolicy = Z.o_2.e(C0.b_2.I, false);
            int keyHash = composer.P;
            q0.e0_2 localMap = composer.m();
            C0.q_2 materializedModifier = C0.a_2.d(chipModifier, composer);
            a1.i_2 nodeConstructor = a1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            q0.d_2.Q(boxMeasurePolicy, composer, a1.j_2.f);
            q0.d_2.Q(localMap, composer, a1.j_2.e);
            a1.h setKeyHash = a1.j_2.g;
            if (composer.O || !s3.i_2.a(composer.H(), keyHash)) {
                CodecHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            q0.d_2.Q(materializedModifier, composer, a1.j_2.d);
            // text's slot (dirty & 0xe) is passed through as the text call's first slot.
            n0.V0_2.b(text, null, J0.w_2.c, G2.D_2.b(12), null, o1.k_2.M, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty & 0xe | 0x30d80, 0, 131026);
            composer.p(true);
        }
        q0.i0_2 scope = composer.s();
        if (scope != null) {
            // modifierValue here is C0.n_2.a when the default applied and the body ran; the
            // defaults mask is stored too.
            scope.d = new TextLabelContent(text, modifierValue, highlighted, changed, defaults);
        }
    }

    /**
     * Draws a button with corner 18, padding 10 by 6 and a press-scale modifier. Its content is
     * ComposeContent holding the icon and label, and onClick is called on press.
     */
    public static final void showIconButton(String label, P0.e_2 icon, r3.a_2 onClick, q0.o_2 composer,
            int changed) {
        composer.S(1619791156);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // Skip requires all three slots (label, icon, onClick) at 2, 16 and 128.
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            e0.d_2 buttonShape = e0.e_2.a(18);
            float horizontalPadding = 10;
            float verticalPadding = 6;
            Z.e0_2 contentPadding = new Z.e0_2(horizontalPadding, verticalPadding, horizontalPadding,
                    verticalPadding);
            // onClick's slot (128/256) shifted by 6 becomes the first slot (2/4) of n0.z0_2.f.
            n0.z0_2.f(onClick, ScaleFeedback.pressScale(C0.n_2.a, false, 3), false, buttonShape, null, null, null,
                    contentPadding, null, y0.g_2.b(545691697, new ComposeContent(1, icon, label), composer), composer,
                    dirty >> 6 & 0xe | 0x30c00000, 372);
        }
        q0.i0_2 scope = composer.s();
        if (scope != null) {
            // Stores label, icon, onClick and the incoming changed mask.
            scope.d = new CameraContentLambda(label, icon, onClick, changed);
        }
    }

    /**
     * Stacks three layers in one box: the result image with a draw modifier built from
     * originalBitmap and splitRatio, then, if originalBitmap exists, the original image with a
     * splitRatio-based draw modifier, then a dashed guideline canvas.
     */
    public static final void showTryOnPreview(Bitmap resultBitmap, Bitmap originalBitmap, float splitRatio,
            boolean showDivider, float[] dashIntervals, float dashPhase, C0.q_2 modifier, q0.o_2 composer,
            int changed) {
        composer.S(-332880730);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(resultBitmap) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(originalBitmap) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(splitRatio) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(showDivider) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(dashIntervals) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.c(dashPhase) ? 131072 : 65536;
        }
        // Seven slots, from resultBitmap (6) to modifier (0x180000); 599186 is 0x92492, the lower
        // value in each of the seven.
        int dirtyFinal = (0x180000 & changed) == 0 ? dirty | (composer.f(modifier) ? 1048576 : 524288) : dirty;
        if ((0x92493 & dirtyFinal) == 599186 && composer.y()) {
            composer.M();
        } else {
            Y0.F_2 boxMeasurePolicy = Z.o_2.e(C0.b_2.I, false);
            int keyHash = composer.P;
            q0.e0_2 localMap = composer.m();
            C0.q_2 materializedModifier = C0.a_2.d(modifier, composer);
            a1.i_2 nodeConstructor = a1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            q0.d_2.Q(boxMeasurePolicy, composer, a1.j_2.f);
            q0.d_2.Q(localMap, composer, a1.j_2.e);
            a1.h setKeyHash = a1.j_2.g;
            if (composer.O || !s3.i_2.a(composer.H(), keyHash)) {
                CodecHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            q0.d_2.Q(materializedModifier, composer, a1.j_2.d);
            // The result is drawn first, so the original layer and the guideline cover it where
            // their draw modifiers allow.
            J0.g_2 resultPainter = new J0.g_2(resultBitmap);
            Y0.J_2 contentScale = Y0.i_2.b;
            C0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.R(1653173513);
            boolean originalChanged = composer.h(originalBitmap);
            // ratioBits == 256 means splitRatio's slot holds its true answer. That, or a true
            // answer for originalBitmap, rebuilds BitmapDrawModifier.
            int ratioBits = dirtyFinal & 0x380;
            boolean resultDrawChanged = originalChanged | ratioBits == 256;
            Object rememberedResultDraw = composer.H();
            q0.O_2 empty = q0.l_2.a;
            if (resultDrawChanged || rememberedResultDraw == empty) {
                rememberedResultDraw = new BitmapDrawModifier(originalBitmap, splitRatio);
                composer.a0(rememberedResultDraw);
            }
            r3.c_2 drawResult = (r3.c_2) rememberedResultDraw;
            composer.p(false);
            F2.B4.b(resultPainter, "试戴效果", androidx.compose.ui.draw.a_2.c(fillMaxSize, drawResult), contentScale,
                    composer, 24624, 232);
            composer.R(1653181885);
            // With no original, only the result layer is drawn and no guideline appears.
            if (originalBitmap != null) {
                J0.g_2 originalPainter = new J0.g_2(originalBitmap);
                composer.R(1653191608);
                boolean ratioChanged = ratioBits == 256;
                Object rememberedOriginalDraw = composer.H();
                if (ratioChanged || rememberedOriginalDraw == empty) {
                    rememberedOriginalDraw = new ScaledDrawModifier(splitRatio);
                    composer.a0(rememberedOriginalDraw);
                }
                r3.c_2 drawOriginal = (r3.c_2) rememberedOriginalDraw;
                composer.p(false);
                F2.B4.b(originalPainter, "顾客原图", androidx.compose.ui.draw.a_2.c(fillMaxSize, drawOriginal),
                        contentScale, composer, 24624, 232);
                composer.R(1653202149);
                // The guideline is rebuilt when showDivider's slot is 2048, splitRatio's is 256 or
                // dashPhase's is 131072. dashIntervals is always asked directly through composer.h
                // rather than through its slot.
                boolean guideChanged = (dirtyFinal & 0x1c00) == 2048 | ratioBits == 256
                        | (dirtyFinal & 0x70000) == 131072 | composer.h(dashIntervals);
                Object rememberedGuide = composer.H();
                if (guideChanged || rememberedGuide == empty) {
                    rememberedGuide = new DashedGuideline(splitRatio, showDivider, dashPhase, dashIntervals);
                    composer.a0(rememberedGuide);
                }
                r3.c_2 drawGuide = (r3.c_2) rememberedGuide;
                composer.p(false);
                // Drawn last over the full box, above both images.
                F2.z4.a(fillMaxSize, drawGuide, composer, 6);
            }
            composer.p(false);
            composer.p(true);
        }
        // Stores all seven arguments and the incoming changed mask.
        q0.i0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ShadowedBitmapBlock(resultBitmap, originalBitmap, splitRatio, showDivider, dashIntervals,
                    dashPhase, modifier, changed);
        }
    }

    /**
     * Throws ClassCastException if the state holds a non-Number value and NullPointerException if
     * it holds null. Integer and Double values are converted by floatValue.
     */
    public static final float readFloatState(q0.U_2 state) {
        return ((Number) state.getValue()).floatValue();
    }
}
