// Stand-in for okhttp3.OkHttpClient under a made-up readable name (type only). Base of L3.B_2, the R8
// name: SalonApi's client/target/httpClient fields are cast to both names, so every instance must be an
// L3.B_2 (abstract here so that no plain HttpClient can exist).
package app.web;

public abstract class HttpClient extends okhttp3.OkHttpClient {
    protected HttpClient(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }
}
