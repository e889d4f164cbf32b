// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its R8 name: a sub-interface of the
// real one that also carries the made-up layout.HorizontalArrangement. R8 merged WindowInsetsHolder.current into the
// same class: e(composer) = WindowInsetsHolder.current() as Z.r0_2.
package Z;

import androidx.compose.foundation.layout.Arrangement;

public interface b_2 extends Arrangement.Horizontal, layout.HorizontalArrangement {

    static r0_2 e(androidx.compose.runtime.Composer composer) {
        return new r0_2(androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0));
    }
}
