/*
 * Coroutine body that writes a bitmap into the shared image collection as a JPEG and returns its
 * content Uri. It inserts a MediaStore row first, then writes the output of
 * ImageProcessor.flattenAlpha through the resolver's output stream. On API 29 and later the row is
 * created pending under a Pictures subfolder and is marked not pending only after a full write.
 * Any failure after insertion deletes the row, recycles the bitmap when flattenAlpha marked it as
 * owned, and rethrows.
 */
package app.tryon;

import F2.K5;
import F2.j7;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveBitmapToGalleryJob extends k3.i_2 implements Function2 {
   public Object items;
   /**
    * onSelectedClear supplies the content resolver; isStyleCatalogRequest is the bitmap that gets
    * saved.
    */
   public final Application onSelectedClear;
   public final Bitmap isStyleCatalogRequest;

   public SaveBitmapToGalleryJob(Application onSelectedClear, Bitmap isStyleCatalogRequest, Continuation completion) {
      super(2, completion);
      this.onSelectedClear = onSelectedClear;
      this.isStyleCatalogRequest = isStyleCatalogRequest;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) value;
      // p builds a fresh copy bound to the scope, and r runs it with Unit as the starting result.
      return ((SaveBitmapToGalleryJob) this.p((Continuation) completion, coroutineScope)).r(Unit.INSTANCE);
   }

   @Override
   public final Continuation p(Continuation completion, Object value) {
      SaveBitmapToGalleryJob job = new SaveBitmapToGalleryJob(this.onSelectedClear, this.isStyleCatalogRequest, completion);
      // The scope is kept in items, which r reads back.
      job.items = value;
      return job;
   }

   @Override
   public final Object r(Object result) {
      try {
         K5.b(result);
         CoroutineScope coroutineScope = (CoroutineScope) this.items;
         // The millisecond timestamp keeps file names apart; two saves in the same millisecond
         // would get the same display name.
         String displayName = "SalonHair_" + System.currentTimeMillis() + ".jpg";
         ContentValues values = new ContentValues();
         values.put("_display_name", displayName);
         values.put("mime_type", "image/jpeg");
         int sdkInt = Build.VERSION.SDK_INT;
         // relative_path and is_pending are set only on API 29 and later, where MediaStore
         // supports them; older versions get a plain insert.
         if (sdkInt >= 29) {
            values.put("relative_path", Environment.DIRECTORY_PICTURES + "/SalonZalleDex");
            // is_pending=1 keeps the row hidden from other apps until it is cleared after the
            // write.
            values.put("is_pending", Integer.valueOf(1));
         }
         ContentResolver contentResolver = this.onSelectedClear.getContentResolver();
         Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
         // A null Uri means no row exists, so it throws before the labelled blocks and no delete
         // is tried.
         if (uri == null) {
            throw new IOException("\u65e0\u6cd5\u521b\u5efa\u76f8\u518c\u4fdd\u5b58\u8def\u5f84");
         }
         // The pair holds the bitmap to write and a flag saying whether this job recycles it
         // afterwards.
         kotlin.Pair flattened = ImageProcessor.flattenAlpha(this.isStyleCatalogRequest);
         Bitmap bitmap = (Bitmap) flattened.getFirst();
         boolean ownsBitmap = (Boolean) flattened.getSecond();
         Throwable failure;
         // Every exit from this block except the return sets failure, which the cleanup below then
         // handles.
         saved: {
            OutputStream stream;
            try {
               stream = contentResolver.openOutputStream(uri);
               if (stream == null) {
                  throw new IOException("\u65e0\u6cd5\u5199\u5165\u76f8\u518c");
               }
            } catch (Throwable e) {
               failure = e;
               break saved;
            }
            try {
               // Quality 95 of 100; compress reports failure by returning false, hence the
               // explicit check.
               if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 95, stream)) {
                  throw new IOException("\u4fdd\u5b58\u56fe\u7247\u5931\u8d25");
               }
            } catch (Throwable e) {
               try {
                  j7.a(stream, e);
                  throw e;
               } catch (Throwable closeFailure) {
                  failure = closeFailure;
                  break saved;
               }
            }
            try {
               j7.a(stream, null);
            } catch (Throwable e) {
               failure = e;
               break saved;
            }
            // Recycling waits until the write is done and happens only when owned, so the caller's
            // bitmap stays usable.
            if (ownsBitmap) {
               bitmap.recycle();
            }
            // Clearing is_pending publishes the finished image; values is cleared first so the
            // update changes only that column.
            if (sdkInt >= 29) {
               values.clear();
               values.put("is_pending", Integer.valueOf(0));
               contentResolver.update(uri, values, null, null);
            }
            return uri;
         }
         // remove the unfinished gallery entry before rethrowing
         Throwable thrown;
         cleanup: {
            try {
               // The delete count is discarded; a throwable from delete goes to K5.a, and if K5.a
               // throws, that throwable replaces the original failure.
               int deleted = contentResolver.delete(uri, null, null);
               Integer.valueOf(deleted);
            } catch (Throwable e) {
               try {
                  K5.a(e);
               } catch (Throwable e2) {
                  thrown = e2;
                  break cleanup;
               }
            }
            thrown = failure;
         }
         // On the failure path the owned bitmap is recycled only after the row has been removed.
         if (ownsBitmap) {
            bitmap.recycle();
         }
         throw thrown;
      } catch (Throwable thrown) {
         // Every throwable from the body, checked IOException included, leaves unchanged.
         throw rethrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
