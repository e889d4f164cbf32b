// Stand-in for androidx.activity.result.contract.ActivityResultContracts (R8-merged; ctor id) under its R8 name: a
// real ActivityResultContract over the real contract of its id: 0 PickVisualMedia (request -> Uri), 1
// RequestPermission (permission -> Boolean), 2 StartActivityForResult (Intent -> result.ActivityResult, the code's
// ActivityResult). a(data, resultCode) = parseResult(resultCode, data).
package f;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class e_2 extends ActivityResultContract {
    private final int id;
    private final ActivityResultContract real;

    public e_2(int id) {
        this.id = id;
        switch (id) {
            case 0:
                real = new ActivityResultContracts.PickVisualMedia();
                break;
            case 1:
                real = new ActivityResultContracts.RequestPermission();
                break;
            default:
                real = new ActivityResultContracts.StartActivityForResult();
                break;
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        Object result = real.parseResult(resultCode, intent);
        // Unlike the library's StartActivityForResult, which returns androidx ActivityResult, this
        // stub rewraps that result as the code's result.ActivityResult with the same result code
        // and data; other contracts' results pass through unchanged.
        if (result instanceof ActivityResult) {
            ActivityResult activityResult = (ActivityResult) result;
            return new result.ActivityResult(activityResult.getResultCode(), activityResult.getData());
        }
        return result;
    }

    public Object a(Intent data, int resultCode) {
        return parseResult(resultCode, data);
    }
}
