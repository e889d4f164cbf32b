/*
 * Coroutine body that writes a bitmap as a JPEG to a new temp file under the app cache's
 * shared_posters folder. It returns a FileProvider Uri for that file under the authority
 * packageName + ".fileprovider". ImageProcessor.flattenAlpha first supplies the bitmap to encode
 * and whether this code owns it. Once the file exists, most failure paths delete it before
 * rethrowing.
 */
package app.tryon;

import F2.K5;
import F2.j7;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ShareImageSaver extends k3.i_2 implements r3.e_2 {
    public final Application application;
    public final Bitmap bitmap;

    public ShareImageSaver(Application application, Bitmap bitmap, i3.d_2 continuation) {
        super(2, continuation);
        this.application = application;
        this.bitmap = bitmap;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((ShareImageSaver) p((i3.d_2) continuation, scope)).r(e3.n_2.a);
    }

    @Override
    public final i3.d_2 p(i3.d_2 continuation, Object value) {
        return new ShareImageSaver(application, bitmap, continuation);
    }

    @Override
    public final Object r(Object result) {
        try {
            K5.b(result);
            // ImageProcessor's lock is held while the share file is created and written.
            synchronized (ImageProcessor.LOCK) {
                File directory = new File(application.getCacheDir(), "shared_posters");
                // The mkdirs result is ignored. If the folder cannot be made, createTempFile
                // throws before any file exists, so there is nothing to clean up.
                directory.mkdirs();
                // createTempFile picks a unique name, so repeated shares never overwrite an
                // earlier file.
                File file = File.createTempFile("Lumen_Share_", ".jpg", directory);
                Bitmap output;
                boolean recycleOutput;
                try {
                    kotlin.Pair flattened = ImageProcessor.flattenAlpha(bitmap);
                    output = (Bitmap) flattened.getFirst();
                    // The second value tells whether the returned bitmap must be recycled here.
                    recycleOutput = (Boolean) flattened.getSecond();
                } catch (Exception e) {
                    file.delete();
                    throw e;
                }
                try {
                    FileOutputStream stream = new FileOutputStream(file);
                    try {
                        // Quality is 95 of 100. compress can report failure by returning false
                        // rather than throwing, hence the explicit IOException.
                        if (!output.compress(Bitmap.CompressFormat.JPEG, 95, stream)) {
                            throw new IOException("导出分享图片失败");
                        }
                    } catch (Throwable e) {
                        j7.a(stream, e);
                        throw e;
                    }
                    j7.a(stream, null);
                } catch (Throwable e) {
                    // On a write failure the owned bitmap is recycled first. If recycling itself
                    // throws, the file is deleted and that error replaces the original.
                    if (recycleOutput) {
                        try {
                            output.recycle();
                        } catch (Exception recycleError) {
                            file.delete();
                            throw recycleError;
                        }
                    }
                    // Only an Exception deletes the file here; an Error leaves it in place and
                    // propagates.
                    if (e instanceof Exception) {
                        file.delete();
                    }
                    throw e;
                }
                try {
                    if (recycleOutput) {
                        output.recycle();
                    }
                    // The owned bitmap is recycled before the Uri is built. If getUriForFile
                    // throws, the file is removed so no orphan is left.
                    return FileProvider.getUriForFile(application, application.getPackageName() + ".fileprovider", file);
                } catch (Exception e) {
                    file.delete();
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
