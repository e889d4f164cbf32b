// Stand-in for androidx.compose.runtime.MutableState under its R8 name: extends the real interface and every alias
// (q0.MutableState, q0.b0_2, runtime.MutableState, runtime.StateHolder, and q0.H0_2 as State). of(state) wraps a real
// MutableState (e.g. mutableStateOf's) in Wrapper so reads and writes go to the real snapshot state; unwrap(x) gives
// the real state back (for library calls that inspect it, e.g. rememberSaveable).
package q0;

public interface U_2 extends q0.MutableState, q0.b0_2, runtime.MutableState, runtime.StateHolder, q0.H0_2 {

    static U_2 of(androidx.compose.runtime.MutableState state) {
        return state == null || state instanceof U_2 ? (U_2) state : new Wrapper(state);
    }

    static Object unwrap(Object value) {
        return value instanceof Wrapper ? ((Wrapper) value).state : value;
    }

    final class Wrapper implements U_2 {
        final androidx.compose.runtime.MutableState state;

        Wrapper(androidx.compose.runtime.MutableState state) {
            this.state = state;
        }

        public Object getValue() {
            return state.getValue();
        }

        public void setValue(Object value) {
            state.setValue(value);
        }

        public Object component1() {
            return state.component1();
        }

        public kotlin.jvm.functions.Function1 component2() {
            return state.component2();
        }

        public boolean equals(Object other) {
            return other == this || state.equals(unwrap(other));
        }

        public int hashCode() {
            return state.hashCode();
        }

        public String toString() {
            return state.toString();
        }
    }
}
