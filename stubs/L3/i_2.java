// Stand-in for okhttp3.CacheControl under its R8 name: wrapper over the real one. Static n = FORCE_NETWORK
// (only read for class init before I.g_2.k(), which is cacheControl(FORCE_NETWORK) with the argument
// propagated by R8).
package L3;

public final class i_2 {
    public static final i_2 n = new i_2(okhttp3.CacheControl.FORCE_NETWORK);
    private final okhttp3.CacheControl cacheControl;

    public i_2(okhttp3.CacheControl cacheControl) {
        this.cacheControl = cacheControl;
    }

    public okhttp3.CacheControl unwrap() {
        return cacheControl;
    }
}
