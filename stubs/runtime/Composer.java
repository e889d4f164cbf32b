// Stand-in for androidx.compose.runtime.Composer under a made-up name: the root of the composer adapter chain
// (runtime.Composer <- runtime.ComposerHandle <- runtime.UiComposer <- q0.o_2). It implements the real Composer by
// delegation to the real composer it wraps, keeps the fields inserting/compoundKeyHash (which the code reads
// directly) current after every call that can change them, and adds this alias's readable names.
package runtime;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Unlike the real Composer interface, which exposes only getters, the public fields inserting and
 * compoundKeyHash are snapshots that sync() copies after each group, node, provider,
 * movable-content and skip call. Calls such as apply, changed, updateRememberedValue or
 * sourceInformation leave them as they were, while getInserting() and getCompoundKeyHash() always
 * read the wrapped composer live.
 */
public abstract class Composer implements androidx.compose.runtime.Composer, q0.Composer {
    public final androidx.compose.runtime.Composer delegate;
    public boolean inserting;
    public int compoundKeyHash;

    protected Composer(androidx.compose.runtime.Composer delegate) {
        this.delegate = delegate;
        sync();
    }

    // Refreshes the fields the code reads directly from the real composer.
    protected void sync() {
        inserting = delegate.getInserting();
        compoundKeyHash = delegate.getCompoundKeyHash();
    }

    // --- this alias's readable names ---

    public boolean skipping() {
        return getSkipping();
    }

    // end(false) closes a replace group, end(true) a node.
    public void end(boolean node) {
        if (node) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public q0.e0_2 currentScope() {
        return getCurrentCompositionLocalMap();
    }

    // --- q0.Composer (R8 names) ---

    public boolean y() {
        return getSkipping();
    }

    public void M() {
        skipToGroupEnd();
    }

    // --- the real Composer, by delegation ---

    public Applier getApplier() {
        return delegate.getApplier();
    }

    public boolean getInserting() {
        return delegate.getInserting();
    }

    public boolean getSkipping() {
        return delegate.getSkipping();
    }

    public boolean getDefaultsInvalid() {
        return delegate.getDefaultsInvalid();
    }

    public RecomposeScope getRecomposeScope() {
        return delegate.getRecomposeScope();
    }

    public Object getRecomposeScopeIdentity() {
        return delegate.getRecomposeScopeIdentity();
    }

    public int getCompoundKeyHash() {
        return delegate.getCompoundKeyHash();
    }

    public void startReplaceableGroup(int key) {
        delegate.startReplaceableGroup(key);
        sync();
    }

    public void endReplaceableGroup() {
        delegate.endReplaceableGroup();
        sync();
    }

    public void startReplaceGroup(int key) {
        delegate.startReplaceGroup(key);
        sync();
    }

    public void endReplaceGroup() {
        delegate.endReplaceGroup();
        sync();
    }

    public void startMovableGroup(int key, Object dataKey) {
        delegate.startMovableGroup(key, dataKey);
        sync();
    }

    public void endMovableGroup() {
        delegate.endMovableGroup();
        sync();
    }

    public void startDefaults() {
        delegate.startDefaults();
        sync();
    }

    public void endDefaults() {
        delegate.endDefaults();
        sync();
    }

    // The real composer returns itself; the adapter returns itself so the caller stays on the adapter.
    public androidx.compose.runtime.Composer startRestartGroup(int key) {
        delegate.startRestartGroup(key);
        sync();
        return this;
    }

    public ScopeUpdateScope endRestartGroup() {
        ScopeUpdateScope scope = delegate.endRestartGroup();
        sync();
        return scope;
    }

    public void insertMovableContent(MovableContent value, Object parameter) {
        delegate.insertMovableContent(value, parameter);
        sync();
    }

    public void insertMovableContentReferences(List references) {
        delegate.insertMovableContentReferences(references);
        sync();
    }

    public void sourceInformation(String sourceInformation) {
        delegate.sourceInformation(sourceInformation);
    }

    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        delegate.sourceInformationMarkerStart(key, sourceInformation);
    }

