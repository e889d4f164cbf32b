/*
 * Keeps the saved state of one suspended SalonApi.downloadAndEncode call: the resume result, the
 * state label, one saved int and the api instance to call back into. On resumption it records the
 * result, marks the label and calls downloadAndEncode again with this frame.
 */
package app.tryon;

import app.salon.api.SalonApi;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApiCallContinuation extends ContinuationImpl {
    /**
     * Keeps an int across a suspension point for downloadAndEncode to read back on resumption.
     */
    public int savedInt;
    public Object result;
    public int label;
    public final SalonApi api;

    public ApiCallContinuation(final SalonApi salonApi, final ContinuationImpl continuation) {
        super(continuation);
        this.api = salonApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call for the suspending method.
        this.label |= Integer.MIN_VALUE;
        // Passing this frame lets downloadAndEncode find its label and saved state and continue
        // from there.
        return this.api.downloadAndEncode(null, 0, null, null, false, this);
    }
}
