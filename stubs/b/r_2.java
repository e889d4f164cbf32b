// Stand-in for androidx.activity.OnBackPressedCallback under its R8 name: a real OnBackPressedCallback whose
// handleOnBackPressed hands on to a() (what the subclasses override).
package b;

public abstract class r_2 extends androidx.activity.OnBackPressedCallback {
    public r_2(boolean enabled) {
        super(enabled);
    }

    public abstract void a();

    @Override
    public void handleOnBackPressed() {
        a();
    }
}
