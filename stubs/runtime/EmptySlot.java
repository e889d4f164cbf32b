// Stand-in for androidx.compose.runtime.Composer.Companion under a made-up name: EMPTY and INSTANCE are the real
// Composer.Empty, what the real-named rememberedValue() these callers use returns for a fresh slot.
package runtime;

public final class EmptySlot {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object INSTANCE = EMPTY;

    private EmptySlot() {
    }
}
