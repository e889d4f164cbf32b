// Stand-in for androidx.activity.EdgeToEdgeBase (the EdgeToEdgeImpl below API 28) under its R8 name; n_2, o_2 and
// p_2 are the API 28/29/30 ones. The real classes are package-private to androidx.activity, so each stand-in makes
// its real one by name and calls it: b(status, navigation, window, view, statusDark, navigationDark) = setUp,
// a(window) = adjustLayoutInDisplayCutoutMode.
package b;

import android.view.View;
import android.view.Window;
import androidx.activity.SystemBarStyle;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class m_2 {
    private final Object impl;

    public m_2() {
        this("androidx.activity.EdgeToEdgeBase");
    }

    protected m_2(String realClass) {
        try {
            Constructor<?> constructor = Class.forName(realClass).getDeclaredConstructor();
            constructor.setAccessible(true);
            impl = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void b(B_2 statusBarStyle, B_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        call("setUp", new Class<?>[] {SystemBarStyle.class, SystemBarStyle.class, Window.class, View.class,
            boolean.class, boolean.class}, statusBarStyle.unwrap(), navigationBarStyle.unwrap(), window, view,
                statusBarIsDark, navigationBarIsDark);
    }

    public void a(Window window) {
        call("adjustLayoutInDisplayCutoutMode", new Class<?>[] {Window.class}, window);
    }

    private void call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = impl.getClass().getMethod(name, types);
            method.setAccessible(true);
            method.invoke(impl, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
