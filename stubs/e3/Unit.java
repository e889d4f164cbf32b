// Stand-in for kotlin.Unit under a readable name: hands on to kotlin-stdlib.
package e3;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
