// Stand-in for emoji2's EmojiTextWatcher.InitCallbackImpl under a made-up name: a real EmojiCompat.InitCallback
// holding its EditText weakly; once EmojiCompat is loaded it processes the field's whole text, keeping the
// selection, as the real callback does.
package app.emoji.input;

import android.text.Editable;
import android.text.Selection;
import androidx.emoji2.text.EmojiCompat;
import java.lang.ref.WeakReference;

public class EmojiSpanWatcher extends EmojiCompat.InitCallback {
    private final WeakReference<k.m_2> view;

    public EmojiSpanWatcher(k.m_2 view) {
        this.view = new WeakReference<>(view);
    }

    @Override
    public void onInitialized() {
        k.m_2 editText = view.get();
        if (editText == null || !editText.isAttachedToWindow() || EmojiCompat.get().getLoadState() != 1) {
            return;
        }
        Editable editable = editText.getEditableText();
        int start = Selection.getSelectionStart(editable);
        int end = Selection.getSelectionEnd(editable);
        EmojiCompat.get().process(editable, 0, editable == null ? 0 : editable.length());
        if (start >= 0 && end >= 0) {
            Selection.setSelection(editable, start, end);
        } else if (start >= 0) {
            Selection.setSelection(editable, start);
        } else if (end >= 0) {
            Selection.setSelection(editable, end);
        }
    }
}
