// Stand-in for kotlin.Result under its R8 name: thin subclass of e3.Result (box ctor, static a = exceptionOrNull).
package e3;

public class j_2 extends e3.Result {
    public j_2(Object value) {
        super(value);
    }
}
