package app.callbacks;

/**
 * Writes the Float it is given into a float state. Only kind 2 is used, by the split slider of the
 * result preview; every kind does the same.
 */
public final class FloatStateSetter implements r3.c_2 {
    public final int kind;
    public final q0.X_2 target;

    public FloatStateSetter(q0.X_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object o(Object value) {
        switch (kind) {
            default:
                // A null value throws when unboxed, before the state is touched.
                float fraction = ((Number) value).floatValue();
                target.h(fraction);
                return e3.n_2.a;
        }
    }
}
