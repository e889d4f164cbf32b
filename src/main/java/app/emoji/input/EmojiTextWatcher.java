/*
 * Runs Z1.j_2 processing over text as it is typed into the m_2 view. It also offers a static
 * helper that reprocesses a whole EditText and then puts its selection back. onTextChanged works
 * only on the range just inserted when the load state reads 1. In states 0 and 3 it instead hands
 * a cached EmojiSpanWatcher to Z1.j_2's g. Both the enabled flag and the view's edit mode can
 * switch typing-time processing off.
 */
package app.emoji.input;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import k.m_2;

public final class EmojiTextWatcher implements TextWatcher {
    /**
     * When false, onTextChanged returns at once; applyEmojiSpans does not read this flag.
     */
    public boolean enabled = true;

    /**
     * Created on first need in onTextChanged and reused, so every later call to g gets the same
     * instance.
     */
    public EmojiSpanWatcher watcher;

    public final m_2 view;

    public EmojiTextWatcher(m_2 view) {
        this.view = view;
    }

    /**
     * Does nothing unless loadState is 1 and editText is non-null and attached to a window.
     */
    public static void applyEmojiSpans(EditText editText, int loadState) {
        if (loadState == 1 && editText != null && editText.isAttachedToWindow()) {
            Editable editable = editText.getEditableText();
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            Z1.j_2 emojiCompat = Z1.j_2.a();
            // The range runs from 0 to the full length, so the whole text is processed, not just a
            // changed part.
            emojiCompat.f(0, editable == null ? 0 : editable.length(), 0, editable);
            // Restore the selection that processing the text may have moved
            if (selectionStart >= 0 || selectionEnd >= 0) {
                // Selection getters return -1 when unset, so both ends restore a range and a
                // single surviving end restores a cursor there.
                if (selectionStart >= 0 && selectionEnd >= 0) {
                    Selection.setSelection(editable, selectionStart, selectionEnd);
                    return;
                } else if (selectionStart >= 0) {
                    Selection.setSelection(editable, selectionStart);
                    return;
                } else if (selectionEnd >= 0) {
                    Selection.setSelection(editable, selectionEnd);
                }
            }
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (this.view.isInEditMode() || !this.enabled) {
            return;
        }
        // Only growing or same-length edits pass (before <= count), e.g. typing one character
        // gives before 0, count 1; deletions, non-Spannable text and a false Z1.j_2.c() skip
        // processing.
        if (Z1.j_2.c() && before <= count && (charSequence instanceof Spannable)) {
            int loadState = Z1.j_2.a().b();
            if (loadState != 0) {
                // State 1 processes just start to start + count, e.g. start 5, count 2 covers
                // 5..7; any state other than 0, 1 or 3 returns without action.
                if (loadState == 1) {
                    Z1.j_2.a().f(start, count + start, 0, (Spannable) charSequence);
                    return;
                } else if (loadState != 3) {
                    return;
                }
            }
            // Reached in states 0 and 3; the watcher is built on first use and cached in the
            // field.
            Z1.j_2.a().g(this.watcher == null ? this.watcher = new EmojiSpanWatcher(this.view) : this.watcher);
        }
    }
}
