/*
 * Builds DEFAULT_SPEC once at class load from policy O_2.N and EMPTY_SUPPLIER, which returns null.
 */
package app.launch;

import q0.O_2;
import q0.w_2;

public abstract class DefaultSpecHolder {
    public static final w_2 DEFAULT_SPEC;

    static {
        UuidProvider supplier = UuidProvider.EMPTY_SUPPLIER;
        O_2 policy = O_2.N;
        DEFAULT_SPEC = new w_2(policy, supplier);
    }
}
