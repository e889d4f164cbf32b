// Stand-in for androidx.compose.ui.text.input.OffsetMapping under its R8 name: a sub-interface of the real one;
// d(offset) = originalToTransformed(offset) (used only by the library's own text-field draw code).
package p1;

public interface s_2 extends androidx.compose.ui.text.input.OffsetMapping {
    default int d(int offset) {
        return originalToTransformed(offset);
    }
}
