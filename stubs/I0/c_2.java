// Stand-in for androidx.compose.ui.geometry.Offset (boxed) under its R8 name: new(packed), field a = the packed
// value; static e/f = getX/getY of a packed Offset. The real value class keeps x in the high and y in the low
// 32 bits (as float bits); its accessors are not callable from Java, so they are read the same way here, and
// getX/getY give Kotlin the real Offset's x and y. geometry.Offset is a subclass.
package I0;

public class c_2 {
    public final long a;

    public c_2(long packedValue) {
        this.a = packedValue;
    }

    public final float getX() {
        return e(a);
    }

    public final float getY() {
        return f(a);
    }

    public static float e(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public static float f(long packedValue) {
        return Float.intBitsToFloat((int) packedValue);
    }

    public boolean equals(Object other) {
        return other instanceof c_2 && a == ((c_2) other).a;
    }

    public int hashCode() {
        return Long.hashCode(a);
    }

    public String toString() {
        return "Offset(" + e(a) + ", " + f(a) + ")";
    }
}
