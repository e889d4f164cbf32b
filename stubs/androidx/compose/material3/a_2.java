// Stand-in for androidx.compose.material3.SwitchKt under its R8 name: a = Switch(checked, onCheckedChange, modifier,
// thumbContent, enabled, colors, interactionSource) with the composer, changed flags and default mask going through;
// the thumb slot gets the composer as its q0.o_2 adapter.
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, Function2 thumbContent,
            boolean enabled, SwitchColors colors, MutableInteractionSource interactionSource, Composer composer,
            int changed, int defaults) {
        Function2 thumb = thumbContent == null || thumbContent instanceof y0.b_2 ? thumbContent
                : (Function2) (c, flags) -> thumbContent.invoke(q0.o_2.adapterFor(c), flags);
        SwitchKt.Switch(checked, onCheckedChange, C0.q_2.unwrap(modifier), thumb, enabled, colors, interactionSource,
                composer, changed, defaults);
    }
}
