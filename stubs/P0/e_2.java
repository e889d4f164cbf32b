// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its R8 name. The real class is final, so
// this is a thin wrapper: unwrap() gives the real ImageVector for the Icon stand-ins. vector.Icon and
// vector.VectorImage are subclasses.
package P0;

import androidx.compose.ui.graphics.vector.ImageVector;

public class e_2 {
    private final ImageVector vector;

    public e_2(ImageVector vector) {
        this.vector = vector;
    }

    public final ImageVector unwrap() {
        return vector;
    }

    // The real ImageVector of an icon the code passes (a P0.e_2, a real ImageVector or null).
    public static ImageVector unwrap(Object icon) {
        return icon instanceof e_2 ? ((e_2) icon).vector : (ImageVector) icon;
    }

    public String toString() {
        return vector.getName();
    }
}
