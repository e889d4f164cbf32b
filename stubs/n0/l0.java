// Stand-in for androidx.compose.material3.OutlinedTextFieldKt under its R8 name: a = OutlinedTextField(String, ...)
// with the library's 23 parameters in order and the composer, changed flags and default mask going through. Keyboard
// options and actions come as the app.state.S_2 / Q_2 wrappers and go unwrapped; every slot gets the composer as its
// q0.o_2 adapter.
package n0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class l0 {
    private l0() {
    }

    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError,
            VisualTransformation visualTransformation, app.state.S_2 keyboardOptions, app.state.Q_2 keyboardActions,
            boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape,
            TextFieldColors colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, C0.q_2.unwrap(modifier), enabled, readOnly,
                textStyle, slot(label), slot(placeholder), slot(leadingIcon), slot(trailingIcon), slot(prefix),
                slot(suffix), slot(supportingText), isError, visualTransformation,
                keyboardOptions == null ? null : keyboardOptions.unwrap(),
                keyboardActions == null ? null : keyboardActions.unwrap(), singleLine, maxLines, minLines,
                interactionSource, shape, colors, composer, changed, changed1, changed2, defaults);
    }

    // A slot as the library calls it: a y0.b_2 adapts the composer itself, any other block gets the adapter here.
    private static Function2 slot(Function2 content) {
        if (content == null || content instanceof y0.b_2) {
            return content;
        }
        return (composer, changed) -> content.invoke(q0.o_2.adapterFor(composer), changed);
    }
}
