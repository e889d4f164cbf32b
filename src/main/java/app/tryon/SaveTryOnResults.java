/*
 * Persists one finished try-on: r saves the result image under the job's taskId and createdAt,
 * then the person image if there is one, then calls removeFromScopeKeys for the session with the
 * item list and job. Each step catches its own failure so later steps still run, while
 * CancellationException is rethrown at every step. The value of the last step, wrapped in e3.j_2,
 * is returned.
 */
package app.tryon;

import F2.K5;

import java.util.List;
import java.util.concurrent.CancellationException;

public final class SaveTryOnResults extends k3.i_2 implements r3.e_2 {
    public final PhotoRepository repository;
    public final byte[] personImage;
    public final HistoryCacheScope session;
    public final TryOnHistoryItem job;
    public final byte[] resultImage;
    public final List items;

    public SaveTryOnResults(PhotoRepository photoRepository, byte[] bArr, HistoryCacheScope session, TryOnHistoryItem job, byte[] bArr2, List items, i3.d_2 continuation) {
        super(2, continuation);
        this.repository = photoRepository;
        this.personImage = bArr;
        this.session = session;
        this.job = job;
        this.resultImage = bArr2;
        this.items = items;
    }

    @Override
    public final Object j(Object coroutineScope, Object completion) {
        return ((SaveTryOnResults) p((i3.d_2) completion, (C3.y_2) coroutineScope)).r(e3.n_2.a);
    }

    @Override
    public final i3.d_2 p(i3.d_2 completion, Object value) {
        // p copies every field into a new instance bound to the given completion.
        byte[] bArr = this.resultImage;
        List itemList = this.items;
        SaveTryOnResults saveTryOnResults = new SaveTryOnResults(this.repository, this.personImage, this.session, this.job, bArr, itemList, completion);
        return saveTryOnResults;
    }

    @Override
    public final Object r(Object result) {
        final TryOnHistoryItem item = this.job;
        final PhotoRepository photoRepository = this.repository;
        K5.b(result);
        final HistoryCacheScope historyCacheScope = this.session;
        final byte[] bArr = this.resultImage;
        try {
            photoRepository.store.saveImageWithStamp(historyCacheScope, item.taskId, ImageKind.RESULT, bArr, item.createdAt);
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            K5.a(e);
        }
        final byte[] bArr2 = this.personImage;
        // A null or zero-length person image skips the PERSON save entirely.
        if (bArr2 != null && bArr2.length != 0) {
            HistoryCacheScope personScope = this.session;
            try {
                photoRepository.store.saveImageWithStamp(personScope, item.taskId, ImageKind.PERSON, bArr2, item.createdAt);
            } catch (CancellationException e) {
                throw e;
            } catch (Throwable e) {
                K5.a(e);
            }
        }
        final HistoryCacheScope itemsScope = this.session;
        final List itemList = this.items;
        Object outcome;
        try {
            photoRepository.store.removeFromScopeKeys(itemsScope, itemList, item);
            outcome = e3.n_2.a;
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            // Unlike the two saves, this step keeps K5.a's value: it becomes the outcome wrapped
            // in e3.j_2, while success gives e3.n_2.a.
            outcome = K5.a(e);
        }
        return new e3.j_2(outcome);
    }
}
