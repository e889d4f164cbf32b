// Stand-in for kotlin.sequences.SequencesKt.iterator(block) under its R8 name; its only block is f3.C_2
// (windowedIterator's), so it hands on to the real kotlin.collections.SlidingWindowKt.windowedIterator.
package G2;

import java.util.Iterator;

public final class C2_2 {
    private C2_2() {
    }

    public static Iterator a(f3.C_2 block) {
        return kotlin.collections.SlidingWindowKt.windowedIterator(block.iterator, block.size, block.step, block.partialWindows, block.reuseBuffer);
    }
}
