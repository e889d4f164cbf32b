package callbacks;

import app.tryon.ScaledBitmapDecoder;
import app.tryon2.TryOnViewModel;
import app.zalledex.actions.RootContent;

import com.lorrelio.zalledex.MainActivity;

import q0.U_2;

/**
 * The camera overlay's photo callback (variant 2): it closes the overlay and hands the JPEG the
 * camera took to the view model's photo pipeline, decoded at 1080 px, turned by the camera's
 * rotation and mirrored for the front lens.
 */
public final class ActivityStateCallback implements r3.f_2 {
    public final int variant;
    public final MainActivity activity;
    public final U_2 cameraVisible;

    public ActivityStateCallback(int variant, MainActivity activity, U_2 cameraVisible) {
        this.variant = variant;
        this.activity = activity;
        this.cameraVisible = cameraVisible;
    }

    @Override
    public final Object i(Object bytes, Object mirrored, Object rotation) {
        RootContent.setBooleanState(this.cameraVisible, false);
        TryOnViewModel viewModel = this.activity.getViewModel();
        TryOnViewModel.launchWithErrorMessage(viewModel, "读取照片失败",
                new ScaledBitmapDecoder((byte[]) bytes, 1080, (Boolean) mirrored, (Integer) rotation, null), 0);
        return e3.n_2.a;
    }
}
