// Stand-in for okhttp3.MultipartBody.Part under its R8 name (type only): wrapper over the real (final) Part;
// B.d_2 collects these in its list L. Readable name app.web.FormPart is a thin subclass.
package L3;

public class y_2 {
    private final okhttp3.MultipartBody.Part part;

    public y_2(okhttp3.MultipartBody.Part part) {
        this.part = part;
    }

    public okhttp3.MultipartBody.Part unwrap() {
        return part;
    }
}
