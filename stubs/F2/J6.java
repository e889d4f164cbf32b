// Stand-in for material-icons-extended's Icons.Rounded.Fullscreen getter under its R8 name (result detail): that
// library is not on the class path, so a() gives core's Icons.Rounded.Search, as a P0.e_2.
package F2;

public final class J6 {
    private J6() {
    }

    public static P0.e_2 a() {
        return new P0.e_2(androidx.compose.material.icons.rounded.SearchKt.getSearch(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
