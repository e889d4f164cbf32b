// Stand-in for kotlin.collections.builders.ListBuilder.Itr under a readable name (callers cast the
// ListBuilder's listIterator to it): sub-interface of java.util.ListIterator, implemented by
// iteration.ItemIterator.
package cursors;

public interface SequenceIteratorCursor extends java.util.ListIterator {
}
