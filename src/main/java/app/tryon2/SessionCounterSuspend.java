/*
 * Preferences edit step run as a suspend lambda whose first argument is the MutablePreferences
 * being edited. It aborts with IOException unless the stored auth token equals the session token
 * captured at creation. It then makes sure a random UUID string is stored under cacheStateFlow and
 * increments the Long counter under fileCache. p copies owner and token into a new instance and
 * keeps the editor in a field, and invoke runs that copy.
 */
package app.tryon2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import app.core.Coroutines;
import java.io.IOException;
import java.util.UUID;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import k3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SessionCounterSuspend extends SuspendLambda implements Function2 {
    public final TryOnViewModel owner;
    public final String sessionToken;
    /**
     * Set by p just before the body runs; it stays null on an instance not produced by p.
     */
    public Object editor;

    public SessionCounterSuspend(final TryOnViewModel owner, final String sessionToken, final Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.sessionToken = sessionToken;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final SessionCounterSuspend sessionCounterSuspend = (SessionCounterSuspend)this.p((Continuation<?>)o2, (MutablePreferences)o);
        sessionCounterSuspend.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation p(final Continuation continuation, final Object editor) {
        final SessionCounterSuspend sessionCounterSuspend = new SessionCounterSuspend(this.owner, this.sessionToken, continuation);
        sessionCounterSuspend.editor = editor;
        return (Continuation)sessionCounterSuspend;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        try {
            Coroutines.checkResult(o);
            final MutablePreferences prefsEditor = (MutablePreferences)this.editor;
            // Intrinsics.areEqual treats a missing token as null. That passes only if the captured
            // token is also null.
            if (!Intrinsics.areEqual(prefsEditor.get(this.owner.authTokenPref), this.sessionToken)) {
                throw new IOException("\u767b\u5f55\u4f1a\u8bdd\u5c1a\u672a\u4fdd\u5b58\uff0c\u8bf7\u91cd\u8bd5");
            }
            // The UUID is written only while the key is absent, so later edits keep the first
            // value.
            if (prefsEditor.get(this.owner.cacheStateFlow) == null) {
                prefsEditor.set(this.owner.cacheStateFlow, UUID.randomUUID().toString());
            }
            final Preferences.Key fileCache = this.owner.fileCache;
            // An absent counter counts as 0, so the first edit stores 1 and a stored 4 becomes 5.
            Long n = (Long)prefsEditor.get(fileCache);
            if (n == null) {
                n = 0L;
            }
            prefsEditor.set(fileCache, n + 1L);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any failure, including the checked IOException, propagates unchanged to whoever runs
            // the edit.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
