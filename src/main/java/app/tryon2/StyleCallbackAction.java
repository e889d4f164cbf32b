package app.tryon2;

/**
 * Click action that hands its item to the callback, the way a card's open and edit buttons pass
 * their style (or a history row its record) on. Every variant does the same.
 */
public final class StyleCallbackAction implements r3.a_2 {
    public final r3.c_2 callback;
    public final Object item;
    public final int variant;

    public StyleCallbackAction(r3.c_2 callback, Object item, int variant) {
        this.callback = callback;
        this.item = item;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        this.callback.o(this.item);
        return e3.n_2.a;
    }
}
