/*
 * Builds the store-settings screen as a scrolling column from state holders and a view model
 * supplied at construction. An optional caption panel comes first, then two text fields with an
 * explanatory paragraph between them. A card row follows, holding a QR preview box and an info
 * column with a status line and buttons. readOnly disables both fields and both buttons, and
 * qrBitmap and refreshing together decide the preview, the status text and the clear button. Edits
 * flow back through cached handler objects built from the state holders, while the pick button
 * calls onPickQr directly.
 */
package app.tryon2;

import android.graphics.Bitmap;

/**
 * Every field is final and captured once, so the composable body always reads the same state
 * holders; only the values inside the q0.U_2 holders change between calls.
 */
public final class StoreSettingsContent implements r3.e_2 {
    public final TryOnViewModel viewModel;
    /**
     * Read only to compute enabled, which is passed to both text fields and both buttons.
     */
    public final boolean readOnly;
    public final q0.U_2 firstFieldText;
    public final q0.U_2 secondFieldText;
    /**
     * Its non-null value replaces the view model's caption. It is also handed to the first field's
     * handler, so edits to the first field can affect the caption.
     */
    public final q0.U_2 captionOverride;
    public final Bitmap qrBitmap;
    /**
     * Consulted only when qrBitmap is null. It then shows a spinner in place of the placeholder
     * icon, and it counts as having a QR code for the status text and the clear button.
     */
    public final boolean refreshing;
    public final r3.a_2 onPickQr;
    /**
     * Used only by the clear button's handler, together with the view model.
     */
    public final q0.U_2 qrState;

