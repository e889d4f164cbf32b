// Stand-in for material-icons-extended's Icons.Rounded.Save getter under a readable name: that library is not on
// the class path, so create() / get() give core's Icons.Rounded.Done as a vector.Icon (a P0.e_2).
package app.core;

public final class SaveIcon {
    private SaveIcon() {
    }

    public static vector.Icon create() {
        return new vector.Icon(androidx.compose.material.icons.rounded.DoneKt.getDone(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    public static vector.Icon get() {
        return create();
    }
}
