// Stand-in for a Color constant holder under a readable name: primary, the tint of the dialogs' close icon, taken
// as Color.Black (packed long, from J0.w_2).
package graphics;

public final class Color2 {
    public static final long primary = J0.w_2.b;

    private Color2() {
    }
}
