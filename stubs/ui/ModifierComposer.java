// Stand-in for androidx.compose.ui.ComposedModifierKt under a made-up name: materialize = C0.a_2.d
// (materializeModifier).
package ui;

public final class ModifierComposer {
    private ModifierComposer() {
    }

    public static C0.q_2 materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return C0.a_2.d(modifier, composer);
    }
}
