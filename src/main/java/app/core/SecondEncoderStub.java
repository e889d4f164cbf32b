package app.core;

import util.CodecHelper;

/**
 * Same shape as FirstEncoderStub: a shared instance whose encode always throws instead of writing
 * anything.
 */
public final class SecondEncoderStub implements P2.e_2 {
    public static final SecondEncoderStub INSTANCE = new SecondEncoderStub();

    // Field descriptors are built once here; the results are not kept.
    static {
        // Chains field 1 then field 2 for StoredEntity.class, identical to FirstEncoderStub's
        // block.
        CodecHelper.buildDescriptor(CodecHelper.withProperty(StoredEntity.class,
                CodecHelper.nextField(CodecHelper.withProperty(StoredEntity.class, new Shape(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw CodecHelper.encodeUnsupported(value);
    }
}
