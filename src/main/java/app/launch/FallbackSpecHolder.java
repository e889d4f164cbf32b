/*
 * Builds FALLBACK_SPEC once at class load from policy O_2.N and NULL_SUPPLIER, which, like
 * EMPTY_SUPPLIER, returns null.
 */
package app.launch;

import q0.O_2;
import q0.w_2;

public abstract class FallbackSpecHolder {
    public static final w_2 FALLBACK_SPEC;

    static {
        UuidProvider supplier = UuidProvider.NULL_SUPPLIER;
        O_2 policy = O_2.N;
        FALLBACK_SPEC = new w_2(policy, supplier);
    }
}
