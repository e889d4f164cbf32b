// Stand-in for androidx.compose.ui.ComposedModifierKt under its R8 name: d = materializeModifier(modifier, composer),
// b = composed(modifier, factory). The factory is a decompiled Function3 (r3.f_2) over (Modifier, composer, changed):
// it gets the receiver as a C0.q_2 and the composer as its q0.o_2 adapter. The made-up ui.ModifierMaterializer,
// ui.ModifierComposer and modifier.ModifierComposer forward to d.
package C0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    public static q_2 d(Modifier modifier, Composer composer) {
        return q_2.of(ComposedModifierKt.materializeModifier(composer, q_2.unwrap(modifier)));
    }

    public static q_2 b(Modifier modifier, Function3 factory) {
        return q_2.of(ComposedModifierKt.composed(q_2.unwrap(modifier),
                androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new Factory(factory)));
    }

    // The factory as the real ComposedModifier calls it; equal when over the same decompiled factory.
    static final class Factory implements Function3<Object, Object, Object, Modifier> {
        final Function3 factory;

        Factory(Function3 factory) {
            this.factory = factory;
        }

        public Modifier invoke(Object modifier, Object composer, Object changed) {
            Object result = factory.invoke(q_2.of((Modifier) modifier), q0.o_2.adapterFor(composer), changed);
            return q_2.unwrap((Modifier) result);
        }

        public boolean equals(Object other) {
            return other == this || (other instanceof Factory && ((Factory) other).factory.equals(factory));
        }

        public int hashCode() {
            return factory.hashCode();
        }
    }
}
