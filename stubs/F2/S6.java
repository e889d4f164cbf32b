// Stand-in for material-icons' Icons.Rounded.Share getter (ShareKt) under its R8 name: a() = Icons.Rounded.Share
// as a P0.e_2 (share buttons).
package F2;

public final class S6 {
    private S6() {
    }

    public static P0.e_2 a() {
        return new P0.e_2(androidx.compose.material.icons.rounded.ShareKt.getShare(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
