// Stand-in for androidx.compose.animation.core.Animatable under its R8 name: a wrapper over a real Animatable
// (final in the library); d() = getValue(), unwrap() the real one.
package U;

import androidx.compose.animation.core.Animatable;

public final class d_2 {
    private final Animatable real;

    public d_2(Animatable real) {
        this.real = real;
    }

    public Object d() {
        return real.getValue();
    }

    public Animatable unwrap() {
        return real;
    }
}
