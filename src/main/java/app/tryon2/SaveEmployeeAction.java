/*
 * Nine-argument callback that forwards employee form values to the view model. It checks the
 * non-null string and list arguments, unboxes count and the enabled flag, and launches an
 * UploadRecordTask in the view model's scope. Nothing is launched, and no feedback is given, when
 * the backend URL is null or progressState holds no bitmap.
 */
package app.tryon2;

import android.graphics.Bitmap;
import app.tryon.Category;
import java.util.List;

public final class SaveEmployeeAction implements r3.h {

    public final TryOnViewModel viewModel;

    public SaveEmployeeAction(TryOnViewModel storeViewModel) {
        this.viewModel = storeViewModel;
    }

    @Override
    public final Object m(String name, String serviceName, Integer num, String gender, Category minLen, List maxLen, String note, Object obj8, Object obj9) {
        // Unboxing here throws NullPointerException for a null count, and the same applies to the
        // enabled flag two lines below. Both happen before the argument checks run.
        int count = num;
        List tags = (List) obj8;
        boolean enabled = (Boolean) obj9;
        s3.i_2.e(name, "name");
        s3.i_2.e(serviceName, "serviceName");
        s3.i_2.e(gender, "gender");
        s3.i_2.e(minLen, "minLen");
        s3.i_2.e(note, "note");
        s3.i_2.e(tags, "tags");
        TryOnViewModel v = this.viewModel;
        v.getClass();
        String backendUrl = v.backendUrl();
        if (backendUrl != null) {
            // The generation and current bitmap are read at call time and handed to the task, so
            // later changes to progressState do not affect this upload.
            long gen = v.generation;
            Bitmap bitmap = (Bitmap) v.progressState.getValue();
            if (bitmap != null) {
                UploadRecordTask uploadRecordTask = new UploadRecordTask(v, gen, bitmap, backendUrl, name, serviceName, count, gender, minLen, maxLen, note, tags, enabled);
                C3.B_2.t(androidx.lifecycle.V_2.g(v), null, null, uploadRecordTask, 3);
            }
        }
        return e3.n_2.a;
    }
}
