/*
 * Renders the full-screen view of one customer's hairstyle photo, built from the values passed to
 * the constructor, as a nested tree of boxes, rows and columns. The body runs through j, with the
 * composer as the first argument and a flags integer as the second. The photo area in the middle
 * shows one of three things: the bitmap with zoom and pan applied, a single accent-coloured
 * element while loading or when no error is known, or an error message with a retry button. A top
 * bar shows the name, tags, a summary line and a favorite button. A bottom panel shows a
 * high-resolution load error row when needed, the optional note, a hint and an info button.
 */
package app.tryon2;

import android.graphics.Bitmap;


import app.zalledex.actions.StateResetAction;
import app.zalledex.actions.ValueSupplier;
import app.tryon.HairStyleItem;

/**
 * Holds every input as a final field, so each instance stands for one fixed set of display values
 * and callbacks.
 */
public final class CustomerPhotoContent implements r3.e_2 {
    public final HairStyleItem customer;
    public final q0.X_2 zoomState;
    public final q0.U_2 offsetState;
    /**
     * Used as the bottom padding of the bottom panel, the only padding here that the caller sets.
     */
    public final float bottomPadding;
    public final Bitmap photo;
    public final String loadError;
    public final boolean isLoading;
    public final r3.a_2 onPhotoClick;
    public final r3.a_2 onFavoriteClick;
    public final boolean showTags;
    public final r3.a_2 onInfoClick;

    public CustomerPhotoContent(HairStyleItem hairStyleItem, q0.X_2 zoomState, q0.U_2 offsetState, float bottomPadding, Bitmap bitmap, String loadError, boolean isLoading, r3.a_2 onPhotoClick, r3.a_2 onFavoriteClick, boolean showTags, r3.a_2 onInfoClick) {
        this.customer = hairStyleItem;
        this.zoomState = zoomState;
        this.offsetState = offsetState;
        this.bottomPadding = bottomPadding;
        this.photo = bitmap;
        this.loadError = loadError;
        this.isLoading = isLoading;
        this.onPhotoClick = onPhotoClick;
        this.onFavoriteClick = onFavoriteClick;
        this.showTags = showTags;
        this.onInfoClick = onInfoClick;
    }

