// Stand-in for an R8-merged group of kotlin function references (FunctionReferenceImpl subclasses) under its R8
// name: new(arity, receiver, owner, name, signature, flags, id) is the bound reference receiver::name; a() calls
// that no-argument method on the receiver, as the reference's invoke does (the id only told R8's merged classes
// apart; the name and signature say which method).
package H0;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class e_2 extends s3.g_2 implements r3.a_2 {
    private final int id;
    private final Class ownerClass;

    public e_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
        this.ownerClass = owner;
    }

    @Override
    public Object a() {
        try {
            Method method = ownerClass.getMethod(getName());
            Object result = method.invoke(getBoundReceiver());
            return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no method " + getName() + " for reference " + id, e);
        }
    }
}
