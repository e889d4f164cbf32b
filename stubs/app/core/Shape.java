// Readable name of app.core.CodecKey (firebase-encoders' AtProtobuf field tag) as the encoder stubs use it: a thin
// subclass.
package app.core;

public final class Shape extends CodecKey {
    public Shape(int tag) {
        super(tag);
    }
}
