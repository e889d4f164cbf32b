// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl under its R8 name: new j_2() is
// MutableInteractionSource(); the library's implementation is package-private, so this delegates to one.
package Y;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public class j_2 implements MutableInteractionSource {
    private final MutableInteractionSource delegate = InteractionSourceKt.MutableInteractionSource();

    public Object emit(Interaction interaction, Continuation continuation) {
        return delegate.emit(interaction, continuation);
    }

    public boolean tryEmit(Interaction interaction) {
        return delegate.tryEmit(interaction);
    }

    public Flow getInteractions() {
        return delegate.getInteractions();
    }
}
