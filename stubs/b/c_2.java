// Stand-in for an R8-merged Runnable group of androidx.activity under its R8 name: id 1 is ComponentActivity's
// back-press fallback, which ends the activity as Activity.onBackPressed does (finishAfterTransition).
package b;

import android.app.Activity;

public final class c_2 implements Runnable {
    private final Activity activity;
    private final int id;

    public c_2(Activity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void run() {
        activity.finishAfterTransition();
    }
}
