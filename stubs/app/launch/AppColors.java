// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder under a made-up name (misnamed): a thin
// subclass of c.a_2 with the registered launcher as field launcher. The decompiled register code that writes it is
// not run (F2.v5 hands on to the real rememberLauncherForActivityResult), so c.a_2's field a is not kept in step.
package app.launch;

public class AppColors extends c.a_2 {
    public e.g_2 launcher;
}
