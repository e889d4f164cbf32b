// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its R8 name: f = LocalDensity, g =
// LocalFocusManager, q = LocalSoftwareKeyboardController, each a q0.I0_2 over the real local. Their values reach the
// code through casts to v1.b_2, H0.h and b1.T0_2, so each local's wrap(value) gives the real value under that name
// (the composer's consume hands the consumed value to it).
package b1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import java.util.function.UnaryOperator;

public final class m0_2 {
    public static final q0.I0_2 f = new Local(CompositionLocalsKt.getLocalDensity(), v1.b_2::of);
    public static final q0.I0_2 g = new Local(CompositionLocalsKt.getLocalFocusManager(), H0.h::of);
    public static final q0.I0_2 q = new Local(CompositionLocalsKt.getLocalSoftwareKeyboardController(), T0_2::of);

    private m0_2() {
    }

    static final class Local extends q0.I0_2 {
        private final UnaryOperator<Object> wrap;

        Local(ProvidableCompositionLocal real, UnaryOperator<Object> wrap) {
            super(real);
            this.wrap = wrap;
        }

        public Object wrap(Object value) {
            return wrap.apply(value);
        }
    }
}
