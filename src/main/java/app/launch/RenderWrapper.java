/*
 * Wraps one of two calls chosen by switching_field so that they can be invoked again with a
 * composer. Selector 0 passes the enabled flag and a Function0 to w5.a, while selector 1 passes a
 * K_2 value and the flag to O_2.f.
 */
package app.launch;

import F2.w5;

import kotlin.Unit;

import app.state.O_2;

import j0.K_2;

import q0.o_2;

import s3.Lambda;

import r3.Function0;
import r3.Function2;

public final class RenderWrapper extends Lambda implements Function2 {
    public final int switching_field;
    public final boolean $enabled;
    public final Object content;
    public final int $$changed;

    public RenderWrapper(int changed, Function0 function0, boolean enabled) {
        super(2);
        this.switching_field = 0;
        this.$enabled = enabled;
        this.content = function0;
        this.$$changed = changed;
    }

    public RenderWrapper(K_2 value, boolean enabled, int changed) {
        super(2);
        this.switching_field = 1;
        this.content = value;
        this.$enabled = enabled;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selector = this.switching_field;
        o_2 composer = (o_2) obj;
        ((Number) obj2).intValue();
        switch (selector) {
            case 0:
                {
                    // Bit 0 is set before q0.d_2.U: a stored 6 is passed as 7, and a stored 7
                    // stays 7.
                    int changedFlags = q0.d_2.U(this.$$changed | 1);
                    w5.a(this.$enabled, (Function0) this.content, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changedFlags = q0.d_2.U(this.$$changed | 1);
                    O_2.f((K_2) this.content, this.$enabled, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
