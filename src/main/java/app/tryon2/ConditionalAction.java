/*
 * Wraps one r3.a_2 callback behind a disabled flag and is itself an r3.a_2, so it can be passed
 * wherever the plain callback is expected. Every index value, including any outside 0 to 5, goes
 * through the same check, so index never changes the outcome. a() calls the wrapped action at most
 * once and returns e3.n_2.a, dropping the action's own result.
 */
package app.tryon2;

/** Runs the wrapped action unless it is disabled. */
public final class ConditionalAction implements r3.a_2 {
    public final int index;
    public final boolean disabled;
    public final r3.a_2 action;

    public ConditionalAction(int i, r3.a_2 action, boolean disabled) {
        this.index = i;
        this.disabled = disabled;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                if (!this.disabled) {
                    this.action.a();
                }
                break;
            case 1:
                if (!this.disabled) {
                    this.action.a();
                }
                break;
            case 2:
                if (!this.disabled) {
                    this.action.a();
                }
                break;
            case 3:
                if (!this.disabled) {
                    this.action.a();
                }
                break;
            case 4:
                if (!this.disabled) {
                    this.action.a();
                }
                break;
            case 5:
                if (!this.disabled) {
                    this.action.a();
                }
                break;
            default:
                if (!this.disabled) {
                    this.action.a();
                }
                break;
        }
        return e3.n_2.a;
    }
}
