package tasks;

import b.f_2;
import b.y_2;

import com.lorrelio.zalledex.MainActivity;

/**
 * Work posted to the main thread. Variant 11 registers the back dispatcher's observer on the
 * activity's lifecycle, which has to happen there.
 */
public final class PostedAction implements Runnable {
    public final int variant;
    public final Object first;
    public final Object second;

    public PostedAction(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        MainActivity activity = (MainActivity) this.first;
        activity.I.a(new f_2((y_2) this.second, activity));
    }
}
