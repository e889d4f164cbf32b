// Stand-in for androidx.compose.foundation.ImageKt under a made-up name: image forwards to F2.B4.b (Image).
package app.core;

public final class ImageComposer {
    private ImageComposer() {
    }

    public static void image(J0.g_2 bitmap, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.layout.ContentScale contentScale, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        F2.B4.b(bitmap, contentDescription, modifier, contentScale, composer, changed, defaults);
    }
}
