// Stand-in for androidx.compose.ui.text.TextRange (boxed) under its R8 name, used only by the library's own
// text-field draw code: field b = the packed range (start in the high, end in the low 32 bits).
package p1;

public class z_2 {
    public long b;
}
