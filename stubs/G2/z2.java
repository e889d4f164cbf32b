// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under its R8 name:
// b(inputs, saver, init, composer, changed, default) = rememberSaveable(inputs, saver, key = null, init, ...). A
// q0.U_2 from init is handed to the real function as the real state it wraps (so the real saver can save it), and a
// MutableState result comes back as a q0.U_2.
package G2;

public final class z2 {
    private z2() {
    }

    public static Object b(Object[] inputs, androidx.compose.runtime.saveable.Saver saver,
            final kotlin.jvm.functions.Function0 init,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function0<Object> realInit = new kotlin.jvm.functions.Function0<Object>() {
            public Object invoke() {
                return q0.U_2.unwrap(init.invoke());
            }
        };
        // The generic (T) overload, as the Kotlin call with a defaulted saver compiles to.
        Object value = androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs,
                (androidx.compose.runtime.saveable.Saver<Object, ? extends Object>) saver, null, realInit, composer,
                changed, defaults);
        return value instanceof androidx.compose.runtime.MutableState
                ? q0.U_2.of((androidx.compose.runtime.MutableState) value) : value;
    }
}
