// Stand-in for androidx.compose.ui.platform.ComposeView under its R8 name. The real ComposeView is final, so this is
// the same small class on the same base, the real AbstractComposeView: setContent(content) keeps the content in a
// real snapshot state and creates the composition when attached; Content composes it in a restart group (as the
// compiled ComposeView.Content does). setParentCompositionContext is the real one.
package b1;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AbstractComposeView;
import kotlin.jvm.functions.Function2;

public class l0 extends AbstractComposeView {
    private final MutableState content = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private boolean shouldCreateCompositionOnAttachedToWindow;

    public l0(Context context) {
        super(context, null, 0);
    }

    @Override
    protected boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateCompositionOnAttachedToWindow;
    }

    @Override
    public void Content(Composer composer, int changed) {
        Composer c = composer.startRestartGroup(420213850);
        Function2 body = (Function2) content.getValue();
        if (body != null) {
            body.invoke(c, 0);
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, ignored) -> {
                Content((Composer) next, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public final void setContent(Function2 body) {
        shouldCreateCompositionOnAttachedToWindow = true;
        content.setValue(body);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return l0.class.getName();
    }
}
