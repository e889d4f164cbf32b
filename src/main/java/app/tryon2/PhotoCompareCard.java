/*
 * Draws a full-width column for a photo card over a 0.62-alpha background, padded 16, 12 and 16,
 * with the received bottom padding at the bottom. The column holds an optional banner row showing
 * photoUrl with a button given onTap. Below it come a summary line built from the history item and
 * a hint line whose text depends on which bitmaps are present or loading. Last is a flow row of
 * buttons from PhotoActionButtons. The column and the banner row both set up their node through
 * the same U(), l or d0, then Q sequence.
 */
package app.tryon2;

import android.graphics.Bitmap;
import app.helpers.CodecHelper;
import app.strings.HashCombiner;
import app.tryon.TryOnHistoryItem;

public final class PhotoCompareCard implements r3.f_2 {
    public final Bitmap photo;
    public final String photoUrl;
    /**
     * isLoaded gates only the banner, while isLoadingOriginal gates the banner and also picks the
     * hint text.
     */
    public final boolean isLoaded;
    public final boolean isLoadingOriginal;
    public final TryOnHistoryItem item;
    public final Bitmap originalBitmap;
    public final r3.a_2 onTap;
    public final boolean showOriginal;
    public final r3.c_2 onZoom;
    public final r3.a_2 onReset;
    public final boolean isEditable;
    public final r3.a_2 onDoubleTap;
    public final r3.a_2 onDelete;
    public final r3.a_2 onConfirm;

