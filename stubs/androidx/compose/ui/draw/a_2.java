// Stand-in for androidx.compose.ui.draw.DrawModifierKt under its R8 name: c(modifier, block) =
// drawWithContent(block); the block (a decompiled Function1) gets its scope as an a1.G_2.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static C0.q_2 c(Modifier modifier, Function1 block) {
        return C0.q_2.of(DrawModifierKt.drawWithContent(C0.q_2.unwrap(modifier), new Block(block)));
    }

    // The block as the library calls it; equal when over the same decompiled block.
    static final class Block implements Function1<ContentDrawScope, kotlin.Unit> {
        final Function1 block;

        Block(Function1 block) {
            this.block = block;
        }

        public kotlin.Unit invoke(ContentDrawScope scope) {
            block.invoke(new a1.G_2(scope));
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
