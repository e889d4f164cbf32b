// Stand-in for material-icons' Icons.Rounded.Face getter (FaceKt) under its R8 name: a() = Icons.Rounded.Face as a
// P0.e_2 (manage styles).
package F2;

public final class G6 {
    private G6() {
    }

    public static P0.e_2 a() {
        return new P0.e_2(androidx.compose.material.icons.rounded.FaceKt.getFace(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
