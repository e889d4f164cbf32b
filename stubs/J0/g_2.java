// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under its R8 name: new(bitmap) =
// bitmap.asImageBitmap(); unwrap() gives the real ImageBitmap (which must stay the library's own class: Image
// draws it through asAndroidBitmap). graphics.BitmapPainter is a subclass.
package J0;

import androidx.compose.ui.graphics.ImageBitmap;

public class g_2 {
    private final ImageBitmap image;

    public g_2(android.graphics.Bitmap bitmap) {
        image = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }

    public final ImageBitmap unwrap() {
        return image;
    }

    // The real ImageBitmap of a bitmap the code passes (a J0.g_2, a real ImageBitmap or null).
    public static ImageBitmap unwrap(Object bitmap) {
        return bitmap instanceof g_2 ? ((g_2) bitmap).image : (ImageBitmap) bitmap;
    }
}
