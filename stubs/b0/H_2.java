// Stand-in for a Compose lazy-layout internal under its R8 name (an object whose disposable effect clears a held
// reference, field d). Only DisposeCallback names it; the app's lists run on the real lazy layouts.
package b0;

public class H_2 {
    public Object d;
}
