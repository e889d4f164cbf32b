// Stand-in for androidx.compose.ui.geometry.Size under its R8 name: static d/b = getWidth/getHeight of a packed
// Size (width in the high, height in the low 32 bits as float bits, as the real value class keeps them; its
// accessors are not callable from Java).
package I0;

public final class f_2 {
    private f_2() {
    }

    public static float d(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public static float b(long packedValue) {
        return Float.intBitsToFloat((int) packedValue);
    }
}
