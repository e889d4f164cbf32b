// Stand-in for androidx.compose.material3.AndroidMenu_androidKt under its R8 name: b = DropdownMenuItem(text,
// onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource) with the composer
// and changed flags going through (R8 dropped the default mask: every call leaves all but text and onClick at their
// defaults); the slots get the composer as their q0.o_2 adapter.
package n0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class o_2 {
    private static final int DEFAULTS = 0x1fc;

    private o_2() {
    }

    public static void b(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon,
            Function2 trailingIcon, boolean enabled, MenuItemColors colors, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Composer composer, int changed) {
        AndroidMenu_androidKt.DropdownMenuItem(slot(text), onClick, C0.q_2.unwrap(modifier), slot(leadingIcon),
                slot(trailingIcon), enabled, colors, contentPadding, interactionSource, composer, changed, DEFAULTS);
    }

    // A slot as the library calls it: a y0.b_2 adapts the composer itself, any other block gets the adapter here.
    private static Function2 slot(Function2 content) {
        if (content == null || content instanceof y0.b_2) {
            return content;
        }
        return (composer, changed) -> content.invoke(q0.o_2.adapterFor(composer), changed);
    }
}
