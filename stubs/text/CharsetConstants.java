// Stand-in for kotlin.text.Charsets under a readable name: DEFAULT is the real Charsets.UTF_8.
package text;

import java.nio.charset.Charset;

public final class CharsetConstants {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private CharsetConstants() {
    }
}
