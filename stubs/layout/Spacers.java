// Stand-in for androidx.compose.foundation.layout.SpacerKt under a made-up name: spacer = Z.c_2.b (Spacer).
package layout;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        Z.c_2.b(modifier, composer);
    }
}
