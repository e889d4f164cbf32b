/*
 * Draws one line of text from a two-argument composable callback, with the style chosen by mode.
 * Mode 0 draws it semi-bold in the primary text colour, and mode 1 draws it in the tertiary colour
 * at default weight. Any other mode puts a fixed prefix before the text, wraps the text in 「」 and
 * draws it semi-bold in the primary colour.
 */
package app.tryon2;

import app.helpers.CodecHelper;
import functions.Function2;
import lang.Unit;
import material.Buttons;
import runtime.Composer;
import text.FontWeightSet;

public final class GeneratedNoteText implements Function2 {
    /**
     * Set once in the constructor. Only 0 and 1 have their own branches; every other value,
     * negative ones included, takes the bracketed-note branch.
     */
    public final int mode;
    public final String text;

    public GeneratedNoteText(String str, int mode) {
        this.mode = mode;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                // Drawing is skipped only when the low two bits of the flags equal 2 and the
                // composer allows skipping. Flags 6 (binary 110) may skip, while flags 5 or 7
                // always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    FontWeightSet weight = FontWeightSet.semiBold;
                    long color = AppColors.textPrimary;
                    Buttons.text(this.text, null, color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    long color = AppColors.textTertiary;
                    Buttons.text(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The builder starts out holding the prefix. appendAndClose receives it along
                    // with the text and the closing bracket, and the string it returns is the
                    // label that gets drawn.
                    StringBuilder builder = new StringBuilder("已生成过「");
                    String note = CodecHelper.appendAndClose(this.text, "」", builder);
                    FontWeightSet fontWeightSet = FontWeightSet.semiBold;
                    Buttons.text(note, null, AppColors.textPrimary, 0L, null, fontWeightSet, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
