// Stand-in for androidx.compose.runtime.Composer under a made-up name in R8's package: y = getSkipping,
// M = skipToGroupEnd. Implemented by the composer adapter chain (runtime.Composer ... q0.o_2).
package q0;

public interface Composer extends androidx.compose.runtime.Composer {
    boolean y();

    void M();
}
