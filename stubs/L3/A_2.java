// Stand-in for okhttp3.OkHttpClient.Builder under its R8 name: adapter over the real (final) builder.
// The code writes its fields: w/x/y/z = call/connect/read/write timeout in ms, i = followSslRedirects
// (field order of the real Builder: ... followRedirects, followSslRedirects, ..., callTimeout,
// connectTimeout, readTimeout, writeTimeout). unwrap() pushes them into the real builder.
package L3;

import java.util.concurrent.TimeUnit;

public final class A_2 {
    public boolean i;
    public int w;
    public int x;
    public int y;
    public int z;
    private final okhttp3.OkHttpClient.Builder builder;

    public A_2(okhttp3.OkHttpClient.Builder builder) {
        this.builder = builder;
        this.i = builder.getFollowSslRedirects$okhttp();
        this.w = builder.getCallTimeout$okhttp();
        this.x = builder.getConnectTimeout$okhttp();
        this.y = builder.getReadTimeout$okhttp();
        this.z = builder.getWriteTimeout$okhttp();
    }

    public okhttp3.OkHttpClient.Builder unwrap() {
        TimeUnit ms = TimeUnit.MILLISECONDS;
        return builder.followSslRedirects(i).callTimeout(w, ms).connectTimeout(x, ms).readTimeout(y, ms).writeTimeout(z, ms);
    }
}
