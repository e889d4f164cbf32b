// Stand-in for a text-input type of the library's own text-field code under its R8 name (androidx.compose.ui.text
// .input, held in a text-field state field); no member is called.
package p1;

public class m_2 {
}
