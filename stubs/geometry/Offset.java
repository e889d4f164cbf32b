// Stand-in for androidx.compose.ui.geometry.Offset (boxed) under a readable name: a subclass of I0.c_2 whose
// packed value the code reads as packedValue.
package geometry;

public class Offset extends I0.c_2 {
    public final long packedValue;

    public Offset(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
    }
}
