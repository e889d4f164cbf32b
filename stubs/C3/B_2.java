// Stand-in for kotlinx.coroutines BuildersKt/CoroutineScopeKt/SupervisorKt (merged by R8) under its R8 name:
// t = launch$default (static forward to coroutines.ActiveKt.launch), b = SupervisorJob(), a = CoroutineScope(ctx),
// g = coroutineScope(block) (suspend); all hand on to kotlinx-coroutines.
package C3;

public final class B_2 {
    public static C3.i0_2 t(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return (C3.i0_2) coroutines.ActiveKt.launch(scope, context, start, block, mask);
    }

    public static C3.q0_2 b() {
        return new C3.q0_2.Wrapper(kotlinx.coroutines.SupervisorKt.SupervisorJob((kotlinx.coroutines.Job) null));
    }

    public static H3.c_2 a(kotlin.coroutines.CoroutineContext context) {
        return new H3.c_2(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static Object g(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, completion);
    }
}
