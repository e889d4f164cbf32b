/*
 * Saved state for ImageProcessor.loadAndEncodeUri: r keeps the incoming result in onSelectedClear,
 * sets the sign bit of getPageSize and calls that method again with null and zero arguments plus
 * this object.
 */
package app.tryon;

public final class StyleCatalogContinuation extends k3.c_2 {
   public ImageProcessor getRepository;
   public int setupUi;
   public Object onSelectedClear;
   public int getPageSize;
   public final ImageProcessor filterImage;

   public StyleCatalogContinuation(ImageProcessor filterImage, k3.c_2 completion) {
      super(completion);
      this.filterImage = filterImage;
   }

   @Override
   public final Object r(Object result) {
      this.onSelectedClear = result;
      // the sign bit marks a resumed call
      this.getPageSize |= Integer.MIN_VALUE;
      return this.filterImage.loadAndEncodeUri(null, null, 0, this);
   }
}
