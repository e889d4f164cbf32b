// Stand-in for kotlin.collections.EmptySet under its R8 name. The real object is final with a private
// constructor, so this is an empty read-only Set that hands its calls on to the real EmptySet.
package f3;

import java.util.Iterator;
import java.util.Set;

public final class x_2 extends java.util.AbstractSet implements java.io.Serializable {
    static final Set REAL = kotlin.collections.SetsKt.emptySet();
    public static final x_2 I = new x_2();

    private x_2() {
    }

    public int size() {
        return REAL.size();
    }

    public Iterator iterator() {
        return REAL.iterator();
    }
}
