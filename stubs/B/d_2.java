// Stand-in for okhttp3.MultipartBody.Builder under its R8 name (R8-merged class; ctor(int id) with id 7 is this
// role). O(type) = setType, a(name, value) = addFormDataPart, field L = the parts list (the code adds L3.y_2
// parts to it directly), c() = build() as an L3.z_2: hands the type and parts in order to a real
// MultipartBody.Builder. Readable name app.form.MultipartBuilder is a thin subclass.
// The class is also Compose's DrawContext (made by an L0.b_2 draw-scope adapter over the real draw context):
// m() = canvas (a J0.t_2; also field c, as the draw parameters' canvas), x() = size (packed long), setSize(size),
// J = the transform (a C.d_2 over the real DrawTransform).
package B;

import java.util.ArrayList;

public class d_2 {
    public Object L = new ArrayList();
    private L3.x_2 type;

    // DrawContext role.
    public J0.t_2 c;
    public Object J;
    private L0.b_2 scope;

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

    public d_2(L0.b_2 scope, androidx.compose.ui.graphics.Canvas canvas,
            androidx.compose.ui.graphics.drawscope.DrawTransform transform) {
        this.scope = scope;
        this.c = new J0.t_2(canvas);
        this.J = new C.d_2(transform);
    }

    public J0.t_2 m() {
        return c;
    }

    public long x() {
        return scope.i();
    }

    public void setSize(long size) {
        scope.setSize(size);
    }
}
