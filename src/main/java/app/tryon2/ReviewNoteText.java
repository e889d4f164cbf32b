package app.tryon2;

public final class ReviewNoteText implements r3.e_2 {
    public final boolean isRequired;

    public ReviewNoteText(boolean z) {
        this.isRequired = z;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        q0.o_2 it = (q0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && it.y()) {
            it.M();
        } else {
            // Both labels mark the note as mandatory and audited; isRequired only changes the
            // wording.
            String string = this.isRequired ? "核对情况备注（必填，记入审计）" : "核对依据说明（必填，记入审计）";
            n0.V0_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131070);
        }
        return e3.n_2.a;
    }
}
