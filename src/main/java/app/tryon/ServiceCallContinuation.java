/*
 * Suspension frame for SalonApi.fetchWithRetry: on resume it stores the result, sets the sign bit
 * of stateFlags and calls fetchWithRetry again with this frame last and null, zero or false
 * elsewhere.
 */
package app.tryon;

import app.coroutines.ContinuationFrame;
import app.salon.api.SalonApi;

public final class ServiceCallContinuation extends ContinuationFrame {
    public Object savedResult;
    public int stateFlags;
    public final SalonApi client;

    public ServiceCallContinuation(SalonApi salonApi, ContinuationFrame continuation) {
        super(continuation);
        this.client = salonApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.client.fetchWithRetry(null, null, 0, 0, null, null, null, null, false, this);
    }
}
