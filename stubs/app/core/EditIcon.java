// Stand-in for material-icons' Icons.Rounded.Edit getter under a readable name: create() = Icons.Rounded.Edit as a
// vector.Icon (a P0.e_2).
package app.core;

public final class EditIcon {
    private EditIcon() {
    }

    public static vector.Icon create() {
        return new vector.Icon(androidx.compose.material.icons.rounded.EditKt.getEdit(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
