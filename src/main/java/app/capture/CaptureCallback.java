package app.capture;

import android.content.Context;
import android.graphics.Bitmap;

import app.camera.ui.PendingSaveTask;

import java.io.ByteArrayOutputStream;

/**
 * Receives the picture CameraStartTask asked for. The picture goes to listener as JPEG bytes, with
 * enabled (the front lens took it, so it is mirrored) and its rotation in degrees; a failure goes to
 * callback as a message. Both are handed over on the main thread after busyState is cleared.
 */
public final class CaptureCallback extends x.A_2.OnImageCapturedCallback {
    public Context context;
    public r3.f_2 listener;
    public boolean enabled;
    public q0.U_2 busyState;
    public r3.c_2 callback;

    @Override
    public final void onCaptureSuccess(x.A_2.ImageProxy image) {
        byte[] payload;
        int rotation;
        try {
            Bitmap bitmap = image.toBitmap();
            rotation = image.getImageInfo().getRotationDegrees();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
            payload = out.toByteArray();
        } catch (RuntimeException e) {
            onError(e);
            return;
        } finally {
            image.close();
        }
        F2.C_2.b(this.context).execute(new PendingSaveTask(this.listener, payload, this.enabled, rotation, this.busyState));
    }

    @Override
    public final void onError(Exception exception) {
        q0.U_2 busy = this.busyState;
        r3.c_2 onError = this.callback;
        String message = "拍照失败：" + exception.getMessage();
        F2.C_2.b(this.context).execute(() -> {
            busy.setValue(Boolean.FALSE);
            onError.o(message);
        });
    }
}
