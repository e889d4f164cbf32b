package app.core;

// The annotation type the encoder registries (RegistryEncoder*, *EncoderStub) key their field
// descriptors by (StoredEntity.class); nothing reads its members.
public @interface StoredEntity {
}
