/*
 * Draws a share poster into a new 1512-pixel-wide ARGB bitmap: two equal rounded cards side by
 * side, originalImage on the left and tryOnImage on the right, each with a label pill. Below them
 * a footer holds a title line, a subtitle line, an optional right-aligned price and, when
 * productThumbnail is set, a framed thumbnail at the far right. p makes a new renderer with the
 * same inputs, j runs r on it, and r does all the drawing and returns the bitmap.
 */
package app.tryon;

import F2.K5;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;

public final class SharePosterRenderer extends k3.i_2 implements r3.e_2 {
    public final Bitmap tryOnImage;
    public final Bitmap productThumbnail;
    public final Bitmap originalImage;
    public final String priceText;
    public final String styleTitle;
    public final String styleName;
    public final String storeName;

    public SharePosterRenderer(Bitmap bitmap, Bitmap bitmap2, Bitmap bitmap3, String str, String str2, String str3, String str4, i3.d_2 continuation) {
        super(2, continuation);
        this.tryOnImage = bitmap;
        this.productThumbnail = bitmap2;
        this.originalImage = bitmap3;
        this.priceText = str;
        this.styleTitle = str2;
        this.styleName = str3;
        this.storeName = str4;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Casts obj2 to i3.d_2 and obj to C3.y_2, gets a new instance from p, and runs its r with
        // e3.n_2.a.
        return ((SharePosterRenderer) p((i3.d_2) obj2, (C3.y_2) obj)).r(e3.n_2.a);
    }

    @Override
    public final i3.d_2 p(i3.d_2 continuation, Object obj) {
        // Ignores obj and copies all seven inputs into a new renderer tied to the given i3.d_2.
        return new SharePosterRenderer(this.tryOnImage, this.productThumbnail, this.originalImage, this.priceText, this.styleTitle, this.styleName, this.storeName, continuation);
    }

