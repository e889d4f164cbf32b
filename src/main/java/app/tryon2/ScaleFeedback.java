/*
 * Holds shared styling: contentStyle is built once from AppColors values and passed to n0.U_2.a on
 * each Icon call, and pressScale chains a SpringPressModifier with factor 0.97 onto a modifier.
 */
package app.tryon2;

public abstract class ScaleFeedback {

    public static final n0.C_2 contentStyle = n0.E_2.d(
            AppColors.primaryText,
            J0.w_2.c,
            AppColors.disabled,
            J0.w_2.c,
            AppColors.border,
            AppColors.disabled,
            AppColors.accent,
            AppColors.disabled,
            AppColors.surface,
            AppColors.secondaryText,
            AppColors.titleText,
            AppColors.mutedText,
            -71819364
    );

    public static final void Icon(
            final y0.b_2 content,
            q0.o_2 composer,
            final int changed
    ) {
        int flags = changed;
        composer.S(-1598004507);
        if ((changed & 0x6) == 0) {
            flags = (composer.h(content) ? 0x4 : 0x2) | changed;
        }

        if ((flags & 0x3) != 0x2 || !composer.y()) {
            // The caller's low bits are shifted up nine places and masked with 0x1C00 before 0x6
            // is added, so flags 0x4 gives 0x806 and flags 0x2 gives 0x406.
            int contentFlags = (flags << 9) & 0x1C00 | 0x6;
            n0.U_2.a(contentStyle, null, null, content, composer, contentFlags);
        } else {
            composer.M();
        }

        q0.i0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ActionLambda(content, changed, 11);
        }
    }

    public static C0.q_2 pressScale(C0.q_2 modifier, boolean enabled, int defaults) {
        // Bit 0x1 in defaults forces pressEnabled to true, so pressScale(m, false, 1) still
        // enables it; with defaults 0 the enabled argument is used as given.
        boolean pressEnabled = (defaults & 0x1) != 0 ? true : enabled;
        s3.i_2.e(modifier, "<this>");
        return C0.a_2.b(
                modifier,
                new SpringPressModifier(0.97F, pressEnabled)
        );
    }
}
