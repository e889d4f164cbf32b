// Stand-in for kotlin.collections.builders.ListBuilder under its R8 name (a() = getSize). The real class is
// final, so this extends the real AbstractMutableList and hands its storage on to a real ListBuilder
// (CollectionsKt.createListBuilder / build). listIterator returns the ListBuilder.Itr stand-in
// iteration.ItemIterator, which callers cast to iteration.ItemIterator and cursors.SequenceIteratorCursor.
package g3;

import java.util.List;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;

public class b_2 extends kotlin.collections.AbstractMutableList implements collections.PersistentItems, java.util.RandomAccess, java.io.Serializable {
    public List backing = CollectionsKt.createListBuilder();

    // build(): marks the builder read-only and returns it
    public final b_2 build() {
        backing = CollectionsKt.build(backing);
        return this;
    }

    public final int a() {
        return getSize();
    }

    public int getSize() {
        return backing.size();
    }

    public Object get(int index) {
        return backing.get(index);
    }

    public Object set(int index, Object element) {
        return backing.set(index, element);
    }

    public Object removeAt(int index) {
        return backing.remove(index);
    }

    public void add(int index, Object element) {
        backing.add(index, element);
    }

    public boolean add(Object element) {
        return backing.add(element);
    }

    public ListIterator listIterator(int index) {
        return new iteration.ItemIterator(backing.listIterator(index));
    }

    public int hashCode() {
        return backing.hashCode();
    }
}