    @Override
    public final Object r(Object obj) {
        K5.b(obj);
        Bitmap bitmap = this.tryOnImage;
        float height = (float) bitmap.getHeight();
        // Width is floored at 1 so the height-over-width ratio cannot divide by zero; the ratio
        // goes with 0.75 and 1.55 to G2.J_2.e, and that result times 720 is truncated to int, so
        // 1.5 gives 1080.
        int width = bitmap.getWidth();
        // Image panel height follows the try-on image's aspect ratio, at least 540
        int panelHeight = (int) (G2.J_2.e(height / ((float) (width < 1 ? 1 : width)), 0.75f, 1.55f) * 720.0f);
        // A smaller product, such as 0.7 × 720 = 504, is raised to 540.
        if (panelHeight < 540) {
            panelHeight = 540;
        }
        boolean z = false;
        // Footer height is 128, or 156 when a thumbnail's 118-pixel box must fit. With a 1080
        // panel and a thumbnail the canvas is 28 + 1080 + 156 = 1264 tall.
        int i = 128;
        if (this.productThumbnail != null) {
            i = 156;
        }
        Bitmap createBitmap = Bitmap.createBitmap(1512, panelHeight + 28 + i, Bitmap.Config.ARGB_8888);
        s3.i_2.d(createBitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(createBitmap);
        canvas.drawColor(Color.parseColor("#F5F5F7"));
        Paint paint = new Paint(1);
        paint.setColor(Color.parseColor("#ECECF0"));
        Paint paint2 = new Paint(3);
        int i3 = panelHeight + 28;
        // Two 720-wide cards: 28 + 720 + 16 + 720 + 28 = 1512, which fills the canvas width
        // exactly.
        RectF rectF = new RectF(28.0f, 28.0f, 748.0f, (float) i3);
        RectF rectF2 = new RectF(764.0f, 28.0f, 1484.0f, (float) i3);
        drawRoundedImageCard(canvas, paint, paint2, this.originalImage, rectF);
        drawRoundedImageCard(canvas, paint, paint2, this.tryOnImage, rectF2);
        Paint paint3 = new Paint(1);
        Paint paint4 = new Paint(1);
        paint4.setColor(-1);
        paint4.setTextSize(26.0f);
        Typeface typeface = Typeface.DEFAULT;
        paint4.setTypeface(Typeface.create(typeface, 1));
        paint3.setColor(Color.argb(150, 0, 0, 0));
        // The pill is 112 × 46, set 20 pixels inside the card, and radius 23 is half its height,
        // which gives fully round ends.
        canvas.drawRoundRect(new RectF(rectF.left + 20.0f, rectF.top + 20.0f, rectF.left + 132.0f, rectF.top + 66.0f), 23.0f, 23.0f, paint3);
        canvas.drawText("\u539f\u53d1\u578b", rectF.left + 38.0f, rectF.top + 52.0f, paint4);
        paint3.setColor(Color.parseColor("#0071E3"));
        canvas.drawRoundRect(new RectF(rectF2.left + 20.0f, rectF2.top + 20.0f, rectF2.left + 150.0f, rectF2.top + 66.0f), 23.0f, 23.0f, paint3);
        canvas.drawText("\u8bd5\u6234\u6548\u679c", rectF2.left + 36.0f, rectF2.top + 52.0f, paint4);
        TextPaint textPaint = new TextPaint(1);
        textPaint.setColor(Color.parseColor("#1D1D1F"));
        textPaint.setTextSize(34.0f);
        textPaint.setTypeface(Typeface.create(typeface, 1));
        TextPaint textPaint2 = new TextPaint(1);
        textPaint2.setColor(Color.parseColor("#6E6E73"));
        textPaint2.setTextSize(26.0f);
        Paint paint5 = new Paint(1);
        paint5.setColor(Color.parseColor("#0071E3"));
        paint5.setTextSize(38.0f);
        paint5.setTypeface(Typeface.create(typeface, 1));
        paint5.setTextAlign(Paint.Align.RIGHT);
        Bitmap bitmap2 = this.productThumbnail;
        // Right edge of the footer text area; moves left when a thumbnail is drawn
        float right = 1484.0f;
        if (bitmap2 != null) {
            // The square box sits flush with the right margin at 1366 to 1484 and is centred in
            // the footer: top = i3 + (156 − 118) / 2 = i3 + 19.
            float thumbLeft = right - 118.0f;
            float f = ((((float) i) - 118.0f) / 2.0f) + ((float) i3);
            RectF rectF3 = new RectF(thumbLeft, f, right, 118.0f + f);
            Paint paint6 = new Paint(1);
            paint6.setColor(-1);
            Paint paint7 = new Paint(1);
            paint7.setColor(Color.parseColor("#DCDCE0"));
            paint7.setStyle(Paint.Style.STROKE);
            paint7.setStrokeWidth(2.0f);
            canvas.drawRoundRect(rectF3, 14.0f, 14.0f, paint6);
            canvas.drawRoundRect(rectF3, 14.0f, 14.0f, paint7);
            // The bitmap area leaves an 8-pixel inset on each side, and the smaller scale keeps
            // the whole bitmap inside. For example, 400 × 200 scales by 0.255 to 102 × 51 and sits
            // 33.5 pixels down.
            float f2 = 118.0f - 16.0f;
            int width2 = bitmap2.getWidth();
            float scale = Math.min(f2 / ((float) (width2 < 1 ? 1 : width2)), f2 / ((float) (bitmap2.getHeight() < 1 ? 1 : bitmap2.getHeight())));
            float width3 = ((float) bitmap2.getWidth()) * scale;
            float height2 = ((float) bitmap2.getHeight()) * scale;
            float f3 = (118.0f - width3) / 2.0f;
            float f4 = rectF3.left + f3;
            float f5 = (118.0f - height2) / 2.0f;
            float f6 = rectF3.top + f5;
            canvas.drawBitmap(bitmap2, null, new RectF(f4, f6, f4 + width3, height2 + f6), paint2);
            right = thumbLeft - 24.0f;
        }
        // Text width runs from x = 28 to right, less the price width plus a 28-pixel gap when
        // A3.i_2.u(priceText) is false, and is passed with 200 to G2.J_2.a. With no thumbnail and
        // a 100-pixel price that is 1484 − 28 − 128 = 1328.
        float f7 = G2.J_2.a((right - 28.0f) - (!A3.i_2.u(this.priceText) ? 28.0f + paint5.measureText(this.priceText) : 0.0f), 200.0f);
        String str = this.styleTitle;
        if (A3.i_2.u(str)) {
            str = "AI \u4e13\u5c5e\u53d1\u578b\u5b9a\u5236";
        }
        String str2 = this.styleName;
        String str3 = A3.i_2.u(str2) ? "AI \u53d1\u578b\u5b9a\u5236" : str2;
        // A non-empty result from A3.i_2.G follows the style name after a middle dot; otherwise a
        // fixed suffix follows the dot.
        String trim = A3.i_2.G(this.storeName).toString();
        if (trim.length() > 0) {
            z = true;
        }
        String concat3 = z ? A.g_2.i(str3, " \u00b7 ", trim) : str3.concat(" \u00b7 \u95e8\u5e97\u5b9e\u666f\u8bd5\u6234");
        TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
        // TextUtils cuts each line with a trailing ellipsis to fit that width, so long text stays
        // clear of the price and thumbnail.
        String obj2 = TextUtils.ellipsize(str, textPaint, f7, truncateAt).toString();
        String obj3 = TextUtils.ellipsize(concat3, textPaint2, f7, truncateAt).toString();
        // Baselines move 10 pixels down in the taller thumbnail footer: title at +56 or +66,
        // subtitle at +98 or +108, and price at +78 or +88 below i3.
        float f8 = ((float) i3) + (bitmap2 != null ? 108.0f : 98.0f);
        float f9 = ((float) i3) + (bitmap2 != null ? 88.0f : 78.0f);
        canvas.drawText(obj2, 28.0f, ((float) i3) + (bitmap2 == null ? 56.0f : 66.0f), textPaint);
        canvas.drawText(obj3, 28.0f, f8, textPaint2);
        if (!A3.i_2.u(this.priceText)) {
            canvas.drawText(this.priceText, right, f9, paint5);
        }
        return createBitmap;
    }

    /**
     * Clips to a rounded rectangle of radius 20, fills it, then draws the bitmap at the largest
     * uniform scale that fits, centred, with bands on the other axis. For example, 1000 × 1000
     * into 720 × 1080 scales by 0.72 to 720 × 720, placed 180 pixels down. save and restore
     * bracket the clip so it does not carry over to the next card.
     */
    public static final void drawRoundedImageCard(Canvas canvas, Paint bgPaint, Paint bitmapPaint, Bitmap bitmap, RectF rectF) {
        canvas.save();
        Path path = new Path();
        path.addRoundRect(rectF, 20.0f, 20.0f, Path.Direction.CW);
        canvas.clipPath(path);
        canvas.drawRect(rectF, bgPaint);
        int width = bitmap.getWidth();
        float width2 = rectF.width() / ((float) (width < 1 ? 1 : width));
        int height = bitmap.getHeight();
        float min = Math.min(width2, rectF.height() / ((float) (height < 1 ? 1 : height)));
        float width3 = ((float) bitmap.getWidth()) * min;
        float height2 = ((float) bitmap.getHeight()) * min;
        float width4 = ((rectF.width() - width3) / 2.0f) + rectF.left;
        float height3 = ((rectF.height() - height2) / 2.0f) + rectF.top;
        canvas.drawBitmap(bitmap, null, new RectF(width4, height3, width3 + width4, height2 + height3), bitmapPaint);
        canvas.restore();
    }
}