    public void sourceInformationMarkerEnd() {
        delegate.sourceInformationMarkerEnd();
    }

    public void skipToGroupEnd() {
        delegate.skipToGroupEnd();
        sync();
    }

    public void deactivateToEndGroup(boolean changed) {
        delegate.deactivateToEndGroup(changed);
        sync();
    }

    public void skipCurrentGroup() {
        delegate.skipCurrentGroup();
        sync();
    }

    public void startNode() {
        delegate.startNode();
        sync();
    }

    public void startReusableNode() {
        delegate.startReusableNode();
        sync();
    }

    public void createNode(Function0 factory) {
        delegate.createNode(factory);
        sync();
    }

    public void useNode() {
        delegate.useNode();
        sync();
    }

    public void endNode() {
        delegate.endNode();
        sync();
    }

    public void startReusableGroup(int key, Object dataKey) {
        delegate.startReusableGroup(key, dataKey);
        sync();
    }

    public void endReusableGroup() {
        delegate.endReusableGroup();
        sync();
    }

    public void disableReusing() {
        delegate.disableReusing();
    }

    public void enableReusing() {
        delegate.enableReusing();
    }

    public int getCurrentMarker() {
        return delegate.getCurrentMarker();
    }

    public void endToMarker(int marker) {
        delegate.endToMarker(marker);
        sync();
    }

    public void apply(Object value, Function2 block) {
        delegate.apply(value, block);
    }

    public Object joinKey(Object left, Object right) {
        return delegate.joinKey(left, right);
    }

    public Object rememberedValue() {
        return delegate.rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        delegate.updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        return delegate.changed(value);
    }

    public boolean changed(boolean value) {
        return delegate.changed(value);
    }

    public boolean changed(char value) {
        return delegate.changed(value);
    }

    public boolean changed(byte value) {
        return delegate.changed(value);
    }

    public boolean changed(short value) {
        return delegate.changed(value);
    }

    public boolean changed(int value) {
        return delegate.changed(value);
    }

    public boolean changed(float value) {
        return delegate.changed(value);
    }

    public boolean changed(long value) {
        return delegate.changed(value);
    }

    public boolean changed(double value) {
        return delegate.changed(value);
    }

    public boolean changedInstance(Object value) {
        return delegate.changedInstance(value);
    }

    public void recordUsed(RecomposeScope scope) {
        delegate.recordUsed(scope);
    }

    public void recordSideEffect(Function0 effect) {
        delegate.recordSideEffect(effect);
    }

    // The locals map comes back as q0.e0_2 (a CompositionLocalMap over the real map) so every alias can hold it.
    public q0.e0_2 getCurrentCompositionLocalMap() {
        return q0.e0_2.of(delegate.getCurrentCompositionLocalMap());
    }

    public Object consume(CompositionLocal key) {
        return delegate.consume(key);
    }

    // consume for a local the code holds under its R8 name (a wrapper over the real local).
    public Object consume(q0.I0_2 local) {
        return local.wrap(delegate.consume(local.real));
    }

    public void startProviders(ProvidedValue[] values) {
        delegate.startProviders(values);
        sync();
    }

    public void endProviders() {
        delegate.endProviders();
        sync();
    }

    public void startProvider(ProvidedValue value) {
        delegate.startProvider(value);
        sync();
    }

    public void endProvider() {
        delegate.endProvider();
        sync();
    }

    public CompositionData getCompositionData() {
        return delegate.getCompositionData();
    }

    public void collectParameterInformation() {
        delegate.collectParameterInformation();
    }

    public CompositionContext buildContext() {
        return delegate.buildContext();
    }

    public CoroutineContext getApplyCoroutineContext() {
        return delegate.getApplyCoroutineContext();
    }

    public ControlledComposition getComposition() {
        return delegate.getComposition();
    }

    public void disableSourceInformation() {
        delegate.disableSourceInformation();
    }
}
