// Stand-in for an R8-merged group of foundation's LazyDsl lambdas under its R8 name: new(id, key, items) is the
// key lambda that items(items, key) builds, index -> key(items[index]) (ids 27 and 29 occur).
package J0;

public final class p_2 implements r3.c_2 {
    private final Object key;
    private final java.util.List items;

    public p_2(int id, Object key, java.util.List items) {
        this.key = key;
        this.items = items;
    }

    public Object o(Object index) {
        return ((kotlin.jvm.functions.Function1) key).invoke(items.get(((Number) index).intValue()));
    }
}
