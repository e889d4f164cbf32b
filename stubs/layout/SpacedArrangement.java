// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under a made-up name: a thin subclass of
// Z.g_2 (new SpacedArrangement(space) = Arrangement.spacedBy(space.dp)).
package layout;

public class SpacedArrangement extends Z.g_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
