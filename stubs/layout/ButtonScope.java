// Stand-in for androidx.compose.foundation.layout.RowScope under a made-up name (a Button's content scope): the real
// RowScope; Z.k0 extends it.
package layout;

public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
}
