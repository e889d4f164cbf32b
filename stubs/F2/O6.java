// Stand-in for material-icons-extended's Icons.Rounded.PhotoLibrary getter under its R8 name (pick from album /
// change photo): that library is not on the class path, so a() gives core's Icons.Rounded.AccountBox, as a P0.e_2.
package F2;

public final class O6 {
    private O6() {
    }

    public static P0.e_2 a() {
        return new P0.e_2(androidx.compose.material.icons.rounded.AccountBoxKt.getAccountBox(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
