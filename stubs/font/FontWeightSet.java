// Stand-in for androidx.compose.ui.text.font.FontWeight's companion constants under a readable name: a subclass
// of o1.k_2 (the FontWeight wrapper).
package font;

import androidx.compose.ui.text.font.FontWeight;

public class FontWeightSet extends o1.k_2 {
    public static final FontWeightSet MEDIUM = new FontWeightSet(FontWeight.Companion.getMedium());
    public static final FontWeightSet BOLD = new FontWeightSet(FontWeight.Companion.getBold());

    public FontWeightSet(FontWeight weight) {
        super(weight);
    }
}
