// Stand-in for kotlin.Unit under its R8 name (static a = INSTANCE): hands on to kotlin-stdlib.
package e3;

public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
