// Stand-in for androidx.compose.runtime.State under its R8 name: extends the real interface (getValue) and the
// made-up runtime.FloatHandler. of(state) gives one over a real State (e.g. an animate*AsState result).
package q0;

public interface H0_2 extends runtime.FloatHandler {

    static H0_2 of(androidx.compose.runtime.State state) {
        if (state == null || state instanceof H0_2) {
            return (H0_2) state;
        }
        if (state instanceof androidx.compose.runtime.MutableState) {
            return q0.U_2.of((androidx.compose.runtime.MutableState) state);
        }
        return new Wrapper(state);
    }

    final class Wrapper implements H0_2 {
        private final androidx.compose.runtime.State state;

        Wrapper(androidx.compose.runtime.State state) {
            this.state = state;
        }

        public Object getValue() {
            return state.getValue();
        }

        public boolean equals(Object other) {
            return other == this
                    || (other instanceof Wrapper ? state.equals(((Wrapper) other).state) : state.equals(other));
        }

        public int hashCode() {
            return state.hashCode();
        }

        public String toString() {
            return state.toString();
        }
    }
}
