// Stand-in for androidx.camera.core.ImageCapture under its R8 name. Plain stand-in (the camera can't deliver a picture
// under Robolectric): E(executor, callback) = takePicture, which on the executor decodes the picture file named by
// the system property salon.camera.picture and hands it to callback.onCaptureSuccess, or calls callback.onError
// when the property is unset or the file can't be read; D(mode) = setFlashMode (kept, no effect).
// OnImageCapturedCallback and ImageProxy stand for ImageCapture.OnImageCapturedCallback and ImageProxy; the file's
// picture is upright, so its ImageInfo gives rotation 0.
package x;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class A_2 {
    public static final String PICTURE_PROPERTY = "salon.camera.picture";

    private int flashMode = 2;

    public final void D(int flashMode) {
        this.flashMode = flashMode;
    }

    public final void E(Executor executor, OnImageCapturedCallback callback) {
        executor.execute(() -> {
            String path = System.getProperty(PICTURE_PROPERTY);
            if (path == null || path.isEmpty()) {
                callback.onError(new IllegalStateException("No camera here: the system property " + PICTURE_PROPERTY + " names no picture file"));
                return;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            if (bitmap == null) {
                callback.onError(new IOException("Can't read the camera picture " + path));
                return;
            }
            callback.onCaptureSuccess(new ImageProxy(bitmap));
        });
    }

    public abstract static class OnImageCapturedCallback {
        public void onCaptureSuccess(ImageProxy image) {
            image.close();
        }

        public void onError(Exception exception) {
        }
    }

    public static final class ImageProxy {
        private final Bitmap bitmap;

        public ImageProxy(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public Bitmap toBitmap() {
            return bitmap;
        }

        public ImageInfo getImageInfo() {
            return new ImageInfo();
        }

        public void close() {
        }
    }

    public static final class ImageInfo {
        public int getRotationDegrees() {
            return 0;
        }
    }
}
