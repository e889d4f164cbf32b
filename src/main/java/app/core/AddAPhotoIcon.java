package app.core;

import java.util.ArrayList;

public abstract class AddAPhotoIcon {
    /**
     * Null until getAddAPhoto first completes; from then on it is returned without rebuilding.
     */
    public static P0.e_2 cachedIcon;

    // Builds the icon on first use and caches it.
    public static final P0.e_2 getAddAPhoto() {
        // Reading the field once into a local keeps the null check and the return on the same
        // reference.
        P0.e_2 iconTemp = cachedIcon;
        if (iconTemp != null) {
            return iconTemp;
        }

        P0.d_2 icon1 = new P0.d_2("Rounded.AddAPhoto", false);
        int tintColor1 = P0.B_2.a;
        long color = J0.w_2.b;
        J0.U_2 fill1 = new J0.U_2(color);
        L3.s_2 builder1 = new L3.s_2(1);
        builder1.o(3.0f, 8.0f);
        builder1.h(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        builder1.q(1.0f, -0.45f, 1.0f, -1.0f);
        builder1.t(6.0f);
        builder1.l(2.0f);
        builder1.h(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        builder1.q(-0.45f, -1.0f, -1.0f, -1.0f);
        builder1.k(5.0f);
        builder1.t(2.0f);
        builder1.h(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        builder1.q(-1.0f, 0.45f, -1.0f, 1.0f);
        builder1.u(2.0f);
        builder1.k(1.0f);
        builder1.h(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        builder1.q(0.45f, 1.0f, 1.0f, 1.0f);
        builder1.l(2.0f);
        builder1.u(2.0f);
        builder1.e();
        P0.d_2.a(icon1, builder1.I, fill1);

        J0.U_2 fill2 = new J0.U_2(color);
        // Only four nodes are added; 32 is just the ArrayList's starting capacity, not a limit.
        ArrayList nodesList = new ArrayList(32);
        nodesList.add(new P0.l_2(13.0f, 14.0f));
        nodesList.add(new P0.r_2(3, false));
        nodesList.add(new P0.n_2(6.0f));
        nodesList.add(new P0.n_2(-6.0f));
        P0.d_2.a(icon1, nodesList, fill2);

        J0.U_2 fill3 = new J0.U_2(color);
        L3.s_2 mainPathBuilder = new L3.s_2(1);
        mainPathBuilder.o(21.0f, 6.0f);
        mainPathBuilder.l(-3.17f);
        mainPathBuilder.n(-1.24f, -1.35f);
        mainPathBuilder.h(-0.37f, -0.41f, -0.91f, -0.65f, -1.47f, -0.65f);
        mainPathBuilder.l(-6.4f);
        mainPathBuilder.h(0.17f, 0.3f, 0.28f, 0.63f, 0.28f, 1.0f);
        mainPathBuilder.h(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
        mainPathBuilder.m(6.0f, 7.0f);
        mainPathBuilder.u(1.0f);
        mainPathBuilder.h(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
        mainPathBuilder.h(-0.37f, 0.0f, -0.7f, -0.11f, -1.0f, -0.28f);
        mainPathBuilder.m(3.0f, 20.0f);
        mainPathBuilder.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        mainPathBuilder.l(16.0f);
        mainPathBuilder.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        mainPathBuilder.m(23.0f, 8.0f);
        mainPathBuilder.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        mainPathBuilder.e();
        mainPathBuilder.o(13.0f, 19.0f);
        mainPathBuilder.h(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
        mainPathBuilder.q(2.24f, -5.0f, 5.0f, -5.0f);
        mainPathBuilder.q(5.0f, 2.24f, 5.0f, 5.0f);
        mainPathBuilder.q(-2.24f, 5.0f, -5.0f, 5.0f);
        mainPathBuilder.e();
        P0.d_2.a(icon1, mainPathBuilder.I, fill3);

        // The cache is written only after b() returns, so a throw during construction leaves it
        // null and the next call tries again.
        P0.e_2 finalIcon = icon1.b();
        cachedIcon = finalIcon;

        return finalIcon;
    }
}
