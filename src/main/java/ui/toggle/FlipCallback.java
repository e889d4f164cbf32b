/*
 * Inverts the stored checked value and passes it to onChange each time a() runs, then returns
 * n_2.a; both variant branches behave the same.
 */
package ui.toggle;

import e3.n_2;

import s3.j_2;

/** Click action that passes the inverted value to the change callback. */
public final class FlipCallback extends j_2 implements r3.a_2 {
    public final int variant;
    public final r3.c_2 onChange;
    public final boolean checked;

    /**
     * checked is captured once here, so every call passes the same inverted value, for example
     * true gives false each time, until a new instance is built.
     */
    public FlipCallback(int variant, r3.c_2 onChange, boolean checked) {
        super(0);
        this.variant = variant;
        this.onChange = onChange;
        this.checked = checked;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    Boolean next = !checked;
                    onChange.o(next);
                    return n_2.a;
                }
            default:
                {
                    Boolean next = !checked;
                    onChange.o(next);
                    return n_2.a;
                }
        }
    }
}
