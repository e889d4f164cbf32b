package app.actions;

import app.tryon.StaffAccount;

/**
 * Click of a staff row's action: puts the row's account into the state that opens the matching
 * dialog. Only kind 1 (the delete icon) is used; every kind does the same.
 */
public final class ActionHandler implements r3.a_2 {
    public final int kind;
    public final StaffAccount staff;
    public final q0.U_2 state;

    public ActionHandler(int kind, StaffAccount staff, q0.U_2 state) {
        this.kind = kind;
        this.staff = staff;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            default:
                state.setValue(staff);
                return e3.n_2.a;
        }
    }
}
