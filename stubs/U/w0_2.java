// Stand-in for androidx.compose.animation.core.VectorConvertersKt under its R8 name: a = Float.VectorConverter
// (the real converter).
package U;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

public final class w0_2 {
    public static final TwoWayConverter a = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

    private w0_2() {
    }
}
