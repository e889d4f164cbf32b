// Stand-in for kotlin.jvm.internal.Intrinsics.Kotlin under its R8 name: only used as the owner class of a
// function reference (s3.h.class); the real class has no accessible constructor, so it is not extended.
package s3;

public class h {
}
