// Stand-in for kotlin.Unit under a readable name: hands on to kotlin-stdlib.
package app.result;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
