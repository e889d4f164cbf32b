/*
 * Continuation state for the suspending TryOnViewModel.applyTryOnResult; its fields keep that
 * method's locals across suspensions. When resumed, invokeSuspend stores the result and sets the
 * top bit of labelBits. It then calls applyTryOnResult again with zero and null arguments and this
 * object, so the saved fields, not those arguments, carry the work forward.
 */
package app.tryon2;

import android.graphics.Bitmap;
import app.tryon.TryOnPollResult;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThumbnailLoadContinuation extends ContinuationImpl {
    public TryOnViewModel owner;
    public TryOnPollResult source;
    public byte[] imageBytes;
    public byte[] thumbBytes;
    public String recordId;
    public String sourceTag;
    public String mimeType;
    public String url;
    public String title;
    public Bitmap bitmap;
    public Bitmap thumbBitmap;
    public String cacheKey;
    public long position;
    public int pageIndex;
    public Object result;
    public int labelBits;
    public final TryOnViewModel owner2;

    public ThumbnailLoadContinuation(final TryOnViewModel owner2, final ContinuationImpl continuation) {
        super(continuation);
        this.owner2 = owner2;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR-ing sets Integer.MIN_VALUE and leaves every lower bit of labelBits as it was.
        this.labelBits |= Integer.MIN_VALUE;
        return TryOnViewModel.applyTryOnResult(this.owner2, 0L, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, null, this);
    }
}
