// Stand-in for kotlin.io.CloseableKt.closeFinally under a readable name (two spellings): hands on to
// kotlin-stdlib.
package app.core;

import java.io.Closeable;

public final class IoCloser {
    private IoCloser() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void close(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