    /**
     * The body is skipped only when the low two bits of the second argument equal 2 and
     * composer.y() returns true; then only composer.M() runs. For example, flags 6 give 6 & 3 = 2,
     * so they skip the body if y() is true. Flags 7 give 3, so they always render. In this method
     * every composer.U() block is matched, in nesting order, by a later composer.p(true), and
     * every composer.R(key) by a composer.p(false). Keep these pairs together when adding or
     * removing a container.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        q0.o_2 composer = (q0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
            final C0.n_2 companion = C0.n_2.a;
            C0.q_2 fillElement = androidx.compose.foundation.layout.c_2.c;
            // The packed ARGB literal is the fill colour of the outermost full-size box behind
            // every other element.
            long backgroundColor = J0.M_2.d(4279308563L);
            q2.g_2 shape = J0.M_2.a;
            C0.q_2 brush = Z.c_2.i(androidx.compose.foundation.a_2.b(fillElement, backgroundColor, shape));
            Y0.F_2 measurePolicy = Z.o_2.e(C0.b_2.I, false);
            int keyHash = composer.P;
            q0.e0_2 composerScope = composer.m();
            C0.q_2 materialized = C0.a_2.d(brush, composer);
            a1.k_2.e.getClass();
            a1.i_2 composeNodeFactory = a1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.d0();
            }
            q0.d_2.Q(measurePolicy, composer, a1.j_2.f);
            q0.d_2.Q(composerScope, composer, a1.j_2.e);
            // The key hash is written again when composer.O is set, or when the value read back
            // differs from keyHash. The same check follows every container set-up below.
            if (composer.O || !s3.i_2.a(composer.H(), Integer.valueOf(keyHash))) {
                A.g_2.r(keyHash, composer, keyHash, a1.j_2.g);
            }
            q0.d_2.Q(materialized, composer, a1.j_2.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            final HairStyleItem item = this.customer;
            String id = item.id;
            // The zoom action is rebuilt only when composer.f(zoom) reports true or the slot read
            // back still holds the empty marker. Otherwise the earlier ValueSupplier instance is
            // reused, so gesture handlers keep one stable object across passes.
            composer.R(-527846471);
            final q0.X_2 zoom = this.zoomState;
            boolean zoomChanged = composer.f(zoom);
            Object remembered = composer.H();
            q0.O_2 emptySlot = q0.l_2.a;
            if (zoomChanged || remembered == emptySlot) {
                remembered = new ValueSupplier(zoom, 2);
                composer.a0(remembered);
            }
            final r3.a_2 zoomAction = (r3.a_2) remembered;
            composer.p(false);
            composer.R(-527844806);
            final q0.U_2 offset = this.offsetState;
            boolean offsetChanged = composer.f(offset);
            Object remembered2 = composer.H();
            if (offsetChanged || remembered2 == emptySlot) {
                remembered2 = new StateResetAction(offset, 18);
                composer.a0(remembered2);
            }
            final r3.a_2 offsetAction = (r3.a_2) remembered2;
            composer.p(false);
            // The transform handler depends on both states, so the two flags are OR-ed with a
            // non-short-circuit | to make sure f is called for both zoom and offset on every pass.
            composer.R(-527842722);
            boolean stateChanged = composer.f(zoom) | composer.f(offset);
            Object remembered3 = composer.H();
            if (stateChanged || remembered3 == emptySlot) {
                remembered3 = new StyleActionHandler(1, zoom, offset);
                composer.a0(remembered3);
            }
            r3.e_2 transformHandler = (r3.e_2) remembered3;
            composer.p(false);
            // Photo area with zoom and pan gestures
            C0.q_2 gestureModifier = U0.A_2.a(U0.A_2.a(fillElement, id, new ParallelLoader(zoomAction, offsetAction, transformHandler)), id, new TaskLauncher(zoomAction, transformHandler));
            Y0.F_2 measurePolicy2 = Z.o_2.e(C0.b_2.M, false);
            int keyHash2 = composer.P;
            q0.e0_2 composerScope2 = composer.m();
            C0.q_2 materialized2 = C0.a_2.d(gestureModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.d0();
            }
            q0.d_2.Q(measurePolicy2, composer, a1.j_2.f);
            q0.d_2.Q(composerScope2, composer, a1.j_2.e);
            if (composer.O || !s3.i_2.a(composer.H(), Integer.valueOf(keyHash2))) {
                A.g_2.r(keyHash2, composer, keyHash2, a1.j_2.g);
            }
            q0.d_2.Q(materialized2, composer, a1.j_2.d);
            final String name = item.name;
            final Bitmap bitmap = this.photo;
            final String errorText = this.loadError;
            final boolean loading = this.isLoading;
            final r3.a_2 photoClick = this.onPhotoClick;
            // The branch order gives a loaded bitmap priority over any error. A photo that is
            // present with an error set still shows the image here, and the error is shown in the
            // bottom panel instead.
            if (bitmap != null) {
                composer.R(233815356);
                J0.g_2 painter = new J0.g_2(bitmap);
                Y0.J_2 contentScale = Y0.i_2.b;
                composer.R(-823730544);
                boolean layerChanged = composer.f(zoom) | composer.f(offset);
                Object remembered4 = composer.H();
                if (layerChanged || remembered4 == emptySlot) {
                    // The layer block reads both zoom and offset, so it is rebuilt whenever either
                    // state object changes, under the same empty-slot rule as the actions above.
                    remembered4 = new GraphicsLayerLambda(zoom, offset, 1);
                    composer.a0(remembered4);
                }
                r3.c_2 layerBlock = (r3.c_2) remembered4;
                composer.p(false);
                F2.B4.b(painter, name, androidx.compose.ui.graphics.a_2.a(fillElement, layerBlock), contentScale, composer, 24576, 232);
                composer.p(false);
            } else {
                // A null errorText or a true loading flag both lead to the accent-coloured
                // placeholder. The centred error column with a retry button bound to onPhotoClick
                // appears only when an error exists and loading is false.
                if (errorText == null || loading) {
                    composer.R(235733450);
                    n0.x0_2.a(null, AppColors.accent, 0.0f, 0L, 0, composer, 0, 29);
                    composer.p(false);
                } else {
                    composer.R(234550118);
                    C0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(companion, 24);
                    C0.g_2 centerAlignment = C0.b_2.V;
                    float spacing = 12;
                    Z.w_2 columnPolicy = Z.u_2.a(new Z.g_2(spacing), centerAlignment, composer, 54);
                    int keyHash3 = composer.P;
                    q0.e0_2 composerScope3 = composer.m();
                    C0.q_2 materialized3 = C0.a_2.d(paddedModifier, composer);
                    composer.U();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.d0();
                    }
                    q0.d_2.Q(columnPolicy, composer, a1.j_2.f);
                    q0.d_2.Q(composerScope3, composer, a1.j_2.e);
                    if (composer.O || !s3.i_2.a(composer.H(), Integer.valueOf(keyHash3))) {
                        A.g_2.r(keyHash3, composer, keyHash3, a1.j_2.g);
                    }
                    q0.d_2.Q(materialized3, composer, a1.j_2.d);
                    // The error text is drawn at 0.86 alpha, and the retry button reuses the
                    // 12-unit spacing value as its corner size.
                    n0.V0_2.b(errorText, null, J0.w_2.b(0.86f, J0.w_2.c), G2.D_2.b(14), null, null, null, 0L, null, new u1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546);
                    e0.d_2 buttonShape = e0.e_2.a(spacing);
                    n0.p_2 buttonColors = n0.q_2.a(AppColors.accent, 0L, composer, 14);
                    n0.z0_2.b(photoClick, null, false, buttonShape, buttonColors, null, null, null, null, PhotoComposables.photoButtonLabel, composer, 805306368, 486);
                    composer.p(true);
                    composer.p(false);
                }
            }
            composer.p(true);
            // Top bar
            C0.q_2 topBar = Z.c_2.j(androidx.compose.foundation.layout.c_2.b(companion, 1.0f));
            long scrimColor = J0.w_2.b;
            C0.q_2 topBarBackground = androidx.compose.foundation.a_2.b(topBar, J0.w_2.b(0.45f, scrimColor), shape);
            float horizontalPadding = 16;
            float verticalPadding = 12;
            C0.q_2 topBarModifier = boxScope.a(androidx.compose.foundation.layout.a_2.j(topBarBackground, horizontalPadding, verticalPadding), C0.b_2.J);
            Z.e_2 arrangement = Z.j_2.e;
            C0.h verticalAlignment = C0.b_2.S;
            Z.j0_2 rowPolicy = Z.i0_2.b(arrangement, verticalAlignment, composer, 54);
            int keyHash4 = composer.P;
            q0.e0_2 composerScope4 = composer.m();
            C0.q_2 materialized4 = C0.a_2.d(topBarModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.d0();
            }
            q0.d_2.Q(rowPolicy, composer, a1.j_2.f);
            q0.d_2.Q(composerScope4, composer, a1.j_2.e);
            if (composer.O || !s3.i_2.a(composer.H(), Integer.valueOf(keyHash4))) {
                A.g_2.r(keyHash4, composer, keyHash4, a1.j_2.g);
            }
            q0.d_2.Q(materialized4, composer, a1.j_2.d);
            // The 11 passed with a single end value of 12 limits the padding to the end side of
            // the title column. The column takes weight 1, so the favorite button keeps its own
            // 40-unit size at the row end.
            C0.q_2 titleColumnModifier = androidx.compose.foundation.layout.a_2.m(Z.k0.a(1.0f), 0.0f, 0.0f, verticalPadding, 0.0f, 11);
            Z.d_2 topArrangement = Z.j_2.c;
            C0.g_2 startAlignment = C0.b_2.U;
            Z.w_2 titleColumnPolicy = Z.u_2.a(topArrangement, startAlignment, composer, 0);
            int keyHash5 = composer.P;
            q0.e0_2 composerScope5 = composer.m();
            C0.q_2 materialized5 = C0.a_2.d(titleColumnModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.d0();
            }
            q0.d_2.Q(titleColumnPolicy, composer, a1.j_2.f);
            q0.d_2.Q(composerScope5, composer, a1.j_2.e);
            if (composer.O || !s3.i_2.a(composer.H(), Integer.valueOf(keyHash5))) {
                A.g_2.r(keyHash5, composer, keyHash5, a1.j_2.g);
            }
            q0.d_2.Q(materialized5, composer, a1.j_2.d);
            long textColor = J0.w_2.c;
            // The name is limited to one line by the 1 passed in the max-lines position, with 2 in
            // the overflow position.
            n0.V0_2.b(name, androidx.compose.foundation.layout.c_2.b(companion, 1.0f), textColor, G2.D_2.b(17), null, o1.k_2.N, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200112, 3120, 120784);
            composer.R(-2015168589);
            boolean featured = item.isFeatured;
            final boolean tags = this.showTags;
            // The tag flow row is emitted only when the item is featured or showTags is true. It
            // uses 8-unit horizontal and 4-unit vertical gaps, and StoreLoginLambda receives both
            // the item and the showTags flag.
            if (featured || tags) {
                C0.q_2 tagsModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
                Z.J_2.a(tagsModifier, new Z.g_2(8), new Z.g_2(4), 0, 0, null, y0.g_2.b(-2025270943, new StoreLoginLambda(item, tags, 3), composer), composer, 1573302, 56);
            }
            composer.p(false);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.c(companion, 2), composer);
            // Any gender value other than exactly "female", including different letter case, gets
            // the second label.
            String genderLabel = item.gender.equals("female") ? "女款" : "男款";
            String serviceName = item.serviceName;
            // The summary joins the gender label, the price after the currency sign, and the
            // service name. For example, gender "female", price 88 and service "Cut" give the
            // first label + " · ¥88 · Cut".
            n0.V0_2.b(genderLabel + " · ¥" + item.price + " · " + serviceName, null, J0.w_2.b(0.78f, textColor), G2.D_2.b(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            composer.p(true);
            C0.q_2 iconModifier = androidx.compose.foundation.a_2.b(F2.K_2.a(androidx.compose.foundation.layout.c_2.i(companion, 40), e0.e_2.a), J0.w_2.b(0.18f, textColor), shape);
            n0.z0_2.d(this.onFavoriteClick, iconModifier, false, null, null, PhotoComposables.favoriteIcon, composer, 196608, 28);
            composer.p(true);
            // Bottom panel
            C0.q_2 panelBackground = androidx.compose.foundation.a_2.b(boxScope.a(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), C0.b_2.P), J0.w_2.b(0.58f, scrimColor), shape);
            float topPadding = 14;
            C0.q_2 panelModifier = androidx.compose.foundation.layout.a_2.l(panelBackground, horizontalPadding, topPadding, horizontalPadding, this.bottomPadding);
            float smallSpacing = 10;
            Z.w_2 panelPolicy = Z.u_2.a(new Z.g_2(smallSpacing), startAlignment, composer, 6);
            int keyHash6 = composer.P;
            q0.e0_2 composerScope6 = composer.m();
            C0.q_2 materialized6 = C0.a_2.d(panelModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.d0();
            }
            q0.d_2.Q(panelPolicy, composer, a1.j_2.f);
            q0.d_2.Q(composerScope6, composer, a1.j_2.e);
            if (composer.O || !s3.i_2.a(composer.H(), Integer.valueOf(keyHash6))) {
                A.g_2.r(keyHash6, composer, keyHash6, a1.j_2.g);
            }
            q0.d_2.Q(materialized6, composer, a1.j_2.d);
            composer.R(-823536012);
            // This row is the other half of the photo-area rule. It appears only when a bitmap is
            // already shown and an error is set while not loading. Its text button calls the same
            // onPhotoClick as the full-screen retry.
            if (bitmap != null && errorText != null && !loading) {
                C0.q_2 errorRowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(F2.K_2.a(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), e0.e_2.a(smallSpacing)), J0.w_2.b(0.85f, AppColors.error), shape), smallSpacing, 6);
                Z.j0_2 errorRowPolicy = Z.i0_2.b(arrangement, verticalAlignment, composer, 54);
                int keyHash7 = composer.P;
                q0.e0_2 composerScope7 = composer.m();
                C0.q_2 materialized7 = C0.a_2.d(errorRowModifier, composer);
                composer.U();
                if (composer.O) {
                    composer.l(composeNodeFactory);
                } else {
                    composer.d0();
                }
                q0.d_2.Q(errorRowPolicy, composer, a1.j_2.f);
                q0.d_2.Q(composerScope7, composer, a1.j_2.e);
                if (composer.O || !s3.i_2.a(composer.H(), Integer.valueOf(keyHash7))) {
                    A.g_2.r(keyHash7, composer, keyHash7, a1.j_2.g);
                }
                q0.d_2.Q(materialized7, composer, a1.j_2.d);
                String message = "高清原图加载失败：" + errorText;
                long messageSize = G2.D_2.b(12);
                C0.q_2 messageModifier = Z.k0.a(1.0f);
                n0.V0_2.b(message, messageModifier, textColor, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                n0.z0_2.f(photoClick, null, false, null, null, null, null, null, null, PhotoComposables.photoTextButtonLabel, composer, 805306368, 510);
                composer.p(true);
            }
            composer.p(false);
            composer.R(-823502237);
            String note = item.note;
            // The note line, limited to two lines, is emitted only when A3.i_2.u returns false for
            // the note.
            if (!A3.i_2.u(note)) {
                n0.V0_2.b(note, null, J0.w_2.b(0.85f, textColor), G2.D_2.b(13), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3456, 3120, 120818);
            }
            composer.p(false);
            C0.q_2 hintRowModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
            Z.j0_2 hintRowPolicy = Z.i0_2.b(arrangement, verticalAlignment, composer, 54);
            int keyHash8 = composer.P;
            q0.e0_2 composerScope8 = composer.m();
            C0.q_2 materialized8 = C0.a_2.d(hintRowModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.d0();
            }
            q0.d_2.Q(hintRowPolicy, composer, a1.j_2.f);
            q0.d_2.Q(composerScope8, composer, a1.j_2.e);
            if (composer.O || !s3.i_2.a(composer.H(), Integer.valueOf(keyHash8))) {
                A.g_2.r(keyHash8, composer, keyHash8, a1.j_2.g);
            }
            q0.d_2.Q(materialized8, composer, a1.j_2.d);
            n0.V0_2.b("双指缩放或双击放大细节", null, J0.w_2.b(0.65f, textColor), G2.D_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            e0.d_2 buttonShape2 = e0.e_2.a(topPadding);
            n0.p_2 buttonColors2 = n0.q_2.a(AppColors.accent, 0L, composer, 14);
            // The info button's corner size reuses the panel's 14-unit top padding value.
            n0.z0_2.b(this.onInfoClick, null, false, buttonShape2, buttonColors2, null, null, null, null, PhotoComposables.infoButtonLabel, composer, 805306368, 486);
            composer.p(true);
            composer.p(true);
            // This close matches the outermost box opened at the top of the method. It is emitted
            // after the bottom panel and its hint row are closed.
            composer.p(true);
        } else {
            composer.M();
        }
        return e3.n_2.a;
    }

}
