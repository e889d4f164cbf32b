/*
 * Holds state for PhotoRepository.saveTryOnResult; r records the resumed value, sets the top bit
 * of flags and calls saveTryOnResult again with null for every other argument and itself last.
 */
package app.tryon;

public final class SubmitContinuation extends k3.c_2 {
    public PhotoRepository repository;
    public HistoryCacheScope session;
    public TryOnHistoryItem job;
    public r3.a_2 continuation;
    public Object result;
    public int flags;
    public final PhotoRepository owner;

    public SubmitContinuation(PhotoRepository photoRepository, k3.c_2 continuation) {
        super(continuation);
        this.owner = photoRepository;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.saveTryOnResult(null, null, null, null, null, null, this);
    }
}
