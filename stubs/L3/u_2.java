// Stand-in for okhttp3.HttpUrl.Builder under its R8 name: adapter over the real (final) builder.
// d(base, input) = parse$okhttp(base, input) (IllegalArgumentException if invalid), a(name, value) =
// addQueryParameter, b() = build() as an L3.v adapter.
package L3;

public final class u_2 {
    private final okhttp3.HttpUrl.Builder builder;

    public u_2() {
        this(new okhttp3.HttpUrl.Builder());
    }

    public u_2(okhttp3.HttpUrl.Builder builder) {
        this.builder = builder;
    }

    public u_2 d(v base, String input) {
        builder.parse$okhttp(base == null ? null : base.unwrap(), input);
        return this;
    }

    public u_2 a(String name, String value) {
        builder.addQueryParameter(name, value);
        return this;
    }

    public v b() {
        return new v(builder.build());
    }

    public okhttp3.HttpUrl.Builder unwrap() {
        return builder;
    }
}
