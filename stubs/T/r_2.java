// Stand-in for an R8-merged Function1 lambda group of foundation's lazy DSL under its R8 name: id 2 is
// items(list)'s contentType lambda, { index -> contentType(list[index]) } with the default contentType (null).
package T;

import java.util.List;

public final class r_2 implements r3.c_2 {
    private final int id;
    private final Object captured;

    public r_2(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object o(Object index) {
        ((List) captured).get(((Number) index).intValue());
        return null;
    }
}
