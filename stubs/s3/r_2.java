// Stand-in for kotlin.jvm.internal.Ref.IntRef under its R8 name. The real class is final; the code uses this
// only as a field type, so no members.
package s3;

public final class r_2 implements java.io.Serializable {
}
