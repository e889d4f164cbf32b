/*
 * Zero-argument action that passes one fixed value to callback: variant 0 passes false, 1 passes
 * true, 2 passes CatalogSource.SALON_CATALOG, and any other variant passes
 * CatalogSource.CUSTOM_REFERENCE. Every branch then returns e3.n_2.a.
 */
package app.tryon2;

import app.tryon.CatalogSource;

public final class ConstantSetter implements r3.a_2 {
    public final int variant;
    public final r3.c_2 callback;

    public ConstantSetter(int variant, r3.c_2 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.callback.o(Boolean.FALSE);
                return e3.n_2.a;
            case 1:
                this.callback.o(Boolean.TRUE);
                return e3.n_2.a;
            case 2:
                this.callback.o(CatalogSource.SALON_CATALOG);
                return e3.n_2.a;
            default:
                this.callback.o(CatalogSource.CUSTOM_REFERENCE);
                return e3.n_2.a;
        }
    }
}
