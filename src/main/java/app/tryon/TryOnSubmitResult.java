/*
 * Immutable result of one try-on submission. It holds the task id and status, nullable quota
 * counters, an optional detail text, refunded and settled flags, and nullable style and price
 * details. The short constructor fills only id, status and detail; it leaves each Integer and
 * style field null and both flags false. Equality and hashing cover all thirteen fields.
 */
package app.tryon;

import java.util.Objects;

public final class TryOnSubmitResult {

    public final String taskId;

    public final String status;

    /**
     * Boxed so it can be null; the short constructor always leaves it null.
     */
    public final Integer quotaRemaining;

    public final Integer storeQuotaRemaining;

    public final Integer staffQuotaUsed;

    public final Integer staffQuotaLimit;

    public final String detail;

    /**
     * Both flags stay false unless the full constructor sets them.
     */
    public final boolean refunded;

    public final boolean settled;

    public final String styleId;

    public final String styleName;

    public final String serviceName;

    public final Integer price;

    /**
     * Bit 0x40 of {@code defaults} leaves {@code detail} at its default value, null.
     */
    public TryOnSubmitResult(String taskId, String status, int defaults, String detail) {
        // For example, defaults 0x40 with detail "x" gives detail null, while defaults 0 keeps
        // "x". Bits other than 0x40 have no effect.
        this(taskId, status, null, null, null, null, (defaults & 0x40) != 0 ? null : detail, false, false, null, null, null, null);
    }

    public TryOnSubmitResult(String taskId, String status, Integer quotaRemaining, Integer storeQuotaRemaining, Integer staffQuotaUsed, Integer staffQuotaLimit, String detail, boolean refunded, boolean settled, String styleId, String styleName, String serviceName, Integer price) {
        this.taskId = taskId;
        this.status = status;
        this.quotaRemaining = quotaRemaining;
        this.storeQuotaRemaining = storeQuotaRemaining;
        this.staffQuotaUsed = staffQuotaUsed;
        this.staffQuotaLimit = staffQuotaLimit;
        this.detail = detail;
        this.refunded = refunded;
        this.settled = settled;
        this.styleId = styleId;
        this.styleName = styleName;
        this.serviceName = serviceName;
        this.price = price;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final String getTaskId() {
        return this.taskId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TryOnSubmitResult)) {
            return false;
        }
        TryOnSubmitResult result = (TryOnSubmitResult) other;
        // Boxed numbers go through Objects.equals, so null matches null and Integers compare by
        // value rather than identity.
        return Objects.equals(this.taskId, result.taskId) && Objects.equals(this.status, result.status) && Objects.equals(this.quotaRemaining, result.quotaRemaining) && Objects.equals(this.storeQuotaRemaining, result.storeQuotaRemaining) && Objects.equals(this.staffQuotaUsed, result.staffQuotaUsed) && Objects.equals(this.staffQuotaLimit, result.staffQuotaLimit) && Objects.equals(this.detail, result.detail) && this.refunded == result.refunded && this.settled == result.settled && Objects.equals(this.styleId, result.styleId) && Objects.equals(this.styleName, result.styleName) && Objects.equals(this.serviceName, result.serviceName) && Objects.equals(this.price, result.price);
    }

    @Override
    public final int hashCode() {
        // taskId may be null here, but status is dereferenced directly, so hashing needs a
        // non-null status. Every later nullable field counts as 0 when null.
        int hash = ((taskId == null ? 0 : taskId.hashCode()) * 31 + status.hashCode()) * 31;
        hash = (hash + (quotaRemaining == null ? 0 : quotaRemaining.hashCode())) * 31;
        hash = (hash + (storeQuotaRemaining == null ? 0 : storeQuotaRemaining.hashCode())) * 31;
        hash = (hash + (staffQuotaUsed == null ? 0 : staffQuotaUsed.hashCode())) * 31;
        hash = (hash + (staffQuotaLimit == null ? 0 : staffQuotaLimit.hashCode())) * 31;
        hash = (hash + (detail == null ? 0 : detail.hashCode())) * 31;
        hash = (hash + Boolean.hashCode(refunded)) * 31;
        hash = (hash + Boolean.hashCode(settled)) * 31;
        hash = (hash + (styleId == null ? 0 : styleId.hashCode())) * 31;
        hash = (hash + (styleName == null ? 0 : styleName.hashCode())) * 31;
        hash = (hash + (serviceName == null ? 0 : serviceName.hashCode())) * 31;
        // price is added last with no further 31 multiplier, closing the fold used for the earlier
        // fields.
        return hash + (price == null ? 0 : price.hashCode());
    }

    @Override
    public final String toString() {
        // Null fields print as the word null, as string concatenation does.
        return "TryOnSubmitResult(taskId=" + taskId + ", status=" + status + ", quotaRemaining=" + quotaRemaining
                + ", storeQuotaRemaining=" + storeQuotaRemaining + ", staffQuotaUsed=" + staffQuotaUsed
                + ", staffQuotaLimit=" + staffQuotaLimit + ", detail=" + detail + ", refunded=" + refunded
                + ", settled=" + settled + ", styleId=" + styleId + ", styleName=" + styleName + ", serviceName="
                + serviceName + ", price=" + price + ")";
    }
}
