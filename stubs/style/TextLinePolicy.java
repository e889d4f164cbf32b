// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under a readable name: a subclass of u1.i_2.
package style;

public class TextLinePolicy extends u1.i_2 {
    public TextLinePolicy(int value) {
        super(value);
    }
}
