// Stand-in for kotlin.jvm.internal.Lambda under its R8 name: thin subclass of s3.Lambda.
package s3;

public abstract class j_2 extends s3.Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
