// Stand-in for androidx.activity.OnBackPressedDispatcher under its R8 name: a wrapper over a real
// OnBackPressedDispatcher(fallbackOnBackPressed) (final in the library).
package b;

import androidx.activity.OnBackPressedDispatcher;

public final class y_2 {
    private final OnBackPressedDispatcher real;

    public y_2(Runnable fallbackOnBackPressed) {
        this.real = new OnBackPressedDispatcher(fallbackOnBackPressed);
    }

    public OnBackPressedDispatcher unwrap() {
        return real;
    }
}
