// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under its R8 name: a
// holder whose field L is the real animation state (a State; L.getValue() is the animated value). Holders over
// one real state are equal, so the code's changed() checks see no change between recompositions.
package U;

import androidx.compose.runtime.State;

public final class G_2 {
    public final State L;

    private G_2(State state) {
        this.L = state;
    }

    public static G_2 of(State state) {
        return new G_2(state);
    }

    public boolean equals(Object other) {
        return other == this || (other instanceof G_2 && ((G_2) other).L.equals(L));
    }

    public int hashCode() {
        return L.hashCode();
    }
}
