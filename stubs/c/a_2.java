// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder under its R8 name: field a = the registered
// launcher (an e.g_2). app.launch.AppColors is the same holder under a made-up name (its field launcher).
package c;

public class a_2 {
    public e.g_2 a;
}
