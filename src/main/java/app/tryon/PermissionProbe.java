/*
 * Function object that answers, for a photo id, whether the repository's store holds a RESULT
 * image, or failing that a PERSON image, in the given session. Both switch branches run the same
 * check, so kind does not change the answer. Any error other than cancellation during the check
 * yields false instead of propagating.
 */
package app.tryon;

import F2.K5;

import java.util.concurrent.CancellationException;

public final class PermissionProbe implements r3.c_2 {
    public PermissionProbe(PhotoRepository repo, HistoryCacheScope session, int kind) {
        this.kind = kind;
        this.repo = repo;
        this.session = session;
    }

    @Override
    public final Object o(Object value) {
        switch (kind) {
            case 0: {
                PhotoRepository repo = this.repo;
                HistoryCacheScope session = this.session;
                String photoId = (String) value;
                Object result;
                try {
                    // The PERSON lookup runs only when the RESULT lookup returns false, because ||
                    // short-circuits.
                    result = repo.store.hasImage(session, photoId, ImageKind.RESULT) || repo.store.hasImage(session, photoId, ImageKind.PERSON);
                } catch (CancellationException e) {
                    throw e;
                } catch (Throwable th) {
                    result = K5.a(th);
                }
                Boolean fallback = Boolean.FALSE;
                if (result instanceof e3.i_2) {
                    result = fallback;
                }
                // By now result is either the boxed lookup value or the false fallback, so the
                // cast holds.
                return (Boolean) result;
            }
            default: {
                PhotoRepository repo = this.repo;
                HistoryCacheScope session = this.session;
                String photoId = (String) value;
                Object result;
                try {
                    result = repo.store.hasImage(session, photoId, ImageKind.RESULT) || repo.store.hasImage(session, photoId, ImageKind.PERSON);
                } catch (CancellationException e) {
                    throw e;
                } catch (Throwable th) {
                    result = K5.a(th);
                }
                Boolean fallback = Boolean.FALSE;
                if (result instanceof e3.i_2) {
                    result = fallback;
                }
                return (Boolean) result;
            }
        }
    }

    public final int kind;
    public final PhotoRepository repo;
    public final HistoryCacheScope session;
}
