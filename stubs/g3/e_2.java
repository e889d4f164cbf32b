// Stand-in for kotlin.collections.builders.MapBuilder under its R8 name. The real class is final and keeps
// its arrays private, but the tree class util.collections.HashIterator (MapBuilder.Itr) reads them as
// fields, so this is a small array-backed map builder with the real layout: P = modCount, N = length (slots
// used), K = presenceArray (negative = removed slot); b() = checkIsMutable, k(int) = removeEntryAt.
// Lookup is a linear scan over the used slots.
package g3;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Array-backed map in which put appends each new key at slot N, k clears a slot and marks it
 * removed with K = -1, and the entry-set iterator skips removed slots and throws
 * ConcurrentModificationException once P has moved.
 */
public final class e_2 extends java.util.AbstractMap implements java.io.Serializable {
    public Object[] keysArray;
    public Object[] valuesArray;
    public int[] K;
    public int N;
    public int P;
    public int size;
    public boolean isReadOnly;

    public e_2() {
        this(8);
    }

    public e_2(int initialCapacity) {
        keysArray = new Object[initialCapacity];
        valuesArray = new Object[initialCapacity];
        K = new int[initialCapacity];
    }

    public final Map build() {
        b();
        isReadOnly = true;
        return this;
    }

    // checkIsMutable
    public final void b() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    // removeEntryAt
    public final void k(int index) {
        keysArray[index] = null;
        valuesArray[index] = null;
        K[index] = -1;
        size--;
        P++;
    }

    private int findKey(Object key) {
        for (int i = 0; i < N; i++) {
            if (K[i] >= 0 && java.util.Objects.equals(keysArray[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public int size() {
        return size;
    }

    public boolean containsKey(Object key) {
        return findKey(key) >= 0;
    }

    public Object get(Object key) {
        int i = findKey(key);
        return i < 0 ? null : valuesArray[i];
    }

    public Object put(Object key, Object value) {
        b();
        int i = findKey(key);
        if (i >= 0) {
            Object old = valuesArray[i];
            valuesArray[i] = value;
            return old;
        }
        // Growth copies every slot, removed ones included, and never compacts them, while the real
        // MapBuilder packs out removed slots before it grows.
        if (N == keysArray.length) {
            int capacity = Math.max(8, N * 2);
            keysArray = Arrays.copyOf(keysArray, capacity);
            valuesArray = Arrays.copyOf(valuesArray, capacity);
            K = Arrays.copyOf(K, capacity);
        }
        keysArray[N] = key;
        valuesArray[N] = value;
        K[N] = key == null ? 0 : key.hashCode() & Integer.MAX_VALUE;
        N++;
        size++;
        P++;
        return null;
    }

    public Object remove(Object key) {
        b();
        int i = findKey(key);
        if (i < 0) {
            return null;
        }
        Object old = valuesArray[i];
        k(i);
        return old;
    }

    public Set entrySet() {
        return new AbstractSet() {
            public int size() {
                return size;
            }

            public Iterator iterator() {
                return new Iterator() {
                    int index;
                    int lastIndex = -1;
                    int expectedModCount = P;

                    public boolean hasNext() {
                        while (index < N && K[index] < 0) {
                            index++;
                        }
                        return index < N;
                    }

                    public Object next() {
                        if (P != expectedModCount) {
                            throw new ConcurrentModificationException();
                        }
                        if (!hasNext()) {
                            throw new NoSuchElementException();
                        }
                        lastIndex = index++;
                        final int slot = lastIndex;
                        // Key and value are copied when next() runs, so later map changes do not
                        // show in this entry, unlike the real map's entries, which read the arrays
                        // live; setValue still writes through to the slot.
                        return new SimpleEntry(keysArray[slot], valuesArray[slot]) {
                            public Object setValue(Object value) {
                                b();
                                Object old = valuesArray[slot];
                                valuesArray[slot] = value;
                                super.setValue(value);
                                return old;
                            }
                        };
                    }

                    public void remove() {
                        if (P != expectedModCount) {
                            throw new ConcurrentModificationException();
                        }
                        if (lastIndex == -1) {
                            throw new IllegalStateException("Call next() before removing element from the iterator.");
                        }
                        b();
                        k(lastIndex);
                        lastIndex = -1;
                        expectedModCount = P;
                    }
                };
            }
        };
    }
}
