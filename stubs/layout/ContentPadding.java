// Stand-in for androidx.compose.foundation.layout.PaddingValues under a made-up name: the real type; Z.d0_2 extends it.
package layout;

public interface ContentPadding extends androidx.compose.foundation.layout.PaddingValues {
}
