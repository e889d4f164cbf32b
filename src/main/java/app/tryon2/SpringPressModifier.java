/*
 * Builds a press-scaling modifier. A remembered pressed flag picks a target scale, a spring
 * animates that target into scaleState, a layer block built from scaleState is applied to the
 * modifier, and a pointer block keyed on enabled receives the pressed flag. The target is
 * pressedScale only while enabled is true and the flag is true; otherwise it is 1.0. Each
 * remembered object is created on the first pass and reused until its own keys change.
 */
package app.tryon2;

public final class SpringPressModifier implements r3.f_2 {

    public final boolean enabled;
    public final float pressedScale;

    public SpringPressModifier(float pressedScale, boolean enabled) {
        this.enabled = enabled;
        this.pressedScale = pressedScale;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        C0.q_2 modifier = (C0.q_2) obj;
        q0.o_2 composer = (q0.o_2) obj2;
        ((Number) obj3).intValue();
        s3.i_2.e(modifier, "$this$composed");
        composer.R(-1882464108);
        composer.R(1841537731);
        Object pressedValue = composer.H();
        q0.O_2 emptySlot = q0.l_2.a;
        // The pressed flag starts false and is created only on the first pass; later passes get
        // the same state object back from composer.H().
        if (pressedValue == emptySlot) {
            pressedValue = q0.d_2.J(Boolean.FALSE, q0.O_2.N);
            composer.a0(pressedValue);
        }
        q0.U_2 pressedState = (q0.U_2) pressedValue;
        composer.p(false);
        boolean isEnabled = this.enabled;
        // Example: pressedScale 0.95, enabled and pressed gives 0.95; disabled or not pressed
        // gives 1.0.
        float targetScale = (isEnabled && ((Boolean) pressedState.getValue()).booleanValue()) ? this.pressedScale : 1.0f;
        U.X_2 springSpec = U.e_2.m(0.5f, 400.0f, null, 4);
        // When the built spec equals U.h.a, a remembered spec made with 0.01 replaces it. 0.01 is
        // also the value passed to U.h.b below.
        if (springSpec == U.h.a) {
            composer.R(1125598679);
            boolean thresholdChanged = composer.c(0.01f);
            Object rememberedSpec = composer.H();
            if (thresholdChanged || rememberedSpec == emptySlot) {
                rememberedSpec = U.e_2.m(0.0f, 0.0f, 0.01f, 3);
                composer.a0(rememberedSpec);
            }
            U.X_2 thresholdSpec = (U.X_2) rememberedSpec;
            composer.p(false);
            springSpec = thresholdSpec;
        } else {
            composer.R(1125708605);
            composer.p(false);
        }
        q0.H0_2 scaleState = U.h.b(targetScale, U.w0_2.a, springSpec, 0.01f, "springPress", null, composer, 24576, 0);
        composer.R(1841549474);
        boolean scaleChanged = composer.f(scaleState);
        Object layerBlock = composer.H();
        // OffsetModifier wraps scaleState with tag 2 and is rebuilt only when composer.f reports
        // that scaleState changed.
        if (scaleChanged || layerBlock == emptySlot) {
            layerBlock = new OffsetModifier(scaleState, 2);
            composer.a0(layerBlock);
        }
        r3.c_2 layerFunction = (r3.c_2) layerBlock;
        composer.p(false);
        C0.q_2 layerModifier = androidx.compose.ui.graphics.a_2.a(modifier, layerFunction);
        Boolean enabledKey = Boolean.valueOf(isEnabled);
        composer.R(1841553238);
        boolean enabledChanged = composer.g(isEnabled);
        Object pointerBlock = composer.H();
        // The pointer block captures isEnabled, so it is rebuilt whenever enabled changes.
        // enabledKey is passed to U0.A_2.a alongside it.
        if (enabledChanged || pointerBlock == emptySlot) {
            pointerBlock = new LoadingFlagCoroutine(isEnabled, pressedState);
            composer.a0(pointerBlock);
        }
        kotlin.jvm.functions.Function2 pointerFunction = (kotlin.jvm.functions.Function2) pointerBlock;
        composer.p(false);
        C0.q_2 pointerModifier = U0.A_2.a(layerModifier, enabledKey, pointerFunction);
        composer.p(false);
        return pointerModifier;
    }
}
