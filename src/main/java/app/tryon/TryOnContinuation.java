/*
 * Holds state for PhotoRepository.execute between calls. r stores the value it receives, sets the
 * top bit of flags with Integer.MIN_VALUE, and calls execute again with four nulls and this
 * object.
 */
package app.tryon;

public final class TryOnContinuation extends k3.c_2 {
    public String key;
    public r3.c_2 state;
    public r3.a_2 function;
    public Object result;
    public int flags;
    public final PhotoRepository repository;

    public TryOnContinuation(PhotoRepository repository, k3.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object r(Object p) {
        this.result = p;
        this.flags |= Integer.MIN_VALUE;
        return this.repository.execute(null, null, null, null, this);
    }
}
