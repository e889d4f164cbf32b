/*
 * Renders one of several button layouts, chosen by variant, from a click callback and a disabled
 * flag. Variants 0 to 5 each emit n0.z0_2.f with onClick, enabled set to !disabled, and their own
 * ButtonContents entry. Every other variant, including the 6 set by the two-argument constructor,
 * builds a full-width row holding a title text and a padded button. The title text depends on
 * disabled.
 */
package app.tryon2;

public final class ComposableSwitch implements r3.e_2 {
    public final int variant;
    public final r3.a_2 onClick;
    public final boolean disabled;

    /**
     * Any variant outside 0 to 5, negative ones included, falls through to the header row in j.
     */
    public ComposableSwitch(int variant, r3.a_2 onClick, boolean disabled) {
        this.variant = variant;
        this.onClick = onClick;
        this.disabled = disabled;
    }

    /**
     * Stores variant 6, which no case matches, so objects built here always render the default
     * header row.
     */
    public ComposableSwitch(r3.a_2 onClick, boolean disabled) {
        this.variant = 6;
        this.disabled = disabled;
        this.onClick = onClick;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlin.Unit unit = e3.n_2.a;
        boolean z = this.disabled;
        switch (this.variant) {
            case 0:
                q0.o_2 composer = (q0.o_2) obj;
                // The body is emitted unless the flags masked with 3 equal 2 and composer.y()
                // holds. Example: flags 2 gives 2 & 3 = 2, so only composer.M() may run; flags 3
                // gives 3, so the button is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // Variants 0 to 5 differ only in their ButtonContents entry; the flag values
                    // 805306368 and 506 are the same for all six.
                    boolean enabled = !z;
                    y0.b_2 content = ButtonContents.variant0Content;
                    n0.z0_2.f(this.onClick, null, enabled, null, null, null, null, null, null, content, composer, 805306368, 506);
                }
                return unit;
            case 1:
                q0.o_2 composer2 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.M();
                } else {
                    boolean enabled2 = !z;
                    y0.b_2 content = ButtonContents.variant1Content;
                    n0.z0_2.f(this.onClick, null, enabled2, null, null, null, null, null, null, content, composer2, 805306368, 506);
                }
                return unit;
            case 2:
                q0.o_2 composer3 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.y()) {
                    composer3.M();
                } else {
                    boolean enabled3 = !z;
                    y0.b_2 content = ButtonContents.variant2Content;
                    n0.z0_2.f(this.onClick, null, enabled3, null, null, null, null, null, null, content, composer3, 805306368, 506);
                }
                return unit;
            case 3:
                q0.o_2 composer4 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.y()) {
                    composer4.M();
                } else {
                    boolean enabled4 = !z;
                    y0.b_2 content = ButtonContents.variant3Content;
                    n0.z0_2.f(this.onClick, null, enabled4, null, null, null, null, null, null, content, composer4, 805306368, 506);
                }
                return unit;
            case 4:
                q0.o_2 composer5 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.y()) {
                    composer5.M();
                } else {
                    boolean enabled5 = !z;
                    y0.b_2 content = ButtonContents.variant4Content;
                    n0.z0_2.f(this.onClick, null, enabled5, null, null, null, null, null, null, content, composer5, 805306368, 506);
                }
                return unit;
            case 5:
                q0.o_2 composer6 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.y()) {
                    composer6.M();
                } else {
                    boolean enabled6 = !z;
                    y0.b_2 content = ButtonContents.variant5Content;
                    n0.z0_2.f(this.onClick, null, enabled6, null, null, null, null, null, null, content, composer6, 805306368, 506);
                }
                return unit;
            default:
                q0.o_2 composer7 = (q0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.y()) {
                    composer7.M();
                } else {
                    // The row fills the available size via the c2 fill helper and uses Z.j_2.e
                    // with C0.b_2.S and flag value 54.
                    C0.q_2 $this$fillMaxSize = androidx.compose.foundation.layout.c_2.b(C0.n_2.a, 1.0F);
                    Z.j0_2 measurePolicy$iv = Z.i0_2.b(Z.j_2.e, C0.b_2.S, composer7, 54);
                    int compositeKeyHash = composer7.P;
                    q0.e0_2 localMap = composer7.m();
                    C0.q_2 materialized = C0.a_2.d($this$fillMaxSize, composer7);
                    a1.k_2.e.getClass();
                    a1.i_2 constructor = a1.j_2.b;
                    // The row node follows the same sequence as the other nodes here: U(), then
                    // l(constructor) or d0() depending on composer7.O, then the q0.d_2.Q updates,
                    // closed by composer7.p(true).
                    composer7.U();
                    if (composer7.O) {
                        composer7.l(constructor);
                    } else {
                        composer7.d0();
                    }
                    q0.d_2.Q(measurePolicy$iv, composer7, a1.j_2.f);
                    q0.d_2.Q(localMap, composer7, a1.j_2.e);
                    a1.h updateObject3 = a1.j_2.g;
                    if (composer7.O || !s3.i_2.a(composer7.H(), compositeKeyHash)) {
                        A.g_2.r(compositeKeyHash, composer7, compositeKeyHash, updateObject3);
                    }
                    q0.d_2.Q(materialized, composer7, a1.j_2.d);
                    // disabled selects between two fixed titles, so the same object shows a
                    // different header text depending on that flag.
                    String text = z ? "\u95e8\u5e97\u6b3e\u5f0f\u540e\u53f0" : "\u6211\u7684\u4e13\u5c5e\u6b3e\u5f0f\u5e93";
                    o1.k_2 fontWeight = o1.k_2.N;
                    n0.V0_2.b(text, null, AppColors.titleColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer7, 196608, 0, 131034);
                    e0.d_2 shape = e0.e_2.a(10);
                    Z.e0_2 defaultPadding = n0.q_2.a;
                    n0.p_2 colors = n0.q_2.a(AppColors.buttonColor, 0L, composer7, 14);
                    float horizontal = 12;
                    float vertical = 6;
                    // Horizontal 12 and vertical 6 give padding values of 12, 6, 12, 6, passed to
                    // the button together with the shape from e0.e_2.a(10) and colors built from
                    // AppColors.buttonColor.
                    Z.e0_2 contentPadding = new Z.e0_2(horizontal, vertical, horizontal, vertical);
                    y0.b_2 content = ButtonContents.headerButtonContent;
                    n0.z0_2.b(this.onClick, null, false, shape, colors, null, null, contentPadding, null, content, composer7, 817889280, 358);
                    composer7.p(true);
                }
                return unit;
        }
    }
}
