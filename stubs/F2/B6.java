// Stand-in for material-icons' Icons.Rounded.Close getter (CloseKt) under its R8 name: a() = Icons.Rounded.Close
// as a P0.e_2 (the close button).
package F2;

public final class B6 {
    private B6() {
    }

    public static P0.e_2 a() {
        return new P0.e_2(androidx.compose.material.icons.rounded.CloseKt.getClose(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
