// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under a made-up name: the real type; Z.d_2
// extends it.
package layout;

public interface SpacingRule extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
