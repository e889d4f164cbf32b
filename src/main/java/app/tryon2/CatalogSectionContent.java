package app.tryon2;

import app.core.StyleScreens;

/**
 * Item content of the catalog list. Variants 1 and 3 draw the style scopes ("catalog_scopes"), 2 and 4
 * the empty catalog ("catalog_empty"), and 0, 5 and any other the customer's own reference picture
 * ("custom_ref"). action is the way to the style library in the first two, and the reference picker in
 * the last.
 */
public final class CatalogSectionContent implements r3.f_2 {
    public final int variant;
    public final TryOnViewModel viewModel;
    public final r3.a_2 action;

    public CatalogSectionContent(TryOnViewModel viewModel, r3.a_2 action, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object flagsArg) {
        a0.b_2 lazyItemScope = (a0.b_2) scope;
        q0.o_2 composer = (q0.o_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        s3.i_2.e(lazyItemScope, "$this$item");
        if ((flags & 17) == 16 && composer.y()) {
            composer.M();
            return e3.n_2.a;
        }
        switch (this.variant) {
            case 1:
            case 3:
                StyleScreens.showCatalogScopes(this.viewModel, this.action, composer, 0);
                break;
            case 2:
            case 4:
                StyleScreens.showCatalogEmpty(this.viewModel, this.action, composer, 0);
                break;
            default:
                StyleScreens.showCustomReference(this.viewModel, this.action, composer, 0);
                break;
        }
        return e3.n_2.a;
    }
}
