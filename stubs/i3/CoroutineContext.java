// Stand-in for kotlin.coroutines.CoroutineContext under a readable name: extends the real interface.
// Wrapper hands a library context on as an i3.i_2 (for F2.b6.c and other places that must return an i3.i_2).
package i3;

/**
 * Wrapper sends get, fold, plus and minusKey straight to the library context, and of returns a
 * context that is already an i3.i_2 as it is instead of wrapping it.
 */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {

    final class Wrapper implements i3.i_2 {
        private final kotlin.coroutines.CoroutineContext delegate;

        public Wrapper(kotlin.coroutines.CoroutineContext delegate) {
            this.delegate = delegate;
        }

        public static i3.i_2 of(kotlin.coroutines.CoroutineContext context) {
            return context instanceof i3.i_2 ? (i3.i_2) context : new Wrapper(context);
        }

        public kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
            return delegate.get(key);
        }

        public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
            return delegate.fold(initial, operation);
        }

        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
            return delegate.plus(context);
        }

        public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
            return delegate.minusKey(key);
        }

        public boolean equals(Object other) {
            return other instanceof Wrapper ? delegate.equals(((Wrapper) other).delegate) : delegate.equals(other);
        }

        public int hashCode() {
            return delegate.hashCode();
        }

        public String toString() {
            return delegate.toString();
        }
    }
}
