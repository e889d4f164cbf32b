// Stand-in for material-icons' VisibilityKt (Icons.Rounded.Visibility) under its R8 package: the static backing
// field _visibility that the code's inlined getter reads and fills with the P0.e_2 it builds.
package F2;

public final class VisibilityKt {
    public static P0.e_2 _visibility;

    private VisibilityKt() {
    }
}
