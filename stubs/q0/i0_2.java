// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (as ScopeUpdateScope) under its R8 name: what
// q0.o_2.s() returns. The caller sets d (its restart lambda, a Function2(composer, changed)); the real scope is
// given a block at once that reruns d with the composer's adapter on recomposition.
package q0;

public final class i0_2 {
    public Object d;

    public i0_2(androidx.compose.runtime.ScopeUpdateScope scope) {
        scope.updateScope(new kotlin.jvm.functions.Function2() {
            public Object invoke(Object composer, Object changed) {
                if (d != null) {
                    ((kotlin.jvm.functions.Function2) d).invoke(q0.o_2.adapterFor(composer), changed);
                }
                return kotlin.Unit.INSTANCE;
            }
        });
    }
}
