// Stand-in for androidx.compose.foundation.text.KeyboardActionScope under its R8 name (in a made-up package): the
// scope a KeyboardActions callback receives, wrapping the library's scope (Q_2 hands it over). It is also the
// readable alias KeyboardScope, so either cast succeeds.
package app.state;

import androidx.compose.foundation.text.KeyboardActionScope;

public class P_2 implements KeyboardScope {
    private final KeyboardActionScope scope;

    public P_2(KeyboardActionScope scope) {
        this.scope = scope;
    }

    public KeyboardActionScope unwrap() {
        return scope;
    }
}
