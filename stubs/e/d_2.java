// Stand-in for androidx.activity.result.ActivityResultRegistry.CallbackAndContract under its R8 name: the callback
// and contract a registry keeps for a key (see b.j_2).
package e;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

public final class d_2 {
    public final ActivityResultCallback a;
    public final ActivityResultContract b;

    public d_2(ActivityResultCallback callback, ActivityResultContract contract) {
        this.a = callback;
        this.b = contract;
    }
}
