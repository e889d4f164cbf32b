// Stand-in for okhttp3.MultipartBody.Builder under its R8 name (R8-merged class; ctor(int id) with id 7 is this
// role). O(type) = setType, a(name, value) = addFormDataPart, field L = the parts list (the code adds L3.y_2
// parts to it directly), c() = build() as an L3.z_2: hands the type and parts in order to a real
// MultipartBody.Builder. NOTE: the class is also Compose's DrawContext (J, m(), x() ...); that role comes with
// the Compose work and is not written here. Readable name app.form.MultipartBuilder is a thin subclass.
package B;

import java.util.ArrayList;

public class d_2 {
    public Object L = new ArrayList();
    private L3.x_2 type;

    public d_2(int id) {
    }

    public d_2 O(L3.x_2 type) {
        this.type = type;
        return this;
    }

    public d_2 a(String name, String value) {
        ((ArrayList) L).add(new L3.y_2(okhttp3.MultipartBody.Part.createFormData(name, value)));
        return this;
    }

    public L3.z_2 c() {
        okhttp3.MultipartBody.Builder builder = new okhttp3.MultipartBody.Builder();
        if (type != null) {
            builder.setType(type.unwrap());
        }
        for (Object part : (ArrayList) L) {
            builder.addPart(part instanceof L3.y_2 ? ((L3.y_2) part).unwrap() : (okhttp3.MultipartBody.Part) part);
        }
        return new L3.z_2(builder.build());
    }
}
