// Stand-in for material-icons-extended's Icons.Rounded.QrCode getter under its R8 name (scan to upload / QR
// settings): that library is not on the class path, so a() gives core's Icons.AutoMirrored.Rounded.Send, as a
// P0.e_2.
package F2;

public final class P6 {
    private P6() {
    }

    public static P0.e_2 a() {
        return new P0.e_2(androidx.compose.material.icons.automirrored.rounded.SendKt.getSend(
                androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE));
    }
}
