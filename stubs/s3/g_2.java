// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its R8 name: extends the real class.
// The bound-receiver constructor serves the app subclasses (H0.e_2, refs.MethodReference via checks.FunctionRef).
package s3;

public class g_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public g_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
