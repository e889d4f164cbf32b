// Stand-in for androidx.emoji2.text.EmojiCompat under its R8 name: a wrapper over the real instance; static a() =
// get(), static c() = isConfigured(); b() = getLoadState(), f(start, end, replaceStrategy, text) = process(text,
// start, end, Integer.MAX_VALUE emojis, replaceStrategy), g(callback) = registerInitCallback.
package Z1;

import androidx.emoji2.text.EmojiCompat;

public final class j_2 {
    private final EmojiCompat real;

    private j_2(EmojiCompat real) {
        this.real = real;
    }

    public static j_2 a() {
        return new j_2(EmojiCompat.get());
    }

    public static boolean c() {
        return EmojiCompat.isConfigured();
    }

    public int b() {
        return real.getLoadState();
    }

    public CharSequence f(int start, int end, int replaceStrategy, CharSequence text) {
        return real.process(text, start, end, Integer.MAX_VALUE, replaceStrategy);
    }

    public void g(EmojiCompat.InitCallback callback) {
        real.registerInitCallback(callback);
    }
}
