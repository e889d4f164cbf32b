/*
 * Continuation state for PhotoRepository.queryPhotos. r stores the resumed value in result, sets
 * the sign bit of flags, then calls queryPhotos again with null for every argument except the
 * last, which is this object.
 */
package app.tryon;

import java.util.List;

public final class ESuspendState extends k3.c_2 {
    public Object result;
    public int flags;
    public final PhotoRepository repo;
    public PhotoRepository repoRef;
    public List items;
    public r3.a_2 caller;

    public ESuspendState(PhotoRepository repo, k3.c_2 c) {
        super(c);
        this.repo = repo;
    }

    @Override
    public final Object r(Object x) {
        result = x;
        flags |= Integer.MIN_VALUE;
        return repo.queryPhotos(null, null, null, null, null, this);
    }
}
