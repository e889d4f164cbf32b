// Stand-in for androidx.compose.ui.text.input.VisualTransformation under its R8 name: a sub-interface of the real
// one, so its objects (p1.H_2.I, p1.t_2) go straight to the text fields.
package p1;

public interface I_2 extends androidx.compose.ui.text.input.VisualTransformation {
}
