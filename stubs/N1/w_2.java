// Stand-in for WindowInsetsCompat's reflection holder (Api21ReflectionHolder) under its R8 name: a = View's
// mAttachInfo field as the holder looks it up (null where it can't be had); the code only reads it.
package N1;

import java.lang.reflect.Field;

public final class w_2 {
    public static final Field a = find();

    private w_2() {
    }

    private static Field find() {
        try {
            Field field = android.view.View.class.getDeclaredField("mAttachInfo");
            field.setAccessible(true);
            return field;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
