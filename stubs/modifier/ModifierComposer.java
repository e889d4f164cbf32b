// Stand-in for androidx.compose.ui.ComposedModifierKt under a made-up name: composeModifier = C0.a_2.d
// (materializeModifier).
package modifier;

public final class ModifierComposer {
    private ModifierComposer() {
    }

    public static C0.q_2 composeModifier(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return C0.a_2.d(modifier, composer);
    }
}
