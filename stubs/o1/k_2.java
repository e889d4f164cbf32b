// Stand-in for androidx.compose.ui.text.font.FontWeight under its R8 name. The real class is final, so this is a
// thin wrapper: unwrap() gives the real FontWeight for the Text stand-ins. Companion constants as called:
// L = Normal (W400), M = Medium (W500), N = SemiBold (W600). The readable aliases (text.FontWeightSet,
// text.Weight, font.FontWeightSet, fonts.FontWeights) are subclasses.
package o1;

import androidx.compose.ui.text.font.FontWeight;

public class k_2 {
    public static final k_2 L = new k_2(FontWeight.Companion.getNormal());
    public static final k_2 M = new k_2(FontWeight.Companion.getMedium());
    public static final k_2 N = new k_2(FontWeight.Companion.getSemiBold());

    private final FontWeight weight;

    public k_2(FontWeight weight) {
        this.weight = weight;
    }

    public final FontWeight unwrap() {
        return weight;
    }

    // The real FontWeight of a weight the code passes (an o1.k_2, a real FontWeight or null).
    public static FontWeight unwrap(Object weight) {
        return weight instanceof k_2 ? ((k_2) weight).weight : (FontWeight) weight;
    }

    public boolean equals(Object other) {
        return other instanceof k_2 && weight.equals(((k_2) other).weight);
    }

    public int hashCode() {
        return weight.hashCode();
    }

    public String toString() {
        return weight.toString();
    }
}
