// Stand-in for androidx.compose.material3.ButtonDefaults under a made-up (misleading) name: CONTENT_PADDING =
// n0.q_2.a (ContentPadding), colors = n0.q_2.a(...) (buttonColors).
package material;

public final class TextFieldDefaults {
    public static final Z.e0_2 CONTENT_PADDING = n0.q_2.a;

    private TextFieldDefaults() {
    }

    public static ButtonColorSet colors(long containerColor, long contentColor,
            androidx.compose.runtime.Composer composer, int defaults) {
        return n0.q_2.a(containerColor, contentColor, composer, defaults);
    }
}
