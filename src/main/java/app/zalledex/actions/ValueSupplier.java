/*
 * Click action that reads one value from the object it holds, chosen by kind. It returns either
 * the view model's getCacheFile2() result from the activity, the current value of an
 * AtomicBoolean, or a FloatHandler's value. Nothing is written, and each call reads the value
 * afresh.
 */
package app.zalledex.actions;

import com.lorrelio.zalledex.MainActivity;

import functions.ClickAction;

import java.util.concurrent.atomic.AtomicBoolean;

import runtime.FloatHandler;

public final class ValueSupplier implements ClickAction, r3.a_2 {
    public final int kind;
    public final Object value;

    public ValueSupplier(Object obj, int kind) {
        this.kind = kind;
        this.value = obj;
    }

    @Override // functions.ClickAction
    public final Object get() {
        Object obj = this.value;
        switch (this.kind) {
            case 0:
                int defaultFlag = MainActivity.DEFAULT_FLAG;
                return ((MainActivity) obj).getViewModel().getCacheFile2();
            case 1:
                // The boolean is autoboxed because get() returns Object.
                return ((AtomicBoolean) obj).get();
            default:
                return ((FloatHandler) obj).getValue();
        }
    }
}
