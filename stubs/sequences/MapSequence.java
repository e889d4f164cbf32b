// Stand-in for kotlin.sequences.GeneratorSequence (generateSequence(seedFunction, nextFunction), as inlined
// from Regex.findAll) under a readable name: hands on to the real SequencesKt.generateSequence.
package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class MapSequence implements Sequence {
    public final Sequence sequence;

    public MapSequence(Function0 getInitialValue, Function1 getNextValue) {
        this.sequence = generate(getInitialValue, getNextValue);
    }

    // A type variable for T keeps javac from also matching generateSequence(seed: T, nextFunction).
    private static <T> Sequence<T> generate(Function0<T> getInitialValue, Function1<T, T> getNextValue) {
        return kotlin.sequences.SequencesKt.<T>generateSequence(getInitialValue, getNextValue);
    }

    public Iterator iterator() {
        return new iteration.SequenceIterator(this);
    }
}
