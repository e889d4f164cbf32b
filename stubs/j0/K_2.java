// Stand-in for a Compose text-selection internal under its R8 name: k() is what its disposable effect calls to let
// go of the selection. Only DisposeCallback names it; the app's text runs on the real text fields.
package j0;

public class K_2 {
    public boolean active = true;

    public void k() {
        active = false;
    }
}
