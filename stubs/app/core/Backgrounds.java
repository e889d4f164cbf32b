// Stand-in for androidx.compose.foundation.ScrollKt under a made-up (misleading) name: forwards to F2.C4.
package app.core;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return F2.C4.b(composer);
    }

    public static C0.q_2 verticalScroll(Modifier modifier, ScrollState state) {
        return F2.C4.c(modifier, state);
    }

    public static C0.q_2 horizontalScroll(Modifier modifier, ScrollState state) {
        return F2.C4.a(modifier, state);
    }
}
