// Stand-in for okhttp3.MultipartBody.Builder under a made-up readable name: thin subclass of B.d_2;
// setType = O, addFormField = a, build = c, field parts = the same list as L.
package app.form;

public class MultipartBuilder extends B.d_2 {
    public Object parts;

    public MultipartBuilder(int id) {
        super(id);
        this.parts = L;
    }

    public MultipartBuilder setType(L3.x_2 type) {
        O(type);
        return this;
    }

    public MultipartBuilder addFormField(String name, String value) {
        a(name, value);
        return this;
    }

    public L3.z_2 build() {
        return c();
    }
}
