// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect under its R8 name: new(android PathEffect);
// unwrap() = the real PathEffect (toComposePathEffect).
package J0;

public class k_2 {
    private final androidx.compose.ui.graphics.PathEffect effect;

    public k_2(android.graphics.PathEffect effect) {
        this.effect = androidx.compose.ui.graphics.AndroidPathEffect_androidKt.toComposePathEffect(effect);
    }

    public final androidx.compose.ui.graphics.PathEffect unwrap() {
        return effect;
    }
}
