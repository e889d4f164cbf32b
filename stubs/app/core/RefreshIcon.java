// Stand-in for material-icons' Icons.Rounded.Refresh getter under a readable name: create() / get() =
// Icons.Rounded.Refresh as a vector.Icon (a P0.e_2).
package app.core;

public final class RefreshIcon {
    private RefreshIcon() {
    }

    public static vector.Icon create() {
        return new vector.Icon(androidx.compose.material.icons.rounded.RefreshKt.getRefresh(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    public static vector.Icon get() {
        return create();
    }
}
