/*
 * Lazily builds one P0.e_2 labelled "Rounded.Add" from a single L3.s_2 step sequence, adds it to a
 * P0.d_2 with one J0.U_2 fill, and caches the b() result in a static field.
 */
package app.core;

public abstract class AddIcon {

    /**
     * Null until getAdd first succeeds; afterwards getAdd returns it directly.
     */
    public static P0.e_2 cachedIcon;

    // Builds the icon on first use and caches it.
    public static final P0.e_2 getAdd() {
        P0.e_2 icon = AddIcon.cachedIcon;
        if (icon != null) return icon;

        P0.d_2 iconBuilder = new P0.d_2("Rounded.Add", false);
        int tintColor = P0.B_2.a;
        J0.U_2 fill = new J0.U_2(J0.w_2.b);

        L3.s_2 builder = new L3.s_2(1);
        builder.o(18.0F, 13.0F);
        builder.l(-5.0F);
        builder.u(5.0F);
        builder.h(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        builder.q(-1.0F, -0.45F, -1.0F, -1.0F);
        builder.u(-5.0F);
        builder.k(6.0F);
        builder.h(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        builder.q(0.45F, -1.0F, 1.0F, -1.0F);
        builder.l(5.0F);
        builder.t(6.0F);
        builder.h(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        builder.q(1.0F, 0.45F, 1.0F, 1.0F);
        builder.u(5.0F);
        builder.l(5.0F);
        builder.h(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        builder.q(-0.45F, 1.0F, -1.0F, 1.0F);
        builder.e();
        P0.d_2.a(iconBuilder, builder.I, fill);

        // Stored only after b() returns, so a failed build leaves the cache null and a later call
        // retries.
        icon = iconBuilder.b();
        AddIcon.cachedIcon = icon;
        return icon;
    }
}
