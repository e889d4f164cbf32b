/*
 * Renders a status row telling the user that a plan is being generated in the background, with the
 * elapsed time in seconds. The row is rounded, bordered and tinted. It holds a 14-unit
 * accent-colored element followed by one line of bold white text. The row is emitted as a composer
 * node: it is opened, its measure policy, locals, key hash and modifier are set, and it is closed
 * at the end.
 */
package app.tryon2;

import app.base.CodecHelper;
import app.core.BorderModifiers;
import app.core.ClipModifiers;
import app.support.HashCombiner;

/**
 * Renders with the plan name and elapsed seconds fixed at construction, so a new instance is
 * needed each time the seconds change.
 */
public final class GenerationBanner implements r3.f_2 {
    public final String planName;
    public final int elapsedSeconds;

    public GenerationBanner(String str, int i) {
        this.planName = str;
        this.elapsedSeconds = i;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        T.y_2 scope = (T.y_2) obj;
        q0.o_2 composer = (q0.o_2) obj2;
        ((Number) obj3).intValue();
        s3.i_2.e(scope, "$this$AnimatedVisibility");
        C0.n_2 base = C0.n_2.a;
        float smallSpace = 8;
        float cornerRadius = 20;
        // Border, clip and background share the same 20-unit corner shape, so the fill and the
        // outline follow one rounded outline.
        C0.q_2 boxModifier = androidx.compose.foundation.a_2.b(ClipModifiers.clip(BorderModifiers.border(base, smallSpace, e0.e_2.a(cornerRadius), 0L, 0L, 28), e0.e_2.a(cornerRadius)),
                J0.M_2.d(3860667679L), J0.M_2.a);
        float horizontalPadding = 14;
        // Pads the box by 14 horizontally and 8 vertically before the row's children are laid out.
        C0.q_2 padded = androidx.compose.foundation.layout.a_2.j(boxModifier, horizontalPadding, smallSpace);
        C0.h alignment = C0.b_2.S;
        Z.b_2 arrangement = Z.j_2.a;
        // Children sit 8 units apart, and the same spacing value serves as the vertical padding.
        Z.j0_2 rowPolicy = Z.i0_2.b(new Z.g_2(smallSpace), alignment, composer, 54);
        int compoundHash = composer.P;
        q0.e0_2 composerScope = composer.m();
        C0.q_2 composed = C0.a_2.d(padded, composer);
        a1.k_2.e.getClass();
        a1.i_2 factory = a1.j_2.b;
        // Creates the row node when inserting, otherwise reuses the existing one.
        composer.U();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.d0();
        }
        q0.d_2.Q(rowPolicy, composer, a1.j_2.f);
        q0.d_2.Q(composerScope, composer, a1.j_2.e);
        a1.h setCompositeKeyHash = a1.j_2.g;
        // The key hash is written on first insertion, or when the stored value no longer matches
        // the hash read before the node was opened.
        if (composer.O || !s3.i_2.a(composer.H(), compoundHash)) {
            CodecHelper.updateCompositeKeyHash(compoundHash, composer, compoundHash, setCompositeKeyHash);
        }
        q0.d_2.Q(composed, composer, a1.j_2.d);
        long bannerColor = AppColors.accent;
        n0.x0_2.a(androidx.compose.foundation.layout.c_2.i(base, horizontalPadding), bannerColor, 2, 0L, 0, composer, 438, 24);
        String name = planName;
        // A null plan name falls back to a fixed default label, so the text is never built around
        // a null.
        String displayName = name == null ? "新方案" : name;
        // With planName "A" and elapsedSeconds 12, the text reads the prefix, then A, then the
        // closing bracket, "· ", and "12s".
        String text = HashCombiner.appendAndBuild(new StringBuilder("正在后台生成「").append(displayName)
                .append("」· "), elapsedSeconds, "s");
        long textColor = J0.w_2.c;
        long fontSize = G2.D_2.b(12);
        o1.k_2 fontWeight = o1.k_2.L;
        q0.o_2 composer1;
        q0.o_2 composer3 = composer1 = composer;
        n0.V0_2.b(text, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer1, 200064, 3120,
                120786);
        // Closes the row node opened by composer.U above.
        composer3.p(true);
        return e3.n_2.a;
    }
}
