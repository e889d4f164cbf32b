// Stand-in for androidx.compose.foundation.ScrollKt under a made-up name: forwards to F2.C4.
package widgets;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Scrolling {
    private Scrolling() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return F2.C4.b(composer);
    }

    public static C0.q_2 verticalScroll(Modifier modifier, ScrollState state) {
        return F2.C4.c(modifier, state);
    }
}
