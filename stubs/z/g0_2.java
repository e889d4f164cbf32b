// Stand-in for androidx.camera.core.impl.OptionsBundle under its R8 name (plain: the builders' MutableOptionsBundle
// is this same class here): i(bundle) = OptionsBundle.from (a copy), s(option, value) = insertOption.
package z;

import java.util.HashMap;

public final class g0_2 {
    private final HashMap<c_2, Object> options = new HashMap<>();

    public static g0_2 i(g0_2 config) {
        g0_2 copy = new g0_2();
        copy.options.putAll(config.options);
        return copy;
    }

    public final void s(c_2 option, Object value) {
        options.put(option, value);
    }
}
