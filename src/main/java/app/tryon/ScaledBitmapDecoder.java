/*
 * Coroutine body that decodes image bytes with downsampling tied to fieldID and hands the result
 * to ImageProcessor.orientAndScale. It reads the bounds first, picks a power-of-two sample size,
 * decodes as sRGB ARGB_8888 and passes the bitmap through ImageProcessor.normalizeBitmap. It then
 * settles an orientation value: it stays 1 when, on API 28 and later,
 * ImageProcessor.decoderAppliesOrientation returns true; otherwise it comes from c2.h read under
 * the "Orientation" key. orientAndScale receives the bitmap, that value, the decoder flag, both
 * pass-through fields and fieldID.
 */
package app.tryon;

import F2.K5;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.os.Build;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScaledBitmapDecoder extends k3.i_2 implements Function2 {
   public Object scope;
   public final byte[] bytes;
   /**
    * Requested size in pixels; the loop compares the longer side against twice this value, and it
    * is passed on as size.
    */
   public final int fieldID;
   /**
    * mustResizeBackCamera and target are not read here except to pass them to orientAndScale.
    */
   public final boolean mustResizeBackCamera;
   public final int target;

   public ScaledBitmapDecoder(byte[] bytes, int fieldID, boolean mustResizeBackCamera, int target, Continuation completion) {
      super(2, completion);
      this.bytes = bytes;
      this.fieldID = fieldID;
      this.mustResizeBackCamera = mustResizeBackCamera;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) value;
      // p builds a fresh copy bound to the scope, and r runs it with Unit as the starting result.
      return ((ScaledBitmapDecoder) this.p((Continuation) completion, coroutineScope)).r(Unit.INSTANCE);
   }

   @Override
   public final Continuation p(Continuation completion, Object value) {
      boolean mustResizeBackCamera = this.mustResizeBackCamera;
      int target = this.target;
      ScaledBitmapDecoder decoder = new ScaledBitmapDecoder(this.bytes, this.fieldID, mustResizeBackCamera, target, completion);
      decoder.scope = value;
      return decoder;
   }

   @Override
   public final Object r(Object result) {
      try {
         K5.b(result);
         CoroutineScope coroutineScope = (CoroutineScope) this.scope;
         BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
         int orientation = 1;
         boundsOptions.inJustDecodeBounds = true;
         byte[] bytes = this.bytes;
         // With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixels are
         // allocated.
         BitmapFactory.decodeByteArray(bytes, 0, bytes.length, boundsOptions);
         int longerSide = Math.max(boundsOptions.outWidth, boundsOptions.outHeight);
         int sampleSize;
         // double the sample size until the longer side is at most twice the requested size
         for (sampleSize = 1; longerSide / sampleSize > this.fieldID * 2; sampleSize *= 2) {}
         // Example: a longer side of 4000 with fieldID 1024 gives 4000 > 2048, so sampleSize
         // becomes 2; 2000 <= 2048 stops the loop, so the decode is about half size.
         BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
         decodeOptions.inSampleSize = sampleSize;
         decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
         // Requests sRGB output whatever color space the source declares.
         decodeOptions.inPreferredColorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
         Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, decodeOptions);
         // decodeByteArray returns null for data it cannot decode; that becomes an IOException.
         if (decoded == null) {
            throw new IOException("\u56fe\u7247\u89e3\u7801\u5931\u8d25");
         }
         Bitmap prepared = ImageProcessor.normalizeBitmap(decoded);
         boolean decoderOriented;
         // Both conditions must hold; before API 28, or when the check returns false, orientation
         // is read from the bytes below.
         if (Build.VERSION.SDK_INT >= 28 && ImageProcessor.decoderAppliesOrientation(bytes)) {
            decoderOriented = true;
         } else {
            decoderOriented = false;
         }
         if (!decoderOriented) {
            Object exifResult;
            try {
               // Any throwable from construction goes to K5.a; an e3.i_2 result is treated as
               // absent, so orientation stays 1.
               exifResult = new c2.h(new ByteArrayInputStream(bytes));
            } catch (Throwable e) {
               exifResult = K5.a(e);
            }
            c2.h exif = (c2.h) (exifResult instanceof e3.i_2 ? null : exifResult);
            if (exif != null) {
               orientation = exif.d(1, "Orientation");
            }
         }
         int size = this.fieldID;
         return ImageProcessor.orientAndScale(prepared, orientation, decoderOriented, this.mustResizeBackCamera, this.target, size);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
