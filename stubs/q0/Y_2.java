// Stand-in for androidx.compose.runtime.MutableIntState under its R8 name: extends the real interface;
// g = getIntValue, h = setIntValue. of(state) wraps a real MutableIntState.
package q0;

/**
 * Adds g and h as the int read and write of MutableIntState; of passes null or a Y_2 through and
 * wraps any other state, so each call reaches it.
 */
public interface Y_2 extends androidx.compose.runtime.MutableIntState {

    default int g() {
        return getIntValue();
    }

    default void h(int value) {
        setIntValue(value);
    }

    static Y_2 of(androidx.compose.runtime.MutableIntState state) {
        return state == null || state instanceof Y_2 ? (Y_2) state : new Wrapper(state);
    }

    final class Wrapper implements Y_2 {
        final androidx.compose.runtime.MutableIntState state;

        Wrapper(androidx.compose.runtime.MutableIntState state) {
            this.state = state;
        }

        public int getIntValue() {
            return state.getIntValue();
        }

        public void setIntValue(int value) {
            state.setIntValue(value);
        }

        public Integer getValue() {
            return state.getIntValue();
        }

        public void setValue(int value) {
            state.setIntValue(value);
        }

        public void setValue(Integer value) {
            state.setIntValue(value.intValue());
        }

        public Integer component1() {
            return state.getIntValue();
        }

        public kotlin.jvm.functions.Function1 component2() {
            return state.component2();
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
