// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal under its R8 name:
// new w_2(policy, defaultFactory) = compositionLocalOf(policy, defaultFactory), held as a q0.I0_2.
package q0;

public final class w_2 extends q0.I0_2 {
    public w_2(q0.O_2 policy, kotlin.jvm.functions.Function0 defaultFactory) {
        super(new androidx.compose.runtime.DynamicProvidableCompositionLocal(q0.O_2.policyOf(policy), defaultFactory));
    }
}
