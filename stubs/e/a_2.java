// Stand-in for androidx.activity.result.ActivityResult under its R8 name: fields I = resultCode, J = data (the real
// class is final; result.ActivityResult, the name the callbacks use, is its subclass and what f.e_2 delivers).
package e;

import android.content.Intent;

public class a_2 {
    public final int I;
    public final Intent J;

    public a_2(int resultCode, Intent data) {
        this.I = resultCode;
        this.J = data;
    }

    public static a_2 of(androidx.activity.result.ActivityResult result) {
        return result == null ? null : new result.ActivityResult(result.getResultCode(), result.getData());
    }

    public androidx.activity.result.ActivityResult unwrap() {
        return new androidx.activity.result.ActivityResult(I, J);
    }
}
