/*
 * Provides three shared zero-argument suppliers chosen by switching_field. UUID_SUPPLIER returns a
 * fresh random UUID string on each call, while EMPTY_SUPPLIER and NULL_SUPPLIER both return null.
 */
package app.launch;

import java.util.UUID;

import s3.Lambda;

import r3.Function0;

public final class UuidProvider extends Lambda implements Function0, r3.a_2 {
    public static final UuidProvider UUID_SUPPLIER = new UuidProvider(0, 0);
    public static final UuidProvider EMPTY_SUPPLIER = new UuidProvider(0, 1);
    public static final UuidProvider NULL_SUPPLIER = new UuidProvider(0, 2);
    public final int switching_field;

    public UuidProvider(int arity, int selector) {
        super(arity);
        this.switching_field = selector;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return UUID.randomUUID().toString();
            case 1:
                return null;
            // Any selector other than 0 or 1 lands here and also yields null.
            default:
                return null;
        }
    }
}
