// Stand-in for androidx.compose.ui.graphics.ColorFilter under its R8 name: a type the library's own draw code
// casts to (J0.h field d); no member is called.
package J0;

public class n_2 {
}
