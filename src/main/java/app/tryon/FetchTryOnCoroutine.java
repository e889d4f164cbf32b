/*
 * Coroutine body that reads the stored image for taskId from the repository's store, within the
 * given cache scope. CancellationException is rethrown. Any other throwable is handed to K5.a, and
 * the check at the end turns that result into null.
 */
package app.tryon;

import F2.K5;

import java.util.concurrent.CancellationException;

public final class FetchTryOnCoroutine extends k3.i_2 implements r3.e_2 {
   public final PhotoRepository repository;
   public final HistoryCacheScope cacheScope;
   public final String taskId;

   public FetchTryOnCoroutine(PhotoRepository repository, HistoryCacheScope cacheScope, String taskId, i3.d_2 continuation) {
      super(2, continuation);
      this.repository = repository;
      this.cacheScope = cacheScope;
      this.taskId = taskId;
   }

   @Override
   public final Object j(Object scope, Object continuation) {
      return ((FetchTryOnCoroutine) p((i3.d_2) continuation, scope)).r(e3.n_2.a);
   }

   @Override
   public final i3.d_2 p(i3.d_2 continuation, Object value) {
      return new FetchTryOnCoroutine(repository, cacheScope, taskId, continuation);
   }

   @Override
   public final Object r(Object result) {
      K5.b(result);
      Object image;
      try {
         image = repository.store.readImage(cacheScope, taskId);
      } catch (CancellationException e) {
         throw e;
      } catch (Throwable e) {
         image = K5.a(e);
      }
      // A failed read yields null.
      return image instanceof e3.i_2 ? null : image;
   }
}
