// Stand-in for androidx.compose.foundation.layout's window-insets padding under a made-up name:
// windowInsetsPadding(modifier, insets) and systemBarsInsets(composer) = WindowInsets.systemBars.
package ui;

import androidx.compose.foundation.layout.WindowInsets;

public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static C0.q_2 windowInsetsPadding(androidx.compose.ui.Modifier modifier, WindowInsets insets) {
        return C0.q_2.of(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(C0.q_2.unwrap(modifier), insets));
    }

    public static WindowInsets systemBarsInsets(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.layout.WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 0);
    }
}
