/*
 * Singleton P2.e_2 whose encode throws the exception from CodecHelper.encodeUnsupported for the
 * given value. Its static block builds a StoredEntity descriptor, starting from Shape(1) and
 * chaining field numbers 2 through 5 outward via nextField and withProperty.
 */
package app.core;

import util.CodecHelper;

public final class ThirdEncoderStub implements P2.e_2 {
    public static final ThirdEncoderStub INSTANCE = new ThirdEncoderStub();

    // Field descriptors are built once here; the results are not kept.
    static {
        CodecHelper.buildDescriptor(CodecHelper.withProperty(StoredEntity.class,
                CodecHelper.nextField(CodecHelper.withProperty(StoredEntity.class,
                CodecHelper.nextField(CodecHelper.withProperty(StoredEntity.class,
                CodecHelper.nextField(CodecHelper.withProperty(StoredEntity.class,
                CodecHelper.nextField(CodecHelper.withProperty(StoredEntity.class, new Shape(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw CodecHelper.encodeUnsupported(value);
    }
}
