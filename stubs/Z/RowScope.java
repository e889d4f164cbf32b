// Stand-in for androidx.compose.foundation.layout.RowScope under a made-up name in R8's package: the real RowScope;
// Z.k0 extends it.
package Z;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {
}
