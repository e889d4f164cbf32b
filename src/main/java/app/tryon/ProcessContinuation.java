/*
 * Stores the resume value for one paused compressBitmapAsync call and re-enters that method with
 * itself when resumed.
 */
package app.tryon;

// Suspension state of ImageProcessor.compressBitmapAsync.
public final class ProcessContinuation extends k3.c_2 {

    public Object result;
    public int state;
    public final ImageProcessor owner;

    public ProcessContinuation(ImageProcessor owner, k3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Sets the top bit of state before re-entry and leaves the lower bits unchanged.
        state |= 0x80000000;
        return this.owner.compressBitmapAsync(null, 0, null, this);
    }
}
