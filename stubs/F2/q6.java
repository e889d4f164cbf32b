// Stand-in for material-icons' CompareArrowsKt (Icons.AutoMirrored.Rounded.CompareArrows) under its R8 name: the
// static backing field a that the code's inlined getter reads and fills with the P0.e_2 it builds.
package F2;

public final class q6 {
    public static P0.e_2 a;

    private q6() {
    }
}
