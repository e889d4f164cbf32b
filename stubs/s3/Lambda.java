// Stand-in for kotlin.jvm.internal.Lambda under a readable name: extends the real class.
package s3;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
