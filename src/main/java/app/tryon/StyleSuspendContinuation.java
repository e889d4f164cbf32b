/*
 * Stores the state of one paused notifyListeners call, namely the resume value, a flag word and
 * the values kept across suspension, and re-enters that method with itself when resumed.
 */
package app.tryon;

import java.util.Set;

// Suspension state of PhotoRepository.notifyListeners.
public final class StyleSuspendContinuation extends k3.c_2 {

    public final PhotoRepository owner;

    public Object result;
    public Set pendingKeys;
    public r3.a_2 target;
    public r3.e_2 handler;
    public int stateFlags;

    public StyleSuspendContinuation(PhotoRepository owner, k3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Sets the top bit and keeps the lower bits before re-entry. Every other argument is
        // passed as null, so the method must take its values from this object.
        this.stateFlags |= 0x80000000;
        return this.owner.notifyListeners(null, null, null, null, null, null, this);
    }
}
