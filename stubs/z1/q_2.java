// Stand-in for androidx.compose.ui.window.DialogProperties under its R8 name: new(mask) is the Kotlin call
// DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth) with the masked arguments
// at their defaults (all three default to true) and the rest false (R8 folded the constants; mask 3 =
// DialogProperties(usePlatformDefaultWidth = false)); unwrap() gives that real DialogProperties.
package z1;

import androidx.compose.ui.window.DialogProperties;

public final class q_2 {
    private final DialogProperties real;

    public q_2(int mask) {
        this.real = new DialogProperties((mask & 1) != 0, (mask & 2) != 0, (mask & 4) != 0);
    }

    public DialogProperties unwrap() {
        return real;
    }
}
