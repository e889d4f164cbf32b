// Stand-in for material-icons' Icons.Rounded.Delete getter under a readable name: create() = Icons.Rounded.Delete
// as a vector.Icon (a P0.e_2).
package app.core;

public final class DeleteIcon {
    private DeleteIcon() {
    }

    public static vector.Icon create() {
        return new vector.Icon(androidx.compose.material.icons.rounded.DeleteKt.getDelete(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
