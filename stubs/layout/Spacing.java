// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under a made-up name: a thin subclass of
// Z.g_2 (new Spacing(space) = Arrangement.spacedBy(space.dp)).
package layout;

public class Spacing extends Z.g_2 {
    public Spacing(float space) {
        super(space);
    }
}
