// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its R8 name: a wrapper over a real
// ComposableLambda (real), so tracking and recomposition of the lambda's content are the real ones.
// new b_2(block, tracked, key) = composableLambdaInstance(key, tracked, block); y0.g_2.b = rememberComposableLambda.
// It is a Function2/3/4 (r3.e_2 j, r3.f_2 i, r3.g_2 h, and kotlin's invoke) over (..., composer, changed), so real
// Compose components call it as a composable lambda. The real lambda runs the decompiled block (any of the minified
// or made-up Function2/3/4 names, all kotlin FunctionN) with the composer as its q0.o_2 adapter.
package y0;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class b_2 implements lambdas.ComposableBlock, lambdas.ComposableContent, composables.ContentLambda,
        kotlin.jvm.internal.FunctionBase {
    public final ComposableLambda real;
    private final int arity;

    public b_2(Object block, boolean tracked, int key) {
        this(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked,
                new Block(block)), Block.arityOf(block));
    }

    protected b_2(ComposableLambda real, int arity) {
        this.real = real;
        this.arity = arity;
    }

    // Kotlin's function-type casts (as the real ComposableLambdaImpl makes on its block) go by this arity.
    public int getArity() {
        return arity;
    }

    public Object j(Object composer, Object changed) {
        return ((Function2) real).invoke(composer, changed);
    }

    public Object i(Object p1, Object composer, Object changed) {
        return ((Function3) real).invoke(p1, composer, changed);
    }

    public Object h(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) real).invoke(p1, p2, composer, changed);
    }

    // Equal when over the same real lambda (so the real changed/changedInstance checks see the same content).
    public boolean equals(Object other) {
        return other == this || (other instanceof b_2 && ((b_2) other).real == real);
    }

    public int hashCode() {
        return System.identityHashCode(real);
    }

    // The block as the real ComposableLambdaImpl calls it: the composer (next to last argument) goes to the decompiled
    // block as its adapter. Its arity is the decompiled block's (the real lambda checks it before each call). Equal
    // when over an equal block, so the real update(block) only invalidates on a new block.
    static final class Block implements Function2, Function3, Function4, kotlin.jvm.internal.FunctionBase {
        final Object block;
        private final int arity;

        Block(Object block) {
            this.block = block;
            this.arity = arityOf(block);
        }

        // The arity Kotlin would see: a FunctionBase's own, else the lowest FunctionN the block implements.
        static int arityOf(Object block) {
            if (block instanceof kotlin.jvm.internal.FunctionBase) {
                return ((kotlin.jvm.internal.FunctionBase) block).getArity();
            }
            if (block instanceof Function2) {
                return 2;
            }
            if (block instanceof Function3) {
                return 3;
            }
            return block instanceof Function4 ? 4 : 2;
        }

        public int getArity() {
            return arity;
        }

        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(q0.o_2.adapterFor(composer), changed);
        }

        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, q0.o_2.adapterFor(composer), changed);
        }

        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, q0.o_2.adapterFor(composer), changed);
        }

        public boolean equals(Object other) {
            return other == this || (other instanceof Block && java.util.Objects.equals(((Block) other).block, block));
        }

        public int hashCode() {
            return java.util.Objects.hashCode(block);
        }
    }
}
