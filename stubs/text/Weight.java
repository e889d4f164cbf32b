// Stand-in for androidx.compose.ui.text.font.FontWeight's companion constants under a readable name: a subclass
// of o1.k_2 (the FontWeight wrapper).
package text;

import androidx.compose.ui.text.font.FontWeight;

public class Weight extends o1.k_2 {
    public static final Weight NORMAL = new Weight(FontWeight.Companion.getNormal());
    public static final Weight MEDIUM = new Weight(FontWeight.Companion.getMedium());
    public static final Weight SEMI_BOLD = new Weight(FontWeight.Companion.getSemiBold());

    public Weight(FontWeight weight) {
        super(weight);
    }
}
