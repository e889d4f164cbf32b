// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a readable name: thin subclass of s3.g_2
// (type of the bound reference refs.MethodReference).
package checks;

public class FunctionRef extends s3.g_2 {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
