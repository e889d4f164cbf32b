// Stand-in for androidx.compose.ui.Modifier.Companion under its R8 name: the empty Modifier (a = the instance),
// behaving as the real companion (then(other) = other) and unwrapping to it (C0.q_2.unwrap). The made-up
// ui.ModifierCompanion and ui.ModifierRoot are thin subclasses.
package C0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class n_2 implements q_2 {
    public static final n_2 a = new n_2();

    protected n_2() {
    }

    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return Modifier.Companion.foldIn(initial, operation);
    }

    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return Modifier.Companion.foldOut(initial, operation);
    }

    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return Modifier.Companion.any(predicate);
    }

    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return Modifier.Companion.all(predicate);
    }

    public Modifier then(Modifier other) {
        return other;
    }

    public boolean equals(Object other) {
        return other instanceof n_2 || other == Modifier.Companion;
    }

    public int hashCode() {
        return Modifier.Companion.hashCode();
    }

    public String toString() {
        return Modifier.Companion.toString();
    }
}
