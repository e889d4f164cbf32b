// Stand-in for preferencesDataStore's default produceMigrations lambda ({ emptyList() }) under its R8 name:
// static J = the instance.
package X1;

public final class a_2 implements r3.c_2 {
    public static final a_2 J = new a_2();

    @Override
    public Object o(Object context) {
        return java.util.Collections.emptyList();
    }
}
