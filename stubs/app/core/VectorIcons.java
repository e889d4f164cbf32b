// Stand-in for a material-icons-extended getter (an image-import icon) under a readable name: that library is
// not on the class path, so importIcon() gives core's Icons.Rounded.Add as a vector.VectorImage (a P0.e_2).
package app.core;

public final class VectorIcons {
    private VectorIcons() {
    }

    public static vector.VectorImage importIcon() {
        return new vector.VectorImage(androidx.compose.material.icons.rounded.AddKt.getAdd(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
