/*
 * Continuation frame for PhotoRepository.handleFailure: its fields hold values across suspensions,
 * and r stores the resumed result, marks savedLabel, and reenters handleFailure with all-null
 * arguments plus this frame.
 */
package app.tryon;

import java.io.Serializable;

public final class SuspendStateMachine extends k3.c_2 {
    public Object savedFirst;
    public Object savedSecond;
    public Object savedExtra;
    public Serializable savedSerializable;
    public Object savedThird;
    public r3.c_2 collector;
    public r3.a_2 savedAction;
    public Object savedResult;
    public int savedLabel;
    public final PhotoRepository repository;

    public SuspendStateMachine(PhotoRepository repository, k3.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object r(Object result) {
        this.savedResult = result;
        // ORs in Integer.MIN_VALUE, setting only the sign bit, e.g. label 2 becomes 0x80000002
        // with its low bits unchanged.
        this.savedLabel |= Integer.MIN_VALUE;
        return this.repository.handleFailure(null, null, null, null, null, null, null, null, null, this);
    }
}
