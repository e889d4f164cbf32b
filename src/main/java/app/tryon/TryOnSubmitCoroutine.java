/*
 * Coroutine body that saves image bytes through saveImageWithStamp on the repository's store,
 * keyed by scope, key, kind and file name. It returns a new e3.j_2 built from the outcome, which
 * is Unit on success or the K5.a value made from the throwable. Storage failures therefore reach
 * the caller as a value, while CancellationException is rethrown.
 */
package app.tryon;

import F2.K5;

import java.util.concurrent.CancellationException;

public final class TryOnSubmitCoroutine extends k3.i_2 implements r3.e_2 {
   public final PhotoRepository repository;
   public final HistoryCacheScope cacheScope;
   public final String key;
   public final ImageKind kind;
   public final byte[] data;
   public final String fileName;

   public TryOnSubmitCoroutine(PhotoRepository repository, HistoryCacheScope cacheScope, String key, ImageKind kind, byte[] data, String fileName, i3.d_2 continuation) {
      super(2, continuation);
      this.repository = repository;
      this.cacheScope = cacheScope;
      this.key = key;
      this.kind = kind;
      this.data = data;
      this.fileName = fileName;
   }

   @Override
   public final Object j(Object scope, Object continuation) {
      return ((TryOnSubmitCoroutine) p((i3.d_2) continuation, scope)).r(e3.n_2.a);
   }

   @Override
   public final i3.d_2 p(i3.d_2 continuation, Object value) {
      return new TryOnSubmitCoroutine(repository, cacheScope, key, kind, data, fileName, continuation);
   }

   @Override
   public final Object r(Object result) {
      K5.b(result);
      Object outcome;
      try {
         repository.store.saveImageWithStamp(cacheScope, key, kind, data, fileName);
         outcome = e3.n_2.a;
      } catch (CancellationException e) {
         throw e;
      } catch (Throwable e) {
         outcome = K5.a(e);
      }
      return new e3.j_2(outcome);
   }
}
