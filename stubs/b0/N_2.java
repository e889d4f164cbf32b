// Stand-in for a Compose lazy-layout internal under its R8 name: a holder whose disposable effect releases each of
// its d.g() entries with b(). Only DisposeCallback names it; the app's lists run on the real lazy layouts.
package b0;

public class N_2 {
    public final Entries d = new Entries();

    public void b() {
        d.count = Math.max(0, d.count - 1);
    }

    public static final class Entries {
        int count;

        public int g() {
            return count;
        }
    }
}
