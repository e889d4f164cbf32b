// Stand-in for androidx.activity.EdgeToEdgeApi28 under its R8 name: a b.m_2 over the real (package-private) one.
package b;

public class n_2 extends m_2 {
    public n_2() {
        super("androidx.activity.EdgeToEdgeApi28");
    }
}
