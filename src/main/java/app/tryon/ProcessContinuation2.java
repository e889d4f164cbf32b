/*
 * Keeps the saved state of one suspended PhotoRepository.resolvePhoto call: several untyped slots,
 * two strings, values of e3 and r3 types, a reference holder, a byte array, a flag, the resume
 * result and the state label. On resumption it records the result, marks the label and re-enters
 * resolvePhoto with this frame.
 */
package app.tryon;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class ProcessContinuation2 extends ContinuationImpl {
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public String savedText;
    public String savedOtherText;
    public e3.c_2 savedValue;
    public r3.c_2 savedCallback;
    public e3.c_2 savedOtherValue;
    public e3.c_2 savedLastValue;
    public Object savedObject;
    /**
     * A shared mutable holder, so a value written through it is seen by every part of the call
     * that holds the same ref.
     */
    public Ref.ObjectRef savedRef;
    public byte[] savedBytes;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final PhotoRepository repository;

    public ProcessContinuation2(final PhotoRepository photoRepository, final ContinuationImpl continuation) {
        super(continuation);
        this.repository = photoRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call for the suspending method.
        this.label |= Integer.MIN_VALUE;
        // Passing this frame as the last argument lets resolvePhoto read its label and saved slots
        // and resume where it stopped.
        return this.repository.resolvePhoto(null, null, null, null, null, false, null, null, null, null, null, null, this);
    }
}
