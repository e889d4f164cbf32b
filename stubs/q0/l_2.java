// Stand-in for androidx.compose.runtime.Composer.Companion under its R8 name: a = Composer.Empty as the decompiled
// code sees it (a q0.O_2); q0.o_2.H()/a0() map it to and from the real Composer.Empty.
package q0;

public final class l_2 {
    public static final q0.O_2 a = new q0.O_2(null);

    private l_2() {
    }
}
