// Stand-in for material-icons-extended's Icons.Rounded.AddAPhoto getter under its R8 name (take photo / retake):
// that library is not on the class path, so a() gives core's Icons.Rounded.Add, as a P0.e_2.
package F2;

public final class t6 {
    private t6() {
    }

    public static P0.e_2 a() {
        return new P0.e_2(androidx.compose.material.icons.rounded.AddKt.getAdd(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
