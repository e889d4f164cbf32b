// Stand-in for material-icons' FlashOnKt (Icons.Rounded.FlashOn) under its R8 package: the static backing field
// _flashOn that the code's inlined getter reads and fills with the P0.e_2 it builds.
package F2;

public final class FlashOnKt {
    public static P0.e_2 _flashOn;

    private FlashOnKt() {
    }
}
