/*
 * Receives the edited style fields and unboxes amount, tags and enabled. It then launches a
 * TuneUpdateJob in the view model's scope for the stored HairStyleItem's id. Nothing is launched
 * when the view model has no source path.
 */
package app.tryon2;

import android.graphics.Bitmap;
import app.tryon.Category;
import app.tryon.HairStyleItem;
import java.util.List;

public final class SubmitTaskHandler implements r3.h {
    public final TryOnViewModel viewModel;
    public final HairStyleItem info;
    public SubmitTaskHandler(TryOnViewModel tryOnViewModel, HairStyleItem hairStyleItem) {
        this.viewModel = tryOnViewModel;
        this.info = hairStyleItem;
    }

    @Override
    public final Object m(String name, String serviceName, Integer amount, String gender, Category minLen, List serviceItems, String note, Object tags,
            Object enabled) {
        // The Integer and Boolean parameters are unboxed here, so null for either throws
        // NullPointerException.
        int intValue = amount;
        List list = (List) tags;
        boolean booleanValue = (Boolean) enabled;
        s3.i_2.e(name, "name");
        s3.i_2.e(serviceName, "serviceName");
        s3.i_2.e(gender, "gender");
        s3.i_2.e(minLen, "minLen");
        s3.i_2.e(note, "note");
        s3.i_2.e(list, "tags");
        final String id = this.info.id;

        TryOnViewModel tryOnViewModel = this.viewModel;
        tryOnViewModel.getClass();
        String sourcePath = tryOnViewModel.getSourcePath();
        // Without a source path the handler returns the unit value and starts no job.
        if (sourcePath == null) {
            return e3.n_2.a;
        }

        // The job receives the current display bitmap and the view model's generation value as
        // they are at the moment the job is launched.
        Bitmap value = (Bitmap) tryOnViewModel.displayBitmapState.getValue();
        C3.B_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(tryOnViewModel), null, null, new TuneUpdateJob(
                tryOnViewModel, tryOnViewModel.generation, value, sourcePath, id, name, serviceName,
                intValue, gender, minLen, serviceItems, note, list, booleanValue), 3);

        return e3.n_2.a;
    }
}
