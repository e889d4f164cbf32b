// Stand-in for androidx.compose.foundation.layout.RowScope's weight under a made-up name: weight = Z.k0.a
// (Modifier.weight(weight, fill = true) on the empty Modifier).
package layout;

public final class Weights {
    private Weights() {
    }

    public static C0.q_2 weight(float weight) {
        return Z.k0.a(weight);
    }
}
