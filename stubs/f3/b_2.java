// Stand-in for kotlin.collections.AbstractList.IteratorImpl under its R8 name (R8 gave it the list as a
// constructor argument; the caller passes an EnumEntries list): hands on to the list's real iterator.
package f3;

import java.util.Iterator;
import java.util.List;

public final class b_2 implements Iterator {
    private final Iterator it;

    public b_2(List list) {
        this.it = list.iterator();
    }

    public boolean hasNext() {
        return it.hasNext();
    }

    public Object next() {
        return it.next();
    }
}
