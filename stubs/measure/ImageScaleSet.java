// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under a made-up name: crop = Crop (Y0.i_2.a).
package measure;

public final class ImageScaleSet {
    public static final Y0.J_2 crop = Y0.i_2.a;

    private ImageScaleSet() {
    }
}
