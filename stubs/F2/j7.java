// Stand-in for kotlin.io.CloseableKt under its R8 name: hands on to kotlin-stdlib.
package F2;

import java.io.Closeable;

public final class j7 {
    private j7() {
    }

    // closeFinally
    public static void a(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
