// Stand-in for androidx.compose.ui.text.font.FontWeight's companion constants under a readable name: a subclass
// of o1.k_2 (the FontWeight wrapper). EMPHASIS = Medium, HEADING = SemiBold (o1.k_2.N).
package fonts;

import androidx.compose.ui.text.font.FontWeight;

public class FontWeights extends o1.k_2 {
    public static final FontWeights EMPHASIS = new FontWeights(FontWeight.Companion.getMedium());
    public static final FontWeights HEADING = new FontWeights(FontWeight.Companion.getSemiBold());

    public FontWeights(FontWeight weight) {
        super(weight);
    }
}
