// Stand-in for okhttp's byte[] RequestBody under a made-up readable name: thin subclass of L3.D_2,
// ctor(contentType, byteCount, content, offset).
package app.web;

public class ByteArrayBody extends L3.D_2 {
    public ByteArrayBody(ContentType contentType, int byteCount, byte[] content, int offset) {
        super(contentType, byteCount, content, offset);
    }
}
