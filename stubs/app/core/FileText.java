// Stand-in for kotlin.io.FilesKt under a readable name: hands on to kotlin-stdlib.
package app.core;

import java.io.File;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;

public final class FileText {
    private FileText() {
    }

    public static String readText(File file, Charset charset) throws java.io.IOException {
        return FilesKt.readText(file, charset);
    }

    public static byte[] readBytes(File file) throws java.io.IOException {
        return FilesKt.readBytes(file);
    }
}
