/*
 * Holds a singleton whose static initializer nests CodecHelper bindings for StoredEntity eleven
 * levels deep, from CodecKey(1) through chain counts 2 to 11. Unlike the classes that pass their
 * map to CodecHelper.registerAll, this one wraps a copy of the map in Collections.unmodifiableMap.
 * encode never returns normally.
 */
package app.core;

import java.util.Collections;
import java.util.HashMap;

import app.common.CodecHelper;

public final class RegistryEncoderC implements P2.e_2 {
  public static final RegistryEncoderC INSTANCE;

  static {
    INSTANCE = new RegistryEncoderC();

    // Builds the nested field bindings for StoredEntity.
    HashMap map2 = CodecHelper.bind(StoredEntity.class, CodecHelper.chain(CodecHelper.bind(StoredEntity.class, CodecHelper.chain(CodecHelper.bind(StoredEntity.class, CodecHelper.chain(CodecHelper.bind(StoredEntity.class, CodecHelper.chain(CodecHelper.bind(StoredEntity.class, CodecHelper.chain(CodecHelper.bind(StoredEntity.class, CodecHelper.chain(CodecHelper.bind(StoredEntity.class, CodecHelper.chain(CodecHelper.bind(StoredEntity.class, CodecHelper.chain(CodecHelper.bind(StoredEntity.class, CodecHelper.chain(CodecHelper.bind(StoredEntity.class, CodecHelper.chain(CodecHelper.bind(StoredEntity.class, new CodecKey(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11));
    // Copying into a new HashMap first means later changes to map2 cannot show through the
    // unmodifiable view.
    Collections.unmodifiableMap(new HashMap(map2));
  }

  @Override
  public final void encode(final Object value, final Object dataOutput) {
    // Every call ends by throwing what CodecHelper.unsupported returns for the value.
    throw CodecHelper.unsupported(value);
  }
}
