// Stand-in for kotlin.jvm.internal.ClassReference (a KClass) under its R8 name. The real class is final, so
// this is an interface over KClass + ClassBasedDeclarationContainer; s3.u_2.a(Class) returns an instance
// that hands every call on to the real ClassReference.
package s3;

public interface d_2 extends kotlin.reflect.KClass, kotlin.jvm.internal.ClassBasedDeclarationContainer {
}
