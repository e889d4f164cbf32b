// Stand-in for androidx.compose.foundation.ScrollKt under a made-up (misleading) name: forwards to F2.C4
// (currentTheme = rememberScrollState, applyTheme = verticalScroll).
package app.core;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ThemeModifiers {
    private ThemeModifiers() {
    }

    public static ScrollState currentTheme(Composer composer) {
        return F2.C4.b(composer);
    }

    public static C0.q_2 applyTheme(Modifier modifier, ScrollState state) {
        return F2.C4.c(modifier, state);
    }
}
