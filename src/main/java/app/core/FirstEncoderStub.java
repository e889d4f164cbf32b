package app.core;

import util.CodecHelper;

/**
 * Singleton with no encoding path: encode throws on every call, so nothing routed here ever
 * returns normally.
 */
public final class FirstEncoderStub implements P2.e_2 {
    public static final FirstEncoderStub INSTANCE = new FirstEncoderStub();

    // Field descriptors are built once here; the results are not kept.
    static {
        // The chain starts from new Shape(1) and adds field 2, each step tied to
        // StoredEntity.class.
        CodecHelper.buildDescriptor(CodecHelper.withProperty(StoredEntity.class,
                CodecHelper.nextField(CodecHelper.withProperty(StoredEntity.class, new Shape(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw CodecHelper.encodeUnsupported(value);
    }
}
