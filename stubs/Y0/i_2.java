// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its R8 name: a = Crop, b = Fit (the real
// scales under Y0.J_2).
package Y0;

import androidx.compose.ui.layout.ContentScale;

public final class i_2 {
    public static final J_2 a = new J_2.Of(ContentScale.Companion.getCrop());
    public static final J_2 b = new J_2.Of(ContentScale.Companion.getFit());

    private i_2() {
    }
}
