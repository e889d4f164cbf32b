// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its R8 name (field I = element). The real class is
// final, so this is a plain holder.
package s3;

public final class t_2 implements java.io.Serializable {
    public Object I;
}
