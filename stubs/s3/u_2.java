// Stand-in for kotlin.jvm.internal.Reflection under its R8 name: field a = the reflection factory,
// a(Class) = getOrCreateKotlinClass; hands on to kotlin-stdlib.
package s3;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

public final class u_2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    public static d_2 a(Class javaClass) {
        kotlin.reflect.KClass real = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
        // The real ClassReference is final: wrap it in a d_2 that forwards every call to it.
        return (d_2) Proxy.newProxyInstance(d_2.class.getClassLoader(), new Class[]{d_2.class}, (proxy, method, args) -> {
            try {
                return method.invoke(real, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }
}
