// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under its R8 name. The real class is final, so this
// is a thin wrapper (the code only holds U0.A_2.a, the empty event); unwrap() gives the real event.
package U0;

import androidx.compose.ui.input.pointer.PointerEvent;

public class i_2 {
    private final PointerEvent event;

    public i_2(PointerEvent event) {
        this.event = event;
    }

    public PointerEvent unwrap() {
        return event;
    }
}
