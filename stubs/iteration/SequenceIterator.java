// Stand-in for kotlin.sequences.GeneratorSequence's iterator under a readable name: hands on to the real
// sequence's iterator.
package iteration;

import java.util.Iterator;

public final class SequenceIterator implements Iterator {
    private final Iterator it;

    public SequenceIterator(sequences.MapSequence sequence) {
        this.it = sequence.sequence.iterator();
    }

    public boolean hasNext() {
        return it.hasNext();
    }

    public Object next() {
        return it.next();
    }
}
