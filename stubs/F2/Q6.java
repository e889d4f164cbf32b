// Stand-in for material-icons' Icons.Rounded.Refresh getter (RefreshKt) under its R8 name: a() =
// Icons.Rounded.Refresh as a P0.e_2 (reload and refresh buttons).
package F2;

public final class Q6 {
    private Q6() {
    }

    public static P0.e_2 a() {
        return new P0.e_2(androidx.compose.material.icons.rounded.RefreshKt.getRefresh(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
