/*
 * Forwards each apply(t) to function.o(t), so the wrapped r3.c_2 can be used wherever a
 * java.util.function.Function is expected.
 */
package app.tryon;

import java.util.Map;
import java.util.function.Function;

// Adapts a Kotlin function object to java.util.function.Function.
public final class MappingFunction implements Function {

    public final int kind;
    public final r3.c_2 function;

    public MappingFunction(int kind, r3.c_2 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override // java/util/function/Function
    public final Object apply(Object t) {
        // Kind 0 returns the result as is. Any other kind casts it to Map, so a non-Map result
        // fails with ClassCastException here.
        switch (kind) {
            case 0:
                return function.o(t);
            default:
                return (Map) function.o(t);
        }
    }
}
