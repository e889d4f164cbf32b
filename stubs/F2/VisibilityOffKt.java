// Stand-in for material-icons' VisibilityOffKt (Icons.Rounded.VisibilityOff) under its R8 package: the static
// backing field _visibilityOff that the code's inlined getter reads and fills with the P0.e_2 it builds.
package F2;

public final class VisibilityOffKt {
    public static P0.e_2 _visibilityOff;

    private VisibilityOffKt() {
    }
}
