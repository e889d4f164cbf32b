/*
 * Holds the arguments of one of two composable calls and replays them from j. The
 * AdminUncertainRequestItem constructor sets variant 0, for which j calls
 * ScreenDialogsKt.showUncertainRequestDialog. The Bitmap constructor sets variant 1, for which j
 * calls PhotoCards.PhotoActionCard. Both constructors put differently typed values into the shared
 * fields content, extra and extraAction, so j casts them back by variant. Each call gets the
 * composer passed to j and changed with its low bit set, and j returns e3.n_2.a.
 */
package app.tryon2;

import android.graphics.Bitmap;

import app.tryon.AdminUncertainRequestItem;
import app.core.ScreenDialogsKt;
import ui.PhotoCards;

public final class ActionBlock implements r3.e_2 {
    public final int variant;
    public final Object content;
    public final boolean enabled;
    public final String text;
    public final r3.a_2 onClick;
    /**
     * Holds the String detail in variant 0 and the onSecondary action in variant 1; each
     * constructor sets it together with variant, which keeps the casts in j valid.
     */
    public final Object extra;
    public final e3.c_2 extraAction;
    public final int changed;

    public ActionBlock(Bitmap bitmap, boolean enabled, String text, r3.a_2 onClick, r3.a_2 onSecondary,
            r3.a_2 onTertiary, int changed) {
        variant = 1;
        content = bitmap;
        this.enabled = enabled;
        this.text = text;
        this.onClick = onClick;
        extra = onSecondary;
        extraAction = onTertiary;
        this.changed = changed;
    }

    public ActionBlock(AdminUncertainRequestItem item, String text, boolean enabled, String detail, r3.a_2 onClick,
            r3.f_2 body, int changed) {
        variant = 0;
        content = item;
        this.text = text;
        this.enabled = enabled;
        extra = detail;
        this.onClick = onClick;
        extraAction = body;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    q0.o_2 composer = (q0.o_2) obj;
                    ((Integer) obj2).intValue();
                    // changed | 1 forces the low bit on before the value goes to q0.d_2.U; for
                    // example, 4 becomes 5.
                    int updatedChanged = q0.d_2.U(changed | 1);
                    ScreenDialogsKt.showUncertainRequestDialog((AdminUncertainRequestItem) content, text, enabled, (String) extra,
                            onClick, (r3.f_2) extraAction, composer, updatedChanged);
                    return e3.n_2.a;
                }
            default:
                {
                    q0.o_2 composer = (q0.o_2) obj;
                    ((Integer) obj2).getClass();
                    int updatedChanged = q0.d_2.U(changed | 1);
                    r3.a_2 secondAction = (r3.a_2) extra;
                    r3.a_2 thirdAction = (r3.a_2) extraAction;
                    PhotoCards.PhotoActionCard((Bitmap) content, enabled, text, onClick, secondAction, thirdAction,
                            composer, updatedChanged);
                    return e3.n_2.a;
                }
        }
    }
}
