// Stand-in for kotlin.collections.builders.ListBuilder as the type of a List field under a readable name:
// sub-interface of java.util.List implemented by the ListBuilder stand-in g3.b_2 (isEmpty, listIterator).
package collections;

public interface PersistentItems extends java.util.List {
}
