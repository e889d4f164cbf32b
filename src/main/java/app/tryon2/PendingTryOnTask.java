/*
 * An immutable value object describing a pending try-on task, with thirteen fields set once in the
 * constructor. The constructor passes taskId, styleKey, serviceSummary, priceText, accountKey and
 * personKey to s3.i_2.e along with their names before storing them. equals and hashCode cover all
 * thirteen fields, and they compare the JPEG bytes by content, so two tasks built from equal data
 * are equal even when they hold separate arrays. toString prints every field, including the full
 * byte array.
 */
package app.tryon2;

import java.util.Arrays;

public final class PendingTryOnTask {
    public final String accountKey;
    public final byte[] personJpegBytes;
    public final String personKey;
    public final String requestId;
    public final String serviceName;
    public final String serviceSummary;
    public final String styleId;
    public final String styleKey;
    public final String taskId;
    public final int price;
    public final long personSeq;
    public final String title;
    public final String priceText;

    public PendingTryOnTask(
            String taskId,
            String styleKey,
            String title,
            String serviceSummary,
            String priceText,
            String accountKey,
            long personSeq,
            String styleId,
            String serviceName,
            int price,
            byte[] personJpegBytes,
            String personKey,
            String requestId) {
        s3.i_2.e(taskId, "taskId");
        s3.i_2.e(styleKey, "styleKey");
        s3.i_2.e(serviceSummary, "serviceSummary");
        s3.i_2.e(priceText, "priceText");
        s3.i_2.e(accountKey, "accountKey");
        s3.i_2.e(personKey, "personKey");
        this.taskId = taskId;
        this.styleKey = styleKey;
        this.title = title;
        this.serviceSummary = serviceSummary;
        this.priceText = priceText;
        this.accountKey = accountKey;
        this.personSeq = personSeq;
        this.styleId = styleId;
        this.serviceName = serviceName;
        this.price = price;
        this.personJpegBytes = personJpegBytes;
        this.personKey = personKey;
        this.requestId = requestId;
    }

    /**
     * Returns the stored array itself, not a copy, so writing into it changes this task's equals
     * and hashCode results.
     */
    public final byte[] getPersonJpegBytes() {
        return this.personJpegBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingTryOnTask)) {
            return false;
        }
        PendingTryOnTask that = (PendingTryOnTask) other;
        if (!s3.i_2.a(this.taskId, that.taskId)) {
            return false;
        }
        if (!s3.i_2.a(this.styleKey, that.styleKey)) {
            return false;
        }
        if (!s3.i_2.a(this.title, that.title)) {
            return false;
        }
        if (!s3.i_2.a(this.serviceSummary, that.serviceSummary)) {
            return false;
        }
        if (!s3.i_2.a(this.priceText, that.priceText)) {
            return false;
        }
        if (!s3.i_2.a(this.accountKey, that.accountKey)) {
            return false;
        }
        // The primitive fields personSeq and price are compared with != rather than through
        // s3.i_2.a.
        if (this.personSeq != that.personSeq) {
            return false;
        }
        if (!s3.i_2.a(this.styleId, that.styleId)) {
            return false;
        }
        if (!s3.i_2.a(this.serviceName, that.serviceName)) {
            return false;
        }
        if (this.price != that.price) {
            return false;
        }
        // Compares the arrays by content: two distinct arrays with the same bytes match, and two
        // null arrays also match.
        if (!Arrays.equals(this.personJpegBytes, that.personJpegBytes)) {
            return false;
        }
        if (!s3.i_2.a(this.personKey, that.personKey)) {
            return false;
        }
        if (!s3.i_2.a(this.requestId, that.requestId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from taskId.hashCode() and folds in each later field with multiplier 31, in the
        // same field order that equals uses.
        int hash = A.g_2.d(c2.a_2.b(c2.a_2.b(c2.a_2.b(c2.a_2.b(c2.a_2.b(this.taskId.hashCode() * 31, 31, this.styleKey), 31, this.title), 31, this.serviceSummary),
                31, this.priceText), 31, this.accountKey), 31, this.personSeq);

        String styleIdValue = this.styleId;
        // A null styleId adds 0 before the multiply by 31.
        int withServiceName = c2.a_2.b((hash + (styleIdValue == null ? 0 : styleIdValue.hashCode())) * 31, 31, this.serviceName);
        int withPrice = A.g_2.b(this.price, withServiceName, 31);
        byte[] bytes = this.personJpegBytes;
        // Uses Arrays.hashCode so that the hash matches the content comparison in equals, and a
        // null array adds 0.
        int withPersonKey = c2.a_2.b((withPrice + (bytes == null ? 0 : Arrays.hashCode(bytes))) * 31, 31, this.personKey);

        String requestIdValue = this.requestId;
        // requestId is added last, with no trailing multiply; a null requestId adds 0.
        return withPersonKey + (requestIdValue != null ? requestIdValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Every byte is rendered, so the string grows with the size of the image.
        String string = Arrays.toString(this.personJpegBytes);
        StringBuilder builder = new StringBuilder("PendingTryOnTask(taskId=");
        builder.append(taskId);
        builder.append(", styleKey=");
        builder.append(styleKey);
        builder.append(", title=");
        builder.append(title);
        builder.append(", serviceSummary=");
        builder.append(serviceSummary);
        builder.append(", priceText=");
        builder.append(priceText);
        builder.append(", accountKey=");
        builder.append(accountKey);
        builder.append(", personSeq=");
        builder.append(personSeq);
        builder.append(", styleId=");
        builder.append(styleId);
        builder.append(", serviceName=");
        builder.append(serviceName);
        builder.append(", price=");
        c2.a_2.r(builder, price, ", personJpegBytes=", string, ", personKey=");
        builder.append(personKey);
        builder.append(", requestId=");
        return A.g_2.j(requestId, ")", builder);
    }
}
