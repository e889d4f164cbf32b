/*
 * Forwards launch to the launcher that ActivityLambda's selector 0 branch stores on AppColors, and
 * fails fast if that branch has not run yet.
 */
package app.launch;

import F2.F5;

public final class LauncherHolder extends F5 {
    public final AppColors launcher;

    public LauncherHolder(AppColors appColors) {
        this.launcher = appColors;
    }

    public final void launch(Object obj) {
        e.g_2 registeredLauncher = this.launcher.launcher;
        if (registeredLauncher != null) {
            registeredLauncher.a(obj);
        } else {
            throw new IllegalStateException("Launcher has not been initialized");
        }
    }
}
