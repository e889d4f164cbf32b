// Stand-in for kotlin.collections.SlidingWindowKt$windowedIterator$1 (the sequence block of
// windowedIterator) under its R8 name, as R8 left it for its only user: chunked(2) over an iterator
// (size 2, step 2, partial windows, no buffer reuse). G2.C2_2.a hands it on to the real windowedIterator.
package f3;

import java.util.Iterator;

public final class C_2 {
    public final Iterator iterator;
    public final int size = 2;
    public final int step = 2;
    public final boolean partialWindows = true;
    public final boolean reuseBuffer = false;

    public C_2(Iterator iterator, kotlin.coroutines.Continuation completion) {
        this.iterator = iterator;
    }
}
