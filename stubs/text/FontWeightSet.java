// Stand-in for androidx.compose.ui.text.font.FontWeight's companion constants under a readable name: a subclass
// of o1.k_2 (the FontWeight wrapper), so its constants go wherever an o1.k_2 does.
package text;

import androidx.compose.ui.text.font.FontWeight;

public class FontWeightSet extends o1.k_2 {
    public static final FontWeightSet normal = new FontWeightSet(FontWeight.Companion.getNormal());
    public static final FontWeightSet medium = new FontWeightSet(FontWeight.Companion.getMedium());
    public static final FontWeightSet Medium = medium;
    public static final FontWeightSet semiBold = new FontWeightSet(FontWeight.Companion.getSemiBold());
    public static final FontWeightSet Bold = new FontWeightSet(FontWeight.Companion.getBold());

    public FontWeightSet(FontWeight weight) {
        super(weight);
    }
}