    public PhotoCompareCard(Bitmap photo, String photoUrl, boolean isLoaded, boolean isLoadingOriginal, TryOnHistoryItem item, Bitmap originalBitmap, r3.a_2 onTap, boolean showOriginal, r3.c_2 onZoom, r3.a_2 onReset, boolean isEditable, r3.a_2 onDoubleTap, r3.a_2 onDelete, r3.a_2 onConfirm) {
        this.photo = photo;
        this.photoUrl = photoUrl;
        this.isLoaded = isLoaded;
        this.isLoadingOriginal = isLoadingOriginal;
        this.item = item;
        this.originalBitmap = originalBitmap;
        this.onTap = onTap;
        this.showOriginal = showOriginal;
        this.onZoom = onZoom;
        this.onReset = onReset;
        this.isEditable = isEditable;
        this.onDoubleTap = onDoubleTap;
        this.onDelete = onDelete;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        float bottomPadding = ((v1.e_2) obj).I;
        q0.o_2 composer = (q0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the two low change bits are unset, composer.c(bottomPadding) decides them: true
        // adds 4, false adds 2. With 16 passed in, false gives 18, which may skip through
        // composer.M(). True gives 20, and since 20 & 19 = 16 the content is drawn.
        if ((intValue & 6) == 0) {
            intValue |= composer.c(bottomPadding) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.y()) {
            composer.M();
        } else {
            C0.n_2 modifierCompanion = C0.n_2.a;
            C0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
            long backgroundColor = J0.w_2.b(0.62f, J0.w_2.b);
            q2.g_2 shape = J0.M_2.a;
            C0.q_2 withBackground = androidx.compose.foundation.a_2.b(fullWidth, backgroundColor, shape);
            int textSize = 12;
            C0.q_2 padded = androidx.compose.foundation.layout.a_2.l(withBackground, 16, 12, 16, bottomPadding);
            Z.b_2 arrangement = Z.j_2.a;
            Z.w_2 columnPolicy = Z.u_2.a(new Z.g_2(8), C0.b_2.U, composer, 6);
            int keyHash = composer.P;
            q0.e0_2 localMap = composer.m();
            C0.q_2 materialized = C0.a_2.d(padded, composer);
            a1.k_2.e.getClass();
            a1.i_2 nodeFactory = a1.j_2.b;
            composer.U();
            // composer.O chooses between creating the node through nodeFactory and calling
            // composer.d0(). The Q calls that follow set the layout policy, local map, key hash
            // and modifier in that order, and the banner row repeats the same sequence.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            q0.d_2.Q(columnPolicy, composer, a1.j_2.f);
            q0.d_2.Q(localMap, composer, a1.j_2.e);
            a1.h keyHashSetter = a1.j_2.g;
            // The key hash is written only when composer.O is true or composer.H() differs from
            // keyHash, so an unchanged hash skips the setter.
            if (composer.O || !s3.i_2.a(composer.H(), Integer.valueOf(keyHash))) {
                CodecHelper.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            q0.d_2.Q(materialized, composer, a1.j_2.d);
            composer.R(-1796086491);
            // Banner shown while the original photo can be opened but is not loaded yet
            if (this.photo != null && this.photoUrl != null && !this.isLoaded && !this.isLoadingOriginal) {
                C0.q_2 bannerBackground = androidx.compose.foundation.a_2.b(F2.K_2.a(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), e0.e_2.a(10)), J0.w_2.b(0.88f, AppColors.tipBackground), shape);
                C0.q_2 bannerPadded = androidx.compose.foundation.layout.a_2.l(bannerBackground, 12, 6, 6, 6);
                Z.j0_2 rowPolicy = Z.i0_2.b(Z.j_2.e, C0.b_2.S, composer, 54);
                int rowKeyHash = composer.P;
                q0.e0_2 rowLocalMap = composer.m();
                C0.q_2 rowMaterialized = C0.a_2.d(bannerPadded, composer);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                q0.d_2.Q(rowPolicy, composer, a1.j_2.f);
                q0.d_2.Q(rowLocalMap, composer, a1.j_2.e);
                if (composer.O || !s3.i_2.a(composer.H(), Integer.valueOf(rowKeyHash))) {
                    CodecHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                }
                q0.d_2.Q(rowMaterialized, composer, a1.j_2.d);
                n0.V0_2.b(this.photoUrl, Z.k0.a(1.0f), J0.w_2.c, G2.D_2.b(12), null, o1.k_2.L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                // onTap goes to n0.z0_2.f together with TryOnLambdas.bannerButtonContent. It is
                // the only callback this card passes anywhere other than PhotoActionButtons.
                n0.z0_2.f(this.onTap, null, false, null, null, null, null, null, null, TryOnLambdas.bannerButtonContent, composer, 805306368, 510);
                composer.p(true);
            }
            // This follows the R(-1796086491) call made before the banner check, so it runs
            // whether or not the banner was drawn.
            composer.p(false);
            StringBuilder sb = new StringBuilder();
            sb.append(this.item.styleName);
            // A price of 0 or less adds nothing, giving styleName · createdAt. A positive price
            // inserts the text from HashCombiner.joinInt between the two.
            sb.append(this.item.price > 0 ? HashCombiner.joinInt(this.item.price, " \u00b7 \u00a5") : "");
            sb.append(" \u00b7 ");
            sb.append(this.item.createdAt);
            n0.V0_2.b(sb.toString(), null, J0.w_2.c, G2.D_2.b(14), null, o1.k_2.M, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
            // If originalBitmap and photo are both non-null, the last literal is used. Otherwise,
            // a non-null photo that is loading its original uses the first literal. Anything else,
            // including a null photo, uses the middle literal.
            String str = this.originalBitmap == null || this.photo == null ? this.photo != null && this.isLoadingOriginal ? "\u6b63\u5728\u52a0\u8f7d\u8be5\u6b21\u987e\u5ba2\u539f\u56fe\uff0c\u5c31\u7eea\u540e\u81ea\u52a8\u8fdb\u5165\u5bf9\u6bd4..." : "\u53cc\u6307\u7f29\u653e\u6216\u53cc\u51fb\u653e\u5927\u9884\u89c8\u7ec6\u8282" : "\u5de6\u53f3\u62d6\u52a8\u865a\u7ebf\u5bf9\u6bd4 \u00b7 \u653e\u5927\u540e\u7a7a\u767d\u5904\u5355\u6307\u5e73\u79fb/\u53cc\u51fb\u8fd8\u539f";
            long textColor = J0.w_2.c;
            n0.V0_2.b(str, null, J0.w_2.b(0.7f, textColor), G2.D_2.b(textSize), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            C0.q_2 buttonsModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
            Z.g_2 horizontalSpacing = new Z.g_2(8);
            Z.g_2 verticalSpacing = new Z.g_2(8);
            boolean isEditable = this.isEditable;
            r3.a_2 onDoubleTap = this.onDoubleTap;
            boolean showOriginal = this.showOriginal;
            r3.c_2 onZoom = this.onZoom;
            TryOnHistoryItem tryOnHistoryItem = this.item;
            Bitmap photo = this.photo;
            r3.a_2 onReset = this.onReset;
            r3.a_2 onDelete = this.onDelete;
            r3.a_2 onConfirm = this.onConfirm;
            // PhotoActionButtons receives showOriginal, onZoom, onReset, isEditable, the item,
            // photo, onDoubleTap, onDelete and onConfirm. The full-width row spaces these buttons
            // by 8 in both directions.
            Z.J_2.a(buttonsModifier, horizontalSpacing, verticalSpacing, 0, 0, null, y0.g_2.b(-915211760, new PhotoActionButtons(showOriginal, onZoom, onReset, isEditable, tryOnHistoryItem, photo, onDoubleTap, onDelete, onConfirm), composer), composer, 1573302, 56);
            // This p(true) follows the column's U() call, just as the banner's p(true) follows the
            // U() call of its row.
            composer.p(true);
        }
        return e3.n_2.a;
    }
}
