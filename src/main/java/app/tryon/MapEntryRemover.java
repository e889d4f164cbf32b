/*
 * Callback that removes one job entry from a PhotoRepository map: kind 0 selects primaryJobs, any
 * other kind selects secondaryJobs.
 */
package app.tryon;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MapEntryRemover implements Function1, r3.c_2 {
   public final int kind;
   public final PhotoRepository key;
   public final String url;
   public final C3.F_2 type;

   public MapEntryRemover(PhotoRepository key, String url, C3.F_2 type, int kind) {
      this.kind = kind;
      this.key = key;
      this.url = url;
      this.type = type;
   }

   // drops the finished job from its map, only if it is still the one stored for url
   @Override
   public final Object invoke(Object cause) {
      int kind = this.kind;
      // The cast throwable is never read; the entry is removed whatever cause holds, including
      // null.
      Throwable throwable = (Throwable) cause;
      switch (kind) {
         case 0: {
            ConcurrentHashMap primaryJobs = this.key.primaryJobs;
            C3.F_2 job = this.type;
            // The two-argument remove leaves a different job stored under the same url untouched.
            primaryJobs.remove(this.url, job);
            return Unit.INSTANCE;
         }
         // Any kind other than 0, not just 1, lands here.
         default: {
            ConcurrentHashMap secondaryJobs = this.key.secondaryJobs;
            C3.F_2 job = this.type;
            secondaryJobs.remove(this.url, job);
            return Unit.INSTANCE;
         }
      }
   }
}
