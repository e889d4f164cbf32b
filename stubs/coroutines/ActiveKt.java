// Stand-in for kotlinx.coroutines.BuildersKt (launch) under a readable name: launch is launch$default (mask bit 0 =
// context defaults to EmptyCoroutineContext, bit 1 = start defaults to DEFAULT), handing on to the real launch; the
// Job comes back as a C3.p0_2.Wrapper so it carries the tree's Job names.
package coroutines;

public final class ActiveKt {
    public static CoroutineJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = kotlinx.coroutines.CoroutineStart.DEFAULT;
        }
        return new C3.p0_2.Wrapper(kotlinx.coroutines.BuildersKt.launch(scope, context, start, block));
    }
}
