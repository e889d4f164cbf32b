// Stand-in for androidx.activity.EdgeToEdge under its R8 name: a = the default (light) scrim colour, the real one.
package b;

public final class l_2 {
    public static final int a = androidx.activity.EdgeToEdge.getDefaultLightScrim();

    private l_2() {
    }
}
