// Stand-in for firebase-encoders' AtProtobuf field tag under a readable name (not served here): ctor(tag).
// Readable name app.core.Shape is a thin subclass.
package app.core;

public class CodecKey {
    public final int tag;

    public CodecKey(int tag) {
        this.tag = tag;
    }
}
