// Stand-in for material-icons' Icons.Rounded.AddCircle getter (AddCircleKt) under its R8 name: a() =
// Icons.Rounded.AddCircle as a P0.e_2 (add staff).
package F2;

public final class u6 {
    private u6() {
    }

    public static P0.e_2 a() {
        return new P0.e_2(androidx.compose.material.icons.rounded.AddCircleKt.getAddCircle(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
