// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under a made-up name: the real type; Z.b_2
// extends it.
package layout;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
