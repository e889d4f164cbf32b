package app.tryon;

import java.io.Serializable;

/**
 * Continuation state for PhotoRepository.fetchImage. r records the resumed value, ORs
 * Integer.MIN_VALUE into flags, and calls fetchImage again. The call passes null and false
 * placeholders plus this object, so on this path the arguments themselves carry no data.
 */
public final class FSuspendState extends k3.c_2 {
    public boolean forceRefresh;
    public boolean includeAll;
    public Object cursor;
    public e3.c_2 stepA;
    public e3.c_2 stepB;
    public Object page;
    public Object pending;
    public Serializable cached;
    public Object extra;
    public Object result;
    public int flags;
    public final PhotoRepository repo;

    public FSuspendState(PhotoRepository repo, k3.c_2 c) {
        super(c);
        this.repo = repo;
    }

    @Override
    public final Object r(Object x) {
        result = x;
        flags |= Integer.MIN_VALUE;
        return repo.fetchImage(null, null, null, false, false, null, null, null, null, this);
    }
}
