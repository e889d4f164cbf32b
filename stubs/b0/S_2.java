// Stand-in for a Compose lazy-layout internal under its R8 name (an object whose disposable effect clears a held
// reference, field c). Only DisposeCallback names it; the app's lists run on the real lazy layouts.
package b0;

public class S_2 {
    public Object c;
}
