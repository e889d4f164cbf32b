// Stand-in for androidx.activity.EdgeToEdgeApi30 under its R8 name: a b.m_2 over the real (package-private) one.
package b;

public class p_2 extends m_2 {
    public p_2() {
        super("androidx.activity.EdgeToEdgeApi30");
    }
}
