// Stand-in for androidx.compose.ui.Modifier.Companion under a made-up name: a thin subclass of C0.n_2 (INSTANCE).
package ui;

public class ModifierCompanion extends C0.n_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    protected ModifierCompanion() {
    }
}
