/*
 * Runs as a coroutine block: j creates a fresh copy through p and starts it with r, which does all
 * the work. r optionally shrinks the bitmap so neither side exceeds maxEdge while keeping the
 * aspect ratio. It then passes the bitmap through ImageProcessor.flattenAlpha, compresses the
 * result as JPEG at the given quality and returns the bytes. A scaled copy is recycled on both
 * success and failure, and the flattened bitmap is recycled when flattenAlpha reports it as newly
 * created.
 */
package app.tryon;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

// Scales a bitmap so its longest edge fits maxEdge, then encodes it as JPEG.
public final class ResizeToJpegAction extends k3.i_2 implements r3.e_2 {

    public final Bitmap bitmap;
    public final int quality;
    /**
     * A null value skips resizing and validation entirely. Otherwise the value must be greater
     * than 0.
     */
    public final Integer maxEdge;

    public ResizeToJpegAction(Integer maxEdgePx, Bitmap bitmap, int quality, Continuation $completion) {
        super(2, $completion);
        this.maxEdge = maxEdgePx;
        this.bitmap = bitmap;
        this.quality = quality;
    }

    @Override // kotlin/jvm/functions/Function2
    public final Object j(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        return ((ResizeToJpegAction) p((Continuation) p2, scope)).r(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation p(Continuation $completion, Object value) {
        Bitmap bitmap = this.bitmap;
        int quality = this.quality;
        // Copies the captured arguments into a new instance bound to the given completion. value
        // is unused.
        return new ResizeToJpegAction(
                this.maxEdge,
                bitmap,
                quality,
                $completion
        );
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object r(Object $result) {
        try {
            ResultKt.throwOnFailure($result);

            Bitmap source = this.bitmap;
            Integer maxEdgePx = this.maxEdge;
            Bitmap scaledBitmap;
            if (maxEdgePx != null) {
                int maxEdge = maxEdgePx.intValue();
                int width = source.getWidth();
                int height = source.getHeight();
                // Both dimensions are validated before any ratio is computed, so a zero-sized
                // bitmap fails instead of dividing into nothing.
                if (width <= 0 || height <= 0) {
                    throw new IllegalArgumentException("\u56fe\u7247\u5c3a\u5bf8\u65e0\u6548");
                }
                if (maxEdge <= 0) {
                    throw new IllegalArgumentException("\u6700\u5927\u8fb9\u957f\u5fc5\u987b\u5927\u4e8e 0");
                }
                int longestEdge = Math.max(width, height);
                PixelSize target;
                // A bitmap already within bounds keeps its size, so no scaled copy is made.
                if (longestEdge <= maxEdge) {
                    target = new PixelSize(width, height);
                } else {
                    // Example: 4000x3000 with maxEdge 1024 gives a ratio of 0.256, so the target
                    // is 1024x768. Each side is rounded and then clamped to 1..maxEdge, so a very
                    // thin image never rounds down to 0.
                    float ratio = (float) maxEdge / longestEdge;
                    target = new PixelSize(
                            RangesKt.coerceIn(MathKt.roundToInt(width * ratio), 1, maxEdge),
                            RangesKt.coerceIn(MathKt.roundToInt(height * ratio), 1, maxEdge)
                    );
                }
                // A new bitmap is created only when the size actually changes, using filtered
                // scaling.
                if (target.width != source.getWidth() || target.height != source.getHeight()) {
                    scaledBitmap = Bitmap.createScaledBitmap(source, target.width, target.height, true);
                } else {
                    scaledBitmap = source;
                }
            } else {
                scaledBitmap = source;
            }

            byte[] bytes;
            try {
                // The pair holds the bitmap to encode and whether it is a new one that this code
                // must recycle.
                Pair flattened = ImageProcessor.flattenAlpha(scaledBitmap);
                Bitmap flatBitmap = (Bitmap) flattened.getFirst();
                boolean didCreate = (Boolean) flattened.getSecond();
                try {
                    ByteArrayOutputStream output = new ByteArrayOutputStream();
                    try {
                        // The quality value is passed through unchanged; Android's JPEG encoder
                        // reads it on a 0 to 100 scale.
                        flatBitmap.compress(Bitmap.CompressFormat.JPEG, this.quality, output);
                        bytes = output.toByteArray();
                    } catch (Throwable th) {
                        // closeFinally closes the stream on both paths and attaches any close
                        // failure to the original throwable.
                        CloseableKt.closeFinally(output, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(output, null);
                } catch (Throwable th) {
                    // The nested handlers recycle in reverse order of creation, flattened copy
                    // first and scaled copy second, both on failure and after success.
                    if (didCreate) {
                        flatBitmap.recycle();
                    }
                    throw th;
                }
                if (didCreate) {
                    flatBitmap.recycle();
                }
            } catch (Throwable th) {
                if (scaledBitmap != source) {
                    scaledBitmap.recycle();
                }
                throw th;
            }
            if (scaledBitmap != source) {
                scaledBitmap.recycle();
            }
            return bytes;
        } catch (Throwable t) {
            // Any failure, checked or unchecked, reaches the coroutine caller unchanged.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
