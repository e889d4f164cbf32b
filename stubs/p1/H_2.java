// Stand-in for androidx.compose.ui.text.input.VisualTransformation.Companion under its R8 name: I = None (a p1.I_2
// handing on to the real VisualTransformation.None).
package p1;

public final class H_2 {
    public static final I_2 I = new I_2() {
        public androidx.compose.ui.text.input.TransformedText filter(androidx.compose.ui.text.AnnotatedString text) {
            return androidx.compose.ui.text.input.VisualTransformation.Companion.getNone().filter(text);
        }
    };

    private H_2() {
    }
}
