/*
 * Draws the inside of an outlined button: an icon tinted with AppColors.accent, a spacer and an
 * accent-colored label with a style count. Drawing is skipped when the flags and composer.y()
 * allow it.
 */
package app.tryon2;

import app.strings.HashCombiner;
import app.tryon.StoreProfile;

public final class ManageStylesButtonContent implements r3.f_2 {
    public final StoreProfile $store;
    public final int $storeStyleCount;
    public final int $personalStyleCount;

    public ManageStylesButtonContent(StoreProfile store, int storeStyleCount, int personalStyleCount) {
        this.$store = store;
        this.$storeStyleCount = storeStyleCount;
        this.$personalStyleCount = personalStyleCount;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        Z.k0 buttonScope = (Z.k0) obj;
        q0.o_2 composer = (q0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        s3.i_2.e(buttonScope, "$this$OutlinedButton");
        // If the flags masked with 17 equal 16 and composer.y() is true, only composer.M() runs.
        // For example, 16 can skip, while 17 or 0 always draw.
        if ((intValue & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            P0.e_2 icon = F2.G6.a();
            long accent = AppColors.accent;
            C0.n_2 modifierCompanion = C0.n_2.a;
            n0.S_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 18), accent, composer, 432, 0);
            Z.c_2.b(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 6), composer);
            StoreProfile store = this.$store;
            // A non-null store whose isOwner is set gets the label built from storeStyleCount. A
            // null store or a non-owner gets the label built from personalStyleCount.
            n0.V0_2.b(store != null && store.isOwner ? HashCombiner.appendAndBuild(new StringBuilder("门店款式后台管理 · 共 "), this.$storeStyleCount, " 款") : HashCombiner.appendAndBuild(new StringBuilder("我的专属款式管理 · 共 "), this.$personalStyleCount, " 款"), null, accent, 0L, null, o1.k_2.M, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
        }
        return e3.n_2.a;
    }
}
