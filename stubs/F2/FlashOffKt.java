// Stand-in for material-icons' FlashOffKt (Icons.Rounded.FlashOff) under its R8 package: the static backing field
// _flashOff that the code's inlined getter reads and fills with the P0.e_2 it builds.
package F2;

public final class FlashOffKt {
    public static P0.e_2 _flashOff;

    private FlashOffKt() {
    }
}
