/*
 * Holds state for a repeating photo scan job: the job context, an action handler, a default flush
 * action, a scheduler and a generation counter. runSync builds a PhotoScanLoop from its arguments,
 * including this holder and the generation. It passes that loop with the ScanQrCodeJob to C3.B_2.g
 * and returns whatever that call returns.
 */
package app.tryon2;

import app.data.JobContext;
import app.zalledex.actions.DefaultValueSupplier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SyncJobHolder {
    public final JobContext database;
    public final ViewModelActionHandler config;
    public final Function0 flushAction;
    public final Function2 scheduler;
    public C3.p0_2 job;
    /**
     * Compared by GuardedAction against a captured value; a mismatch makes that check return
     * false.
     */
    public long generation;

    public SyncJobHolder(final JobContext database, final ViewModelActionHandler config) {
        final DefaultValueSupplier flushAction = new DefaultValueSupplier(4);
        final DelayContinuation scheduler = new DelayContinuation(2, null);
        this.database = database;
        this.config = config;
        this.flushAction = flushAction;
        this.scheduler = scheduler;
    }

    public static final Object runSync(final SyncJobHolder syncJobHolder, final String key, final long generation, final long intervalMillis, final long timeoutMillis, final GuardedAction guardedAction, final FetchTransferCoroutine fetchTransferCoroutine, final Function1 callback, final CustomerPhotoScan customerPhotoScan, final ScanQrCodeJob scanQrCodeJob) {
        return C3.B_2.g(new PhotoScanLoop(customerPhotoScan, intervalMillis, timeoutMillis, guardedAction, syncJobHolder, generation, callback, fetchTransferCoroutine, key), scanQrCodeJob);
    }
}
