// Stand-in for androidx.activity.result.ActivityResult under a made-up name: a thin subclass of e.a_2 (its R8
// name) with the result code also as field resultCode.
package result;

import android.content.Intent;

public class ActivityResult extends e.a_2 {
    public final int resultCode;

    public ActivityResult(int resultCode, Intent data) {
        super(resultCode, data);
        this.resultCode = resultCode;
    }
}
