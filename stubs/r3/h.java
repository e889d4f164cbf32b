// Stand-in for kotlin.jvm.functions.Function9 under its R8 name, with the app's typed parameters:
// abstract m(..), invoke casts its arguments and hands on to it.
package r3;

import java.util.List;

public interface h extends kotlin.jvm.functions.Function9, e3.c_2 {
    Object m(String p1, String p2, Integer p3, String p4, app.tryon.Category p5, List p6, String p7, Object p8, Object p9);

    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        return m((String) p1, (String) p2, (Integer) p3, (String) p4, (app.tryon.Category) p5, (List) p6, (String) p7, p8, p9);
    }
}
