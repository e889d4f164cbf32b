// Stand-in for material3's TextKt, ButtonKt and IconButtonKt under a made-up name (R8-style mix): text and textField
// = Text (n0.V0_2.b), iconButton = TextButton (n0.z0_2.f), actionButton = IconButton (n0.z0_2.d).
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Buttons {
    private Buttons() {
    }

    /**
     * Takes fontWeight as o1.k_2 and textAlign as u1.i_2, where material3's Text takes FontWeight
     * and TextAlign; n0.V0_2.b unwraps both before the call.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            o1.k_2 fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            u1.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        n0.V0_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    /**
     * Renders plain material3 Text through n0.V0_2.b, exactly as text does, so nothing here is
     * editable.
     */
    public static void textField(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            o1.k_2 fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            u1.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        n0.V0_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    /**
     * Takes its colours as n0.p_2, where a material3 button takes ButtonColors.
     */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, n0.p_2 colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed,
            int defaults) {
        n0.z0_2.f(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    public static void actionButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed,
            int defaults) {
        n0.z0_2.d(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
