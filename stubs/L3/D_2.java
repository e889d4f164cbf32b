// Stand-in for okhttp's byte[] RequestBody (the anonymous class of RequestBody.Companion.toRequestBody(byte[],
// MediaType, offset, byteCount)) under its R8 name: ctor(contentType, byteCount, content, offset) hands on to
// RequestBody.create(content, contentType, offset, byteCount). Readable name app.web.ByteArrayBody is a thin subclass.
package L3;

public class D_2 extends E_2 {
    public D_2(x_2 contentType, int byteCount, byte[] content, int offset) {
        super(okhttp3.RequestBody.create(content, contentType == null ? null : contentType.unwrap(), offset, byteCount));
    }
}
