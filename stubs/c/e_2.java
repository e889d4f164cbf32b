// Stand-in for the OnBackPressedCallback that activity-compose's BackHandler registers, under its R8 name: a b.r_2
// whose field b holds the cancellables registered with it (as the real callback keeps them); a() runs the current
// onBack.
package c;

import java.util.concurrent.CopyOnWriteArrayList;

public class e_2 extends b.r_2 {
    public final CopyOnWriteArrayList b = new CopyOnWriteArrayList();
    private kotlin.jvm.functions.Function0 onBack;

    public e_2(boolean enabled, kotlin.jvm.functions.Function0 onBack) {
        super(enabled);
        this.onBack = onBack;
    }

    @Override
    public void a() {
        onBack.invoke();
    }
}
