/*
 * Saved state for ImageProcessor.saveBitmapToUri: r stores the incoming result, sets the sign bit
 * of label and calls that method again with null arguments and this object, so it must read its
 * inputs from here.
 */
package app.tryon;

import android.content.Context;

public final class LoadContextContinuation extends k3.c_2 {
   public Context ready;
   public String logger;
   public Object result;
   public int label;
   public final ImageProcessor up;

   public LoadContextContinuation(ImageProcessor up, k3.c_2 completion) {
      super(completion);
      this.up = up;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      // the sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      return this.up.saveBitmapToUri(null, null, null, this);
   }
}