    public StoreSettingsContent(TryOnViewModel viewModel, boolean readOnly, q0.U_2 firstFieldText, q0.U_2 secondFieldText,
            q0.U_2 captionOverride, Bitmap qrBitmap, boolean refreshing, r3.a_2 onPickQr, q0.U_2 qrState) {
        this.viewModel = viewModel;
        this.readOnly = readOnly;
        this.firstFieldText = firstFieldText;
        this.secondFieldText = secondFieldText;
        this.captionOverride = captionOverride;
        this.qrBitmap = qrBitmap;
        this.refreshing = refreshing;
        this.onPickQr = onPickQr;
        this.qrState = qrState;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        // changedArg must be a Number. The skip test needs bit 0x02 set and bit 0x01 clear: 2 & 3
        // = 2 can skip, while 3 & 3 = 3 always renders.
        q0.o_2 composer = (q0.o_2) composerArg;
        // Skip recomposition when nothing changed.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            C0.n_2 base = C0.n_2.a;
            // The whole column scrolls, so the fields and the card stay reachable on short screens
            // or while the keyboard is open.
            C0.q_2 scrollModifier = F2.C4.c(base, F2.C4.b(composer));
            Z.b_2 topArrangement = Z.j_2.a;
            // The value 12 is reused as the column gap, the caption panel's padding, the card's
            // corner radius and padding, and the card row's gap.
            float spacing = 12;
            Z.g_2 columnSpacing = new Z.g_2(spacing);
            C0.g_2 start = C0.b_2.U;
            Z.w_2 columnPolicy = Z.u_2.a(columnSpacing, start, composer, 6);
            // Each layout node below repeats this order: read the hash and locals, U(), then
            // l(nodeFactory) or d0() depending on composer.O, then set policy, locals, hash and
            // modifier. Each one is later paired with a p(true).
            int columnHash = composer.P;
            q0.e0_2 columnLocals = composer.m();
            C0.q_2 columnModifier = C0.a_2.d(scrollModifier, composer);
            a1.i_2 nodeFactory = a1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            a1.h setMeasurePolicy = a1.j_2.f;
            q0.d_2.Q(columnPolicy, composer, setMeasurePolicy);
            a1.h setLocals = a1.j_2.e;
            q0.d_2.Q(columnLocals, composer, setLocals);
            a1.h setHash = a1.j_2.g;
            // The hash is stored again only when composer.O is set or the stored value differs; a
            // matching hash is left alone.
            if (composer.O || !s3.i_2.a(composer.H(), columnHash)) {
                A.g_2.r(columnHash, composer, columnHash, setHash);
            }
            a1.h setModifier = a1.j_2.d;
            q0.d_2.Q(columnModifier, composer, setModifier);
            q0.U_2 captionState = captionOverride;
            String overrideText = (String) captionState.getValue();
            TryOnViewModel model = viewModel;
            // A non-null override wins. For example, an override of null with a view-model caption
            // present shows the view-model text, and if both are null no panel is drawn.
            String caption = overrideText == null ? model.getCaption() : overrideText;
            // This group is opened before the null test and closed by the p(false) after it, so it
            // exists even when no caption panel is emitted.
            composer.R(-1029781364);
            q2.g_2 rectangle = J0.M_2.a;
            if (caption != null) {
                C0.q_2 captionModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(F2.K_2.a(androidx.compose.foundation.layout.c_2.b(base,
                        1.0F), e0.e_2.a(10)), AppColors.panelBackground, rectangle), spacing, 8);
                Y0.F_2 captionPolicy = Z.o_2.e(C0.b_2.I, false);
                int captionHash = composer.P;
                q0.e0_2 captionLocals = composer.m();
                C0.q_2 captionMaterialized = C0.a_2.d(captionModifier, composer);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                q0.d_2.Q(captionPolicy, composer, setMeasurePolicy);
                q0.d_2.Q(captionLocals, composer, setLocals);
                if (composer.O || !s3.i_2.a(composer.H(), captionHash)) {
                    A.g_2.r(captionHash, composer, captionHash, setHash);
                }
                q0.d_2.Q(captionMaterialized, composer, setModifier);
                n0.V0_2.b(caption, null, AppColors.hintText, G2.D_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3072, 0, 131058);
                composer.p(true);
            }
            composer.p(false);
            q0.U_2 firstState = firstFieldText;
            String firstValue = (String) firstState.getValue();
            // With readOnly true both fields and both buttons are disabled, but their current
            // values are still displayed.
            boolean enabled = !readOnly;
            C0.q_2 firstModifier = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
            composer.R(-1029762996);
            boolean firstChanged = composer.f(firstState);
            Object firstHandler = composer.H();
            q0.O_2 empty = q0.l_2.a;
            // The first field's handler is rebuilt only when composer.f reports a new firstState
            // or the slot still holds the q0.l_2.a sentinel. It is keyed on firstState alone,
            // although it also captures captionState.
            if (firstChanged || firstHandler == empty) {
                firstHandler = new TextInputHandler(firstState, captionState, 9);
                composer.a0(firstHandler);
            }
            r3.c_2 onFirstChange = (r3.c_2) firstHandler;
            composer.p(false);
            n0.l0.a(firstValue, onFirstChange, firstModifier, enabled, false, null, StoreSettingsSlots.firstFieldLabel,
                    StoreSettingsSlots.firstFieldPlaceholder, null, null, null, null, null, false, null, null, null, true, 0,
                    0, null, null, null, composer, 14156160, 12582912, 0, 8257328);
            // Fixed explanatory paragraph at size 12 with an 18 line height, placed between the
            // two fields.
            n0.V0_2.b("\u4fdd\u5b58\u540e\uff0c\u6bcf\u6b21\u751f\u6210\u6216\u5206\u4eab\u5de6\u53f3\u5bf9\u6bd4\u6d77\u62a5\u65f6\u90fd\u4f1a\u81ea\u52a8\u5728\u5e95\u90e8\u5370\u4e0a\u95e8\u5e97\u9884\u7ea6\u6807\u8bed\u4e0e\u5fae\u4fe1\u4e8c\u7ef4\u7801\uff0c\u65b9\u4fbf\u987e\u5ba2\u53d1\u670b\u53cb\u5708\u6216\u95fa\u871c\u65f6\u5f15\u6d41\u5230\u5e97\u3002",
                    null, AppColors.bodyText, G2.D_2.b(12), null, null, null, 0L, null, null, G2.D_2.b(18), 0, false, 0, 0,
                    null, null, composer, 3078, 6, 130034);
            q0.U_2 secondState = secondFieldText;
            String secondValue = (String) secondState.getValue();
            C0.q_2 secondModifier = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
            composer.R(-1029736483);
            boolean secondChanged = composer.f(secondState);
            Object secondHandler = composer.H();
            if (secondChanged || secondHandler == empty) {
                // Unlike the first field, the second field's handler captures only its own state
                // holder, so its edits touch nothing else.
                secondHandler = new ValueSetterAction(secondState, 9);
                composer.a0(secondHandler);
            }
            r3.c_2 onSecondChange = (r3.c_2) secondHandler;
            composer.p(false);
            n0.l0.a(secondValue, onSecondChange, secondModifier, enabled, false, null, StoreSettingsSlots.secondFieldLabel,
                    StoreSettingsSlots.secondFieldPlaceholder, null, null, null, null, null, false, null, null, null, true,
                    0, 0, null, null, null, composer, 14156160, 12582912, 0, 8257328);
            // The card fills the width with radius-12 corners and padding 12, and its row centres
            // the QR box and the info column vertically with a gap of 12.
            C0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(F2.K_2.a(androidx.compose.foundation.layout.c_2.b(base,
                    1.0F), e0.e_2.a(spacing)), AppColors.cardBackground, rectangle), spacing);
            C0.h centerVertically = C0.b_2.S;
            Z.j0_2 cardPolicy = Z.i0_2.b(new Z.g_2(spacing), centerVertically, composer, 54);
            int cardHash = composer.P;
            q0.e0_2 cardLocals = composer.m();
            C0.q_2 cardMaterialized = C0.a_2.d(cardModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            q0.d_2.Q(cardPolicy, composer, setMeasurePolicy);
            q0.d_2.Q(cardLocals, composer, setLocals);
            if (composer.O || !s3.i_2.a(composer.H(), cardHash)) {
                A.g_2.r(cardHash, composer, cardHash, setHash);
            }
            q0.d_2.Q(cardMaterialized, composer, setModifier);
            // The QR box is a fixed 76 square with radius-10 corners, a white fill and a 0.5
            // border in AppColors.qrBorder. Its content is aligned by C0.b_2.M.
            C0.q_2 qrSize = androidx.compose.foundation.layout.c_2.i(base, 76);
            float cornerRadius = 10;
            C0.q_2 qrBoxModifier = F2.y4.a(androidx.compose.foundation.a_2.b(F2.K_2.a(qrSize, e0.e_2.a(cornerRadius)),
                    J0.w_2.c, rectangle), (float) 0.5, AppColors.qrBorder, e0.e_2.a(cornerRadius));
            Y0.F_2 qrBoxPolicy = Z.o_2.e(C0.b_2.M, false);
            int qrBoxHash = composer.P;
            q0.e0_2 qrBoxLocals = composer.m();
            C0.q_2 qrBoxMaterialized = C0.a_2.d(qrBoxModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            q0.d_2.Q(qrBoxPolicy, composer, setMeasurePolicy);
            q0.d_2.Q(qrBoxLocals, composer, setLocals);
            if (composer.O || !s3.i_2.a(composer.H(), qrBoxHash)) {
                A.g_2.r(qrBoxHash, composer, qrBoxHash, setHash);
            }
            q0.d_2.Q(qrBoxMaterialized, composer, setModifier);
            Bitmap bitmap = qrBitmap;
            boolean busy = refreshing;
            // Exactly one of three contents is emitted, and the bitmap takes priority. A bitmap
            // present while refreshing still shows the image, and only a missing bitmap with
            // refreshing true shows the spinner.
            if (bitmap != null) {
                composer.R(-1471685920);
                J0.g_2 painter = new J0.g_2(bitmap);
                Y0.J_2 fit = Y0.i_2.b;
                F2.B4.b(painter, "\u95e8\u5e97\u4e8c\u7ef4\u7801",
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, 4), fit, composer,
                        25008, 232);
                composer.p(false);
            } else if (busy) {
                composer.R(-1471304310);
                long spinnerColor = AppColors.onPrimary;
                n0.x0_2.a(androidx.compose.foundation.layout.c_2.i(base, 20), spinnerColor, 2, 0L, 0, composer, 390, 24);
                composer.p(false);
            } else {
                composer.R(-1471133438);
                P0.e_2 icon = F2.P6.a();
                long iconColor = AppColors.placeholder;
                n0.S_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(base, 32), iconColor, composer, 432, 0);
                composer.p(false);
            }
            composer.p(true);
            C0.q_2 infoModifier = Z.k0.a(1.0F);
            Z.w_2 infoPolicy = Z.u_2.a(new Z.g_2(6), start, composer, 6);
            int infoHash = composer.P;
            q0.e0_2 infoLocals = composer.m();
            C0.q_2 infoMaterialized = C0.a_2.d(infoModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            q0.d_2.Q(infoPolicy, composer, setMeasurePolicy);
            q0.d_2.Q(infoLocals, composer, setLocals);
            if (composer.O || !s3.i_2.a(composer.H(), infoHash)) {
                A.g_2.r(infoHash, composer, infoHash, setHash);
            }
            q0.d_2.Q(infoMaterialized, composer, setModifier);
            // The same rule as the pick button's label applies: the first text needs both no
            // bitmap and not refreshing, and any other combination gets the second.
            String status = bitmap == null && !busy ? "\u6682\u672a\u4e0a\u4f20\u95e8\u5e97\u5fae\u4fe1\u4e8c\u7ef4\u7801"
                    : "\u5df2\u914d\u7f6e\u6d77\u62a5\u53f3\u4e0b\u89d2\u4e8c\u7ef4\u7801";
            n0.V0_2.b(status, null, AppColors.captionText, G2.D_2.b(13), null, o1.k_2.M, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131026);
            float buttonSpacing = 8;
            Z.j0_2 buttonRowPolicy = Z.i0_2.b(new Z.g_2(buttonSpacing), C0.b_2.R, composer, 6);
            int buttonRowHash = composer.P;
            q0.e0_2 buttonRowLocals = composer.m();
            C0.q_2 buttonRowMaterialized = C0.a_2.d(base, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            q0.d_2.Q(buttonRowPolicy, composer, setMeasurePolicy);
            q0.d_2.Q(buttonRowLocals, composer, setLocals);
            if (composer.O || !s3.i_2.a(composer.H(), buttonRowHash)) {
                A.g_2.r(buttonRowHash, composer, buttonRowHash, setHash);
            }
            q0.d_2.Q(buttonRowMaterialized, composer, setModifier);
            e0.d_2 buttonShape = e0.e_2.a(cornerRadius);
            float verticalPadding = 4;
            // The pick button is padded 10 on the left and right and 4 on the top and bottom,
            // reusing the corner radius for the horizontal padding. The clear button below uses 8
            // and 4.
            Z.e0_2 pickPadding = new Z.e0_2(cornerRadius, verticalPadding, cornerRadius, verticalPadding);
            // Variant 2 of StoreLoginLambda receives the bitmap as its payload and busy as its
            // flag, so the button label follows the same presence test as the status line.
            y0.b_2 pickContent = y0.g_2.b(1796509184, new StoreLoginLambda(bitmap, busy, 2), composer);
            // onPickQr is passed straight through without caching, and the button is disabled
            // whenever readOnly is set.
            n0.z0_2.e(onPickQr, null, enabled, buttonShape, null, null, null, pickPadding, null, pickContent, composer,
                    817889280, 370);
            composer.R(163879226);
            // The clear button only shows once a QR code exists or is loading.
            if (bitmap != null || busy) {
                composer.R(163882896);
                // The clear handler is rebuilt only when composer.h reports a new view model or
                // the slot is still empty. qrState is not part of that key.
                boolean modelChanged = composer.h(model);
                Object clearHandler = composer.H();
                if (modelChanged || clearHandler == empty) {
                    // The handler receives both the view model and qrState; what it does with them
                    // is decided inside TopupActionHandler.
                    clearHandler = new TopupActionHandler(model, qrState, 11);
                    composer.a0(clearHandler);
                }
                r3.a_2 onClear = (r3.a_2) clearHandler;
                composer.p(false);
                n0.z0_2.f(onClear, null, enabled, null, null, null, null,
                        new Z.e0_2(buttonSpacing, verticalPadding, buttonSpacing, verticalPadding), null,
                        StoreSettingsSlots.clearQrContent, composer, 817889280, 378);
            }
            // Closes the group opened before the clear-button test, so that group exists even when
            // no clear button is drawn.
            composer.p(false);
            // These four calls pair, innermost first, with the U() calls of the button row, the
            // info column, the card row and the outer column.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        return e3.n_2.a;
    }
}
