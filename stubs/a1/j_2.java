// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its R8 name: b = Constructor, d = SetModifier,
// e = SetResolvedCompositionLocals, f = SetMeasurePolicy, g = SetCompositeKeyHash - the real ones, each under the
// a1 types. A setter hands the real value on to the real setter (the real modifier, measure policy or locals map
// under the code's wrappers).
package a1;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class j_2 {
    public static final i_2 b = new Factory(ComposeUiNode.Companion.getConstructor());
    public static final h d = new Setter(ComposeUiNode.Companion.getSetModifier());
    public static final h e = new Setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h f = new Setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h g = new Setter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private j_2() {
    }

    static final class Factory implements i_2 {
        private final Function0 real;

        Factory(Function0 real) {
            this.real = real;
        }

        public Object invoke() {
            return real.invoke();
        }
    }

    static final class Setter implements h {
        private final Function2 real;

        Setter(Function2 real) {
            this.real = real;
        }

        public kotlin.Unit invoke(Object node, Object value) {
            real.invoke(node, unwrap(value));
            return kotlin.Unit.INSTANCE;
        }

        private static Object unwrap(Object value) {
            if (value instanceof Y0.F_2.Of) {
                return ((Y0.F_2.Of) value).real;
            }
            if (value instanceof androidx.compose.ui.Modifier) {
                return C0.q_2.unwrap((androidx.compose.ui.Modifier) value);
            }
            return q0.e0_2.unwrap(value);
        }
    }
}
