/*
 * Holds a singleton whose static initializer nests CodecHelper bindings for StoredEntity, from
 * CodecKey(1) at the innermost level through chain counts 2 to 5. The result is passed to
 * CodecHelper.registerAll when the class loads. encode never returns normally.
 */
package app.core;

import java.util.HashMap;

import app.common.CodecHelper;

public final class RegistryEncoderA implements P2.e_2 {
  public static final RegistryEncoderA INSTANCE;

  static {
    INSTANCE = new RegistryEncoderA();

    // Builds the nested field bindings for StoredEntity and registers them.
    HashMap map1 = CodecHelper.bind(StoredEntity.class, CodecHelper.chain(CodecHelper.bind(StoredEntity.class, CodecHelper.chain(CodecHelper.bind(StoredEntity.class, CodecHelper.chain(CodecHelper.bind(StoredEntity.class, CodecHelper.chain(CodecHelper.bind(StoredEntity.class, new CodecKey(1)), 2)), 3)), 4)), 5));
    CodecHelper.registerAll(map1);
  }

  @Override
  public final void encode(final Object value, final Object dataOutput) {
    // Every call ends by throwing what CodecHelper.unsupported returns for the value.
    throw CodecHelper.unsupported(value);
  }
}
