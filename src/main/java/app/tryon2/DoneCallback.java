package app.tryon2;

/**
 * A dialog's onDone handed to the job it starts, which calls it once the change is saved: kind 0
 * after a password change (ChangePasswordJob), kind 3 after the store name and poster settings
 * (PosterSaveJob).
 */
public final class DoneCallback implements r3.a_2 {
    public final int kind;
    public final r3.a_2 onDone;

    public DoneCallback(r3.a_2 onDone, int kind) {
        this.kind = kind;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        this.onDone.a();
        return e3.n_2.a;
    }
}
