// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under its R8 name: a(modifier, block) =
// graphicsLayer(block); the block (a decompiled Function1) gets its scope as a J0.O_2.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static C0.q_2 a(Modifier modifier, Function1 block) {
        return C0.q_2.of(GraphicsLayerModifierKt.graphicsLayer(C0.q_2.unwrap(modifier), new Block(block)));
    }

    // The block as the library calls it; equal when over the same decompiled block.
    static final class Block implements Function1<GraphicsLayerScope, kotlin.Unit> {
        final Function1 block;

        Block(Function1 block) {
            this.block = block;
        }

        public kotlin.Unit invoke(GraphicsLayerScope scope) {
            block.invoke(new J0.O_2(scope));
            return kotlin.Unit.INSTANCE;
        }

        public boolean equals(Object other) {
            return other == this || (other instanceof Block && ((Block) other).block.equals(block));
        }

        public int hashCode() {
            return block.hashCode();
        }
    }
}
