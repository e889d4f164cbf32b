// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under its R8 name: extends the real class.
// R8 dropped the constant flags argument; 1 (top-level property) is what a file-level delegated property gets.
package s3;

public class n_2 extends kotlin.jvm.internal.PropertyReference1Impl implements y3.e_2 {
    public n_2(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
