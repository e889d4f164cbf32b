// Readable name of N.k_2 (CameraX PreviewView) as CredentialsLoader holds it (it hands it on as CameraBindRunnable's
// preview view): a thin subclass.
package N;

import android.content.Context;

public final class StateSetterLambda extends k_2 {
    public StateSetterLambda(Context context) {
        super(context);
    }
}
