// Stand-in for androidx.compose.foundation.ImageKt under its R8 name: b = Image(bitmap, contentDescription,
// modifier, contentScale) with the composer, changed flags and default mask going through (R8 dropped alignment,
// alpha, colorFilter and filterQuality, which every call leaves at their defaults; filterQuality goes as the
// library's default, Low). The bitmap comes as the J0.g_2 stand-in and goes unwrapped. The JVM name is mangled, so it
// is reached by method handle. app.core.ImageComposer forwards here.
package F2;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class B4 {
    private static final int FILTER_QUALITY_LOW = 1;
    private static final MethodHandle IMAGE;

    static {
        try {
            IMAGE = MethodHandles.publicLookup().findStatic(ImageKt.class, "Image-5h-nEew",
                    MethodType.methodType(void.class, ImageBitmap.class, String.class, Modifier.class,
                            Alignment.class, ContentScale.class, float.class, ColorFilter.class, int.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("ImageKt.Image", e);
        }
    }

    private B4() {
    }

    public static void b(J0.g_2 bitmap, String contentDescription, Modifier modifier, ContentScale contentScale,
            Composer composer, int changed, int defaults) {
        try {
            IMAGE.invokeExact(bitmap.unwrap(), contentDescription, C0.q_2.unwrap(modifier), (Alignment) null,
                    contentScale, 0f, (ColorFilter) null, FILTER_QUALITY_LOW, composer, changed, defaults);
        } catch (Throwable t) {
            throw B4.<RuntimeException>rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
