// Stand-in for kotlin.collections.EmptyList under its R8 name. The real object is final with a private
// constructor, so this is an empty read-only List that hands its calls on to the real EmptyList.
package f3;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class v extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {
    static final List REAL = kotlin.collections.CollectionsKt.emptyList();
    public static final v I = new v();

    private v() {
    }

    public int size() {
        return REAL.size();
    }

    public Object get(int index) {
        return REAL.get(index);
    }

    public Iterator iterator() {
        return REAL.iterator();
    }

    public ListIterator listIterator(int index) {
        return REAL.listIterator(index);
    }
}
