/*
 * Holds a singleton whose static initializer nests CodecHelper bindings for StoredEntity, from
 * CodecKey(1) through chain counts 2 to 5, and registers them once when the class loads. encode
 * never returns normally.
 */
package app.core;

import app.common.CodecHelper;

public final class RegistryEncoderD implements P2.e_2 {
  public static final RegistryEncoderD INSTANCE;

  static {
    INSTANCE = new RegistryEncoderD();

    // Builds the nested field bindings for StoredEntity and registers them.
    CodecHelper.registerAll(CodecHelper.bind(StoredEntity.class, CodecHelper.chain(CodecHelper.bind(StoredEntity.class, CodecHelper.chain(CodecHelper.bind(StoredEntity.class, CodecHelper.chain(CodecHelper.bind(StoredEntity.class, CodecHelper.chain(CodecHelper.bind(StoredEntity.class, new CodecKey(1)), 2)), 3)), 4)), 5)));
  }

  @Override
  public final void encode(final Object value, final Object dataOutput) {
    throw CodecHelper.unsupported(value);
  }
}
