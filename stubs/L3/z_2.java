// Stand-in for okhttp3.MultipartBody under its R8 name: an L3.E_2 (real RequestBody) delegating to the real
// (final) MultipartBody, as built by B.d_2.c(). Static f = MultipartBody.FORM as an L3.x_2 adapter.
// Readable name app.web.MultipartKind forwards FORM.
package L3;

public class z_2 extends E_2 {
    public static final x_2 f = new x_2(okhttp3.MultipartBody.FORM);

    public z_2(okhttp3.MultipartBody body) {
        super(body);
    }
}
