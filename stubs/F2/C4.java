// Stand-in for androidx.compose.foundation.ScrollKt under its R8 name: b = rememberScrollState() (initial 0, R8
// dropped the changed flags and default mask), c = Modifier.verticalScroll(state), a = Modifier.horizontalScroll(state)
// with enabled, flingBehavior and reverseScrolling at the library's defaults. The readable names (app.core.Backgrounds,
// ScrollSupport, InsetsHelper, ThemeModifiers, widgets.Scrolling) forward here.
package F2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class C4 {
    private C4() {
    }

    public static ScrollState b(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static C0.q_2 c(Modifier modifier, ScrollState state) {
        return C0.q_2.of(ScrollKt.verticalScroll(C0.q_2.unwrap(modifier), state, true, null, false));
    }

    public static C0.q_2 a(Modifier modifier, ScrollState state) {
        return C0.q_2.of(ScrollKt.horizontalScroll(C0.q_2.unwrap(modifier), state, true, null, false));
    }
}
