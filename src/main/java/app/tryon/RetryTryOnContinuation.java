/*
 * Suspension frame for PhotoRepository.loadPhoto: its saved fields keep that call's state across
 * suspension, and resuming re-enters loadPhoto with this frame.
 */
package app.tryon;

import app.coroutines.ContinuationFrame;
import app.functions.ClickAction;

public final class RetryTryOnContinuation extends ContinuationFrame {
    public Object savedStateL;
    public Object savedStateM;
    public Object savedStateN;
    public Object savedStateO;
    public Object savedStateP;
    public Object savedStateQ;
    public Object savedStateR;
    public Object savedStateS;
    public Object savedStateT;
    public ClickAction savedRequest;
    public Object savedResult;
    public int stateFlags;
    public final PhotoRepository outer;

    public RetryTryOnContinuation(PhotoRepository photoRepository, ContinuationFrame continuation) {
        super(continuation);
        this.outer = photoRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        // The sign bit of stateFlags is set on every resume before re-entry. All other loadPhoto
        // arguments are null, and this frame, passed last, carries the call's state.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.outer.loadPhoto(null, null, null, null, null, null, null, null, null, this);
    }
}
