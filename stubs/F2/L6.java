// Stand-in for material-icons-extended's Icons.Rounded.History getter under its R8 name (try-on records): that
// library is not on the class path, so a() gives core's Icons.Rounded.DateRange, as a P0.e_2.
package F2;

public final class L6 {
    private L6() {
    }

    public static P0.e_2 a() {
        return new P0.e_2(androidx.compose.material.icons.rounded.DateRangeKt.getDateRange(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
