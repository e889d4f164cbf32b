// Stand-in for androidx.compose.material3.ColorScheme under its R8 name. The real class is final, so this is a thin
// wrapper; unwrap() gives the real scheme to MaterialTheme (n0.U_2).
package n0;

import androidx.compose.material3.ColorScheme;

public class C_2 {
    private final ColorScheme scheme;

    public C_2(ColorScheme scheme) {
        this.scheme = scheme;
    }

    public ColorScheme unwrap() {
        return scheme;
    }
}
