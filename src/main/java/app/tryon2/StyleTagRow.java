/*
 * Draws the tag row for one hair style inside a flow row. There are up to three chips: one for the
 * optional label, one for featured styles and one for styles that suit the face shape, followed by
 * a plain text when the style needs extensions. Each chip repeats the same node sequence: build a
 * modifier from e0.e_2.a(6), an AppColors background and a layout call with 6 and 2; open a node
 * with composer.U; set its measure policy, locals and modifier; then draw size-10 text and finish
 * with composer.p(true). Each optional chip sits between its own composer.R and composer.p(false)
 * calls.
 */
package app.tryon2;

import app.tryon.HairStyleItem;

public final class StyleTagRow implements r3.f_2 {
    public final String label;
    public final HairStyleItem styleInfo;
    public final boolean suitsFaceShape;

    public StyleTagRow(String str, HairStyleItem hairStyleItem, boolean z) {
        this.label = str;
        this.styleInfo = hairStyleItem;
        this.suitsFaceShape = z;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = e3.n_2.a;
        q0.o_2 composer = (q0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        s3.i_2.e((Z.Q_2) obj, "$this$FlowRow");
        // When the masked flags give 16 and composer.y() returns true, only composer.M() runs and
        // no tags are drawn.
        if ((intValue & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            // composer.R runs before the null check and composer.p(false) after it, so both calls
            // happen whether or not the label chip is drawn.
            composer.R(-1796618860);
            String str = this.label;
            if (str != null) {
                C0.n_2 emptyModifier = C0.n_2.a;
                C0.i_2 alignment = C0.b_2.I;
                q2.g_2 shape = J0.M_2.a;
                float f = 6;
                // The modifier chains e0.e_2.a(6) through F2.K_2.a, then AppColors.tagBackground
                // with shape J0.M_2.a, then the layout call with 6 and 2.
                C0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(F2.K_2.a(emptyModifier, e0.e_2.a(f)), AppColors.tagBackground, shape), f, 2);
                Y0.F_2 measurePolicy = Z.o_2.e(alignment, false);
                // The compound key and locals are read before composer.U opens the node, and the
                // key is compared with composer.H() afterwards.
                int compoundKey = composer.P;
                q0.e0_2 localMap = composer.m();
                C0.q_2 materialized = C0.a_2.d(chipModifier, composer);
                a1.k_2.e.getClass();
                a1.i_2 nodeFactory = a1.j_2.b;
                composer.U();
                // When composer.O is true, composer.l is called with the node factory; otherwise
                // composer.d0 is called.
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                q0.d_2.Q(measurePolicy, composer, a1.j_2.f);
                q0.d_2.Q(localMap, composer, a1.j_2.e);
                a1.h compoundKeySetter = a1.j_2.g;
                // A.g_2.r runs when composer.O is true or composer.H() does not equal the key read
                // earlier.
                if (composer.O || !s3.i_2.a(composer.H(), Integer.valueOf(compoundKey))) {
                    A.g_2.r(compoundKey, composer, compoundKey, compoundKeySetter);
                }
                q0.d_2.Q(materialized, composer, a1.j_2.d);
                n0.V0_2.b(str, null, AppColors.tagText, G2.D_2.b(10), null, o1.k_2.L, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
                composer.p(true);
            }
            composer.p(false);
            composer.R(-1796594988);
            HairStyleItem hairStyleItem = this.styleInfo;
            // Featured styles get a chip whose text depends on staffId: one text when it is null
            // and another when it is set.
            if (hairStyleItem.isFeatured) {
                C0.n_2 emptyModifier2 = C0.n_2.a;
                C0.i_2 alignment2 = C0.b_2.I;
                q2.g_2 shape2 = J0.M_2.a;
                float f2 = 6;
                C0.q_2 chipModifier2 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(F2.K_2.a(emptyModifier2, e0.e_2.a(f2)), AppColors.highlightBackground, shape2), f2, 2);
                Y0.F_2 measurePolicy2 = Z.o_2.e(alignment2, false);
                int compoundKey2 = composer.P;
                q0.e0_2 localMap2 = composer.m();
                C0.q_2 materialized2 = C0.a_2.d(chipModifier2, composer);
                a1.k_2.e.getClass();
                a1.i_2 nodeFactory2 = a1.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory2);
                } else {
                    composer.d0();
                }
                q0.d_2.Q(measurePolicy2, composer, a1.j_2.f);
                q0.d_2.Q(localMap2, composer, a1.j_2.e);
                a1.h compoundKeySetter2 = a1.j_2.g;
                if (composer.O || !s3.i_2.a(composer.H(), Integer.valueOf(compoundKey2))) {
                    A.g_2.r(compoundKey2, composer, compoundKey2, compoundKeySetter2);
                }
                q0.d_2.Q(materialized2, composer, a1.j_2.d);
                n0.V0_2.b(hairStyleItem.staffId == null ? "店长主推" : "主推", null, AppColors.highlightText, G2.D_2.b(10), null, o1.k_2.N, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
                composer.p(true);
            }
            composer.p(false);
            composer.R(-1796570161);
            // The face-shape chip follows the same steps with AppColors.faceShapeBackground and
            // faceShapeText.
            if (this.suitsFaceShape) {
                C0.n_2 emptyModifier3 = C0.n_2.a;
                C0.i_2 alignment3 = C0.b_2.I;
                q2.g_2 shape3 = J0.M_2.a;
                float f3 = 6;
                C0.q_2 chipModifier3 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(F2.K_2.a(emptyModifier3, e0.e_2.a(f3)), AppColors.faceShapeBackground, shape3), f3, 2);
                Y0.F_2 measurePolicy3 = Z.o_2.e(alignment3, false);
                int compoundKey3 = composer.P;
                q0.e0_2 localMap3 = composer.m();
                C0.q_2 materialized3 = C0.a_2.d(chipModifier3, composer);
                a1.k_2.e.getClass();
                a1.i_2 nodeFactory3 = a1.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory3);
                } else {
                    composer.d0();
                }
                q0.d_2.Q(measurePolicy3, composer, a1.j_2.f);
                q0.d_2.Q(localMap3, composer, a1.j_2.e);
                a1.h compoundKeySetter3 = a1.j_2.g;
                if (composer.O || !s3.i_2.a(composer.H(), Integer.valueOf(compoundKey3))) {
                    A.g_2.r(compoundKey3, composer, compoundKey3, compoundKeySetter3);
                }
                q0.d_2.Q(materialized3, composer, a1.j_2.d);
                n0.V0_2.b("适合脸型", null, AppColors.faceShapeText, G2.D_2.b(10), null, o1.k_2.N, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199686, 3072, 122834);
                composer.p(true);
            }
            composer.p(false);
            // The extension text is outside any composer.R group and is drawn without a chip node,
            // at size 11 in AppColors.highlightText.
            if (hairStyleItem.needExtension) {
                n0.V0_2.b("需接发", null, AppColors.highlightText, G2.D_2.b(11), null, o1.k_2.M, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199686, 3072, 122834);
            }
        }
        return unit;
    }
}
