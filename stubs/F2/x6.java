// Stand-in for material-icons' BarChartKt (Icons.Rounded.BarChart) under its R8 name: the static backing field a
// that the code's inlined getter reads and fills with the P0.e_2 it builds.
package F2;

public final class x6 {
    public static P0.e_2 a;

    private x6() {
    }
}
