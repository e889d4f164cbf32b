// Stand-in for androidx.compose.ui.Modifier under its R8 name: a sub-interface of the real Modifier that also carries
// the made-up names (ui.UiModifier, ui.Modifier, modifier.Modifier), so one object is every alias; i(other) = then.
// of(m) gives a real modifier as a q_2 (the companion as C0.n_2.a, others in a thin delegating wrapper), unwrap(m)
// the real modifier back. Wrappers compare equal to the modifier they wrap.
package C0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface q_2 extends Modifier, ui.UiModifier, ui.Modifier, modifier.Modifier {

    default q_2 i(Modifier other) {
        return of(unwrap(this).then(unwrap(other)));
    }

    static q_2 of(Modifier m) {
        if (m == null || m instanceof q_2) {
            return (q_2) m;
        }
        return m == Modifier.Companion ? n_2.a : new Of(m);
    }

    static Modifier unwrap(Modifier m) {
        if (m instanceof Of) {
            return ((Of) m).real;
        }
        return m instanceof n_2 ? Modifier.Companion : m;
    }

    // A real modifier under the q_2 names; the library sees the real one through foldIn/foldOut/any/all/then.
    final class Of implements q_2 {
        public final Modifier real;

        Of(Modifier real) {
            this.real = real;
        }

        public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
            return real.any(predicate);
        }

        public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
            return real.all(predicate);
        }

        public Modifier then(Modifier other) {
            return real.then(unwrap(other));
        }

        public boolean equals(Object other) {
            return other == this || real.equals(other instanceof Modifier ? unwrap((Modifier) other) : other);
        }

        public int hashCode() {
            return real.hashCode();
        }

        public String toString() {
            return real.toString();
        }
    }
}
