// Stand-in for okhttp3.MultipartBody under a made-up readable name: only static FORM is used; forwards L3.z_2.f.
package app.web;

public final class MultipartKind {
    public static final L3.x_2 FORM = L3.z_2.f;

    private MultipartKind() {
    }
}
