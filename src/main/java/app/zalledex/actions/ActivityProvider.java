/*
 * Returns one activity-bound value from MainActivity on each call to a(), picked by the variant
 * fixed at construction. Variants 3, 5 and the default build a new object on every call, while
 * variants 0 to 2 return what the activity supplies. Variant 5 builds a second ActivityProvider
 * with variant 4, so the report-drawn step can be handed on as an action together with the
 * activity's N executor.
 */
package app.zalledex.actions;

import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Y_2;
import androidx.lifecycle.c0_2;

import b.q_2;
import b.y_2;

import com.lorrelio.zalledex.MainActivity;

import tasks.PostedAction;

public final class ActivityProvider extends s3.j_2 implements r3.a_2 {

    /**
     * Selects the branch of a(). Any value above 5, and any negative value, falls to the default
     * branch.
     */
    public final int variant;
    public final MainActivity activity;

    public ActivityProvider(MainActivity activity, int variant) {
        super(0);
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                return (c0_2) this.activity.Z.getValue();
            case 1:
                return this.activity.d();
            case 2:
                return this.activity.a();
            case 3: {
                MainActivity mainActivity = this.activity;
                Application application = mainActivity.getApplication();
                // Without a launch intent the extras are not read, so Y_2 receives a null bundle.
                Bundle extras = mainActivity.getIntent() != null ? mainActivity.getIntent().getExtras() : null;
                return new Y_2(application, mainActivity, extras);
            }
            case 4:
                this.activity.reportFullyDrawn();
                return e3.n_2.a;
            case 5: {
                MainActivity mainActivity = this.activity;
                ActivityProvider reportAction = new ActivityProvider(mainActivity, 4);
                b.h executor = mainActivity.N;
                return new q_2(executor, reportAction);
            }
            default: {
                MainActivity mainActivity = this.activity;
                b.c_2 fallback = new b.c_2(mainActivity, 1);
                y_2 dispatcher = new y_2(fallback);
                // Below API 33 no observer is registered, and the dispatcher is still returned.
                if (Build.VERSION.SDK_INT >= 33) {
                    // Registration has to happen on the main thread.
                    if (!s3.i_2.a(Looper.myLooper(), Looper.getMainLooper())) {
                        Looper mainLooper = Looper.getMainLooper();
                        // Off the main looper, the activity and dispatcher go to PostedAction
                        // variant 11 on a main-looper Handler. That post runs asynchronously, so
                        // a() can return the dispatcher before the posted work has run.
                        new Handler(mainLooper).post(new PostedAction(11, mainActivity, dispatcher));
                    } else {
                        b.f_2 observer = new b.f_2(dispatcher, mainActivity);
                        mainActivity.I.a(observer);
                    }
                }
                return dispatcher;
            }
        }
    }
}
