/*
 * Holds a singleton whose static initializer nests CodecHelper bindings for StoredEntity, from
 * CodecKey(1) through chain counts 2 to 4, and registers them once at class load. encode never
 * returns normally.
 */
package app.core;

import app.common.CodecHelper;

public final class RegistryEncoderB implements P2.e_2 {
  public static final RegistryEncoderB INSTANCE;

  static {
    INSTANCE = new RegistryEncoderB();

    // Builds the nested field bindings for StoredEntity and registers them.
    CodecHelper.registerAll(CodecHelper.bind(StoredEntity.class, CodecHelper.chain(CodecHelper.bind(StoredEntity.class, CodecHelper.chain(CodecHelper.bind(StoredEntity.class, CodecHelper.chain(CodecHelper.bind(StoredEntity.class, new CodecKey(1)), 2)), 3)), 4)));
  }

  @Override
  public final void encode(final Object value, final Object dataOutput) {
    throw CodecHelper.unsupported(value);
  }
}
