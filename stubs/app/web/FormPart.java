// Stand-in for okhttp3.MultipartBody.Part under a made-up readable name (type only): thin subclass of L3.y_2.
package app.web;

public class FormPart extends L3.y_2 {
    public FormPart(okhttp3.MultipartBody.Part part) {
        super(part);
    }
}
