// Stand-in for kotlin.collections.builders.ListBuilder.Itr under a readable name: the list iterator the
// ListBuilder stand-in g3.b_2 returns; hands on to the real ListBuilder's iterator.
package iteration;

import java.util.ListIterator;

public class ItemIterator implements cursors.SequenceIteratorCursor {
    private final ListIterator it;

    public ItemIterator(ListIterator it) {
        this.it = it;
    }

    public boolean hasNext() {
        return it.hasNext();
    }

    public Object next() {
        return it.next();
    }

    public boolean hasPrevious() {
        return it.hasPrevious();
    }

    public Object previous() {
        return it.previous();
    }

    public int nextIndex() {
        return it.nextIndex();
    }

    public int previousIndex() {
        return it.previousIndex();
    }

    public void remove() {
        it.remove();
    }

    public void set(Object element) {
        it.set(element);
    }

    public void add(Object element) {
        it.add(element);
    }
}
