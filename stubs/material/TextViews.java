// Stand-in for androidx.compose.material3.TextKt under a made-up name: text forwards to n0.V0_2.b (Text).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

public final class TextViews {
    private TextViews() {
    }

    /**
     * Takes fontWeight and textAlign as o1.k_2 and u1.i_2, not Compose's FontWeight and TextAlign;
     * n0.V0_2.b unwraps both.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            o1.k_2 fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            u1.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        n0.V0_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}
