// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under a made-up name (misnamed BitmapPainter): a
// subclass of J0.g_2.
package graphics;

public class BitmapPainter extends J0.g_2 {
    public BitmapPainter(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
