/*
 * Supplies two bodies for a button's content, chosen by $r8$classId each time i is called with the
 * button receiver, the composer and an integer of flags. Id 0 shows only $text. Any other id shows
 * a vector icon built once and cached in w6.a, then a gap, then $text with its own font size and
 * weight. Both bodies can skip drawing and call the composer's M() instead, and both return the
 * shared e3.n_2.a value.
 */
package app.tryon2;

import F2.w6;

public final class ButtonContent2 implements r3.f_2 {
    /**
     * Fixed at construction: 0 selects the text-only body, and every other value selects the
     * icon-and-text body.
     */
    public final int $r8$classId;
    /**
     * The label handed to n0.V0_2.b in both bodies.
     */
    public final String $text;

    public ButtonContent2(String str, int i) {
        this.$r8$classId = i;
        this.$text = str;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                Z.k0 buttonContent = (Z.k0) obj;
                q0.o_2 composer = (q0.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                s3.i_2.e(buttonContent, "$this$Button");
                // The body runs unless the flags masked with 17 equal exactly 16 and composer.y()
                // is true. For example, flags 16 give 16 & 17 = 16, so drawing is skipped when y()
                // holds; flags 17 give 17, so the label is always drawn.
                if ((iIntValue & 17) != 16 || !composer.y()) {
                    // Only the text and the composer carry real values here; every other argument
                    // is zero, null or false.
                    n0.V0_2.b(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131070);
                } else {
                    // Reached only when the masked flags equal 16 and y() is true, so nothing is
                    // drawn in this pass.
                    composer.M();
                }
                return e3.n_2.a;
            default:
                Z.k0 buttonContent2 = (Z.k0) obj;
                q0.o_2 composer2 = (q0.o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                s3.i_2.e(buttonContent2, "$this$Button");
                // Same skip test as the text-only body, applied to the second flags value.
                if ((iIntValue2 & 17) != 16 || !composer2.y()) {
                    // The icon vector is built on first use and cached afterwards
                    P0.e_2 icon = w6.a;
                    if (icon == null) {
                        // Reached only while w6.a is still null, so the path below is built once
                        // and then reused for as long as w6.a keeps its value.
                        P0.d_2 builder = new P0.d_2("Rounded.AutoAwesome", false);
                        int fillType = P0.B_2.a;
                        // One fill is shared by the whole shape. It is made from J0.w_2.b and
                        // passed to the builder with the path.
                        J0.U_2 fill = new J0.U_2(J0.w_2.b);
                        // Collects three sub-paths, each ended by a call to e(). Together they
                        // form the single shape added to the builder.
                        L3.s_2 path = new L3.s_2(1);
                        path.o(19.46F, 8.0F);
                        path.n(0.79F, -1.75F);
                        path.m(22.0F, 5.46F);
                        path.h(0.39F, -0.18F, 0.39F, -0.73F, 0.0F, -0.91F);
                        path.n(-1.75F, -0.79F);
                        path.m(19.46F, 2.0F);
                        path.h(-0.18F, -0.39F, -0.73F, -0.39F, -0.91F, 0.0F);
                        path.n(-0.79F, 1.75F);
                        path.m(16.0F, 4.54F);
                        path.h(-0.39F, 0.18F, -0.39F, 0.73F, 0.0F, 0.91F);
                        path.n(1.75F, 0.79F);
                        path.m(18.54F, 8.0F);
                        path.g(18.72F, 8.39F, 19.28F, 8.39F, 19.46F, 8.0F);
                        path.e();
                        path.o(11.5F, 9.5F);
                        path.m(9.91F, 6.0F);
                        path.g(9.56F, 5.22F, 8.44F, 5.22F, 8.09F, 6.0F);
                        path.m(6.5F, 9.5F);
                        path.m(3.0F, 11.09F);
                        path.h(-0.78F, 0.36F, -0.78F, 1.47F, 0.0F, 1.82F);
                        path.n(3.5F, 1.59F);
                        path.m(8.09F, 18.0F);
                        path.h(0.36F, 0.78F, 1.47F, 0.78F, 1.82F, 0.0F);
                        path.n(1.59F, -3.5F);
                        path.n(3.5F, -1.59F);
                        path.h(0.78F, -0.36F, 0.78F, -1.47F, 0.0F, -1.82F);
                        path.m(11.5F, 9.5F);
                        path.e();
                        path.o(18.54F, 16.0F);
                        path.n(-0.79F, 1.75F);
                        path.m(16.0F, 18.54F);
                        path.h(-0.39F, 0.18F, -0.39F, 0.73F, 0.0F, 0.91F);
                        path.n(1.75F, 0.79F);
                        path.m(18.54F, 22.0F);
                        path.h(0.18F, 0.39F, 0.73F, 0.39F, 0.91F, 0.0F);
                        path.n(0.79F, -1.75F);
                        path.m(22.0F, 19.46F);
                        path.h(0.39F, -0.18F, 0.39F, -0.73F, 0.0F, -0.91F);
                        path.n(-1.75F, -0.79F);
                        path.m(19.46F, 16.0F);
                        path.g(19.28F, 15.61F, 18.72F, 15.61F, 18.54F, 16.0F);
                        path.e();
                        // The collected path list path.I and the fill must be added before
                        // builder.b() is called, or the built icon would lack this shape.
                        P0.d_2.a(builder, path.I, fill);
                        // Storing the result in w6.a lets every later call from any instance with
                        // a non-zero id skip the path work.
                        icon = w6.a = builder.b();
                    }
                    C0.n_2 modifier = C0.n_2.a;
                    // The calls run in order: icon, then the gap from Z.c_2.b, then the label.
                    // Reordering these calls changes the order of the pieces inside the button.
                    n0.S_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 18), 0L, composer2, 432, 8);
                    Z.c_2.b(androidx.compose.foundation.layout.c_2.m(modifier, 5), composer2);
                    o1.k_2 fontWeight = o1.k_2.M;
                    // Converts 13 into the long passed to n0.V0_2.b as the font size, where the
                    // text-only body passes 0L. This label also gets weight o1.k_2.M.
                    long fontSize = G2.D_2.b(13);
                    n0.V0_2.b(this.$text, null, 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                            composer2, 199680, 3504, 116694);
                } else {
                    composer2.M();
                }
                return e3.n_2.a;
        }
    }
}
