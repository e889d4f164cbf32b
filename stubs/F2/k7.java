// Stand-in for kotlin.io.FilesKt under its R8 name: hands on to kotlin-stdlib.
package F2;

import java.io.File;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;

public final class k7 {
    private k7() {
    }

    // readBytes
    public static byte[] a(File file) {
        return FilesKt.readBytes(file);
    }

    // readText
    public static String b(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }

    // writeBytes
    public static void c(File file, byte[] array) {
        FilesKt.writeBytes(file, array);
    }
}
