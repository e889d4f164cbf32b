// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under its R8 name: new() (mask '\u2022'),
// a p1.I_2 handing on to a real PasswordVisualTransformation.
package p1;

public class t_2 implements I_2 {
    private final androidx.compose.ui.text.input.PasswordVisualTransformation password =
            new androidx.compose.ui.text.input.PasswordVisualTransformation();

    public androidx.compose.ui.text.input.TransformedText filter(androidx.compose.ui.text.AnnotatedString text) {
        return password.filter(text);
    }

    public boolean equals(Object other) {
        return other instanceof t_2;
    }

    public int hashCode() {
        return password.hashCode();
    }
}
