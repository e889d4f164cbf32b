// Stand-in for androidx.activity.EdgeToEdgeApi29 under its R8 name: a b.m_2 over the real (package-private) one.
package b;

public class o_2 extends m_2 {
    public o_2() {
        super("androidx.activity.EdgeToEdgeApi29");
    }
}
