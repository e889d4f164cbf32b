// Stand-in for the EditText that emoji2's EmojiTextWatcher serves (appcompat's AppCompatEditText, not in the build)
// under its R8 name: a plain android EditText (the code calls isInEditMode on it).
package k;

import android.content.Context;
import android.widget.EditText;

public class m_2 extends EditText {
    public m_2(Context context) {
        super(context);
    }
}
