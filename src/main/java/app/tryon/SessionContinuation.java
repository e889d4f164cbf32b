/*
 * Holds state for PhotoRepository.syncTryOnTask, including session, taskId and list fields;
 * resuming through r records the result and calls syncTryOnTask again with this object.
 */
package app.tryon;

import java.util.List;

public final class SessionContinuation extends k3.c_2 {
    public PhotoRepository repository;
    public HistoryCacheScope session;
    public String taskId;
    public List list;
    public r3.a_2 continuation;
    public Object result;
    public int flags;
    public final PhotoRepository owner;

    public SessionContinuation(PhotoRepository photoRepository, k3.c_2 continuation) {
        super(continuation);
        this.owner = photoRepository;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        // All six other arguments are passed as null, and this object is the last argument.
        return this.owner.syncTryOnTask(null, null, null, null, null, null, this);
    }
}
