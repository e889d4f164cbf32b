// Stand-in for androidx.compose.runtime.MutableFloatState under its R8 name: extends the real interface;
// g = getFloatValue, h = setFloatValue. of(state) wraps a real MutableFloatState.
package q0;

/**
 * Adds g and h as the float read and write of MutableFloatState; of passes null or an X_2 through
 * and wraps any other state, so each call reaches it.
 */
public interface X_2 extends androidx.compose.runtime.MutableFloatState {

    default float g() {
        return getFloatValue();
    }

    default void h(float value) {
        setFloatValue(value);
    }

    static X_2 of(androidx.compose.runtime.MutableFloatState state) {
        return state == null || state instanceof X_2 ? (X_2) state : new Wrapper(state);
    }

    final class Wrapper implements X_2 {
        final androidx.compose.runtime.MutableFloatState state;

        Wrapper(androidx.compose.runtime.MutableFloatState state) {
            this.state = state;
        }

        public float getFloatValue() {
            return state.getFloatValue();
        }

        public void setFloatValue(float value) {
            state.setFloatValue(value);
        }

        public Float getValue() {
            return state.getFloatValue();
        }

        public void setValue(float value) {
            state.setFloatValue(value);
        }

        public void setValue(Float value) {
            state.setFloatValue(value.floatValue());
        }

        public Float component1() {
            return state.getFloatValue();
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
