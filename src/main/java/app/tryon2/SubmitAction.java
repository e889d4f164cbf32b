/*
 * Callback that reads the name, note and agreement states when it fires, normalises the text
 * values, and hands all three to onSubmit.
 */
package app.tryon2;

public final class SubmitAction implements r3.a_2 {
    public final r3.f_2 onSubmit;
    public final q0.U_2 name;
    public final q0.U_2 note;
    public final q0.U_2 agreed;

    public SubmitAction(r3.f_2 onSubmit, q0.U_2 name, q0.U_2 note, q0.U_2 agreed) {
        this.onSubmit = onSubmit;
        this.name = name;
        this.note = note;
        this.agreed = agreed;
    }

    @Override
    public final Object a() {
        String trimmedName = A3.i_2.G((String) name.getValue()).toString();
        // An empty name after A3.i_2.G becomes null, but the note is passed on even when empty.
        if (trimmedName.length() <= 0) {
            trimmedName = null;
        }
        String trimmedNote = A3.i_2.G((String) note.getValue()).toString();
        Boolean bool = (Boolean) agreed.getValue();
        // The discarded unboxing call makes a null agreed value fail with NullPointerException
        // before onSubmit is called.
        bool.booleanValue();
        onSubmit.i(trimmedName, trimmedNote, bool);
        return e3.n_2.a;
    }
}
