// Stand-in for androidx.compose.foundation.text.KeyboardActions under its R8 name (in a made-up package). The real
// class is final, so this is a thin wrapper: new Q_2(onDone, onNext, mask) builds the real actions (mask bits as
// Kotlin numbers the parameters: 0 onDone, 2 onNext; a set bit means the default, no action). Each callback gets the
// library's KeyboardActionScope as the P_2 the code casts it to. unwrap() gives the real object to material3.
package app.state;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import kotlin.jvm.functions.Function1;

public class Q_2 {
    private final KeyboardActions actions;

    public Q_2(Function1 onDone, Function1 onNext, int mask) {
        actions = new KeyboardActions(
                (mask & 1) != 0 ? null : scoped(onDone), null,
                (mask & 4) != 0 ? null : scoped(onNext), null, null, null);
    }

    private static Function1 scoped(Function1 action) {
        if (action == null) {
            return null;
        }
        return scope -> action.invoke(new P_2((KeyboardActionScope) scope));
    }

    public KeyboardActions unwrap() {
        return actions;
    }
}
