/*
 * Value holder for one style's popularity figures: identifiers, display names, price and try-on
 * count. It has field-by-field equality, hashing and a readable toString.
 */
package app.tryon;

import java.util.Objects;

/**
 * 热门造型统计条目。
 */
public final class PopularStyleStat {
    public final String styleId;
    public final String styleName;
    public final String serviceName;
    public final int price;
    /** 试穿次数。 */
    public final int tryonCount;

    public PopularStyleStat(String styleId, String styleName, String serviceName, int price, int tryonCount) {
        this.styleId = styleId;
        this.styleName = styleName;
        this.serviceName = serviceName;
        this.price = price;
        this.tryonCount = tryonCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PopularStyleStat)) {
            return false;
        }
        PopularStyleStat stat = (PopularStyleStat) other;
        if (!Objects.equals(this.styleId, stat.styleId)) {
            return false;
        }
        if (!Objects.equals(styleName, stat.styleName)) {
            return false;
        }
        if (!Objects.equals(serviceName, stat.serviceName)) {
            return false;
        }
        if (price != stat.price) {
            return false;
        }
        // Equality covers all five fields, so two entries for the same style with different counts
        // or prices are distinct.
        return tryonCount == stat.tryonCount;
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in declaration order, multiplying the running value by 31 before
        // adding the next one, and a null styleId counts as 0. For example, with price 2 and
        // tryonCount 3, the last steps add 2, multiply by 31, then add 3 unscaled. styleName and
        // serviceName are dereferenced directly, so hashing needs both to be non-null.
        int hash = (((styleId == null ? 0 : styleId.hashCode()) * 31 + styleName.hashCode()) * 31 + serviceName.hashCode()) * 31;
        hash = (hash + Integer.hashCode(price)) * 31;
        return Integer.hashCode(tryonCount) + hash;
    }

    @Override
    public final String toString() {
        return "PopularStyleStat(styleId=" + styleId + ", styleName=" + styleName + ", serviceName=" + serviceName
                + ", price=" + price + ", tryonCount=" + tryonCount + ")";
    }
}
