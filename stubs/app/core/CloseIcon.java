// Stand-in for material-icons' Icons.Rounded.Close getter under a readable name: create() = Icons.Rounded.Close as
// a vector.Icon (a P0.e_2).
package app.core;

public final class CloseIcon {
    private CloseIcon() {
    }

    public static vector.Icon create() {
        return new vector.Icon(androidx.compose.material.icons.rounded.CloseKt.getClose(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
