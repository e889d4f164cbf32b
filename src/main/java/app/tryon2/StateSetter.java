package app.tryon2;

/**
 * Stores what a layout hands over in the given state: the style opened or edited from the wide
 * (codes 18, 19) and the narrow (20, 21) try-on layout.
 */
public final class StateSetter implements r3.c_2 {
    public final q0.U_2 state;
    public final int code;

    public StateSetter(q0.U_2 state, int code) {
        this.state = state;
        this.code = code;
    }

    @Override
    public final Object o(Object value) {
        this.state.setValue(value);
        return e3.n_2.a;
    }
}
