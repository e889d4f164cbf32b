/*
 * Comparator with two modes picked by i: mode 0 orders PointF3D landmark arrays by the distance
 * between landmarks 234 and 454, and any other value orders TryOnHistoryItem entries by parsed
 * createdAt.
 */
package app.tryon;

import F2.Y5;

import com.google.mlkit.vision.common.PointF3D;

import java.util.Comparator;

public final class OrderComparator implements Comparator {
    /**
     * Only 0 selects the landmark mode; every other value, negative ones included, falls to the
     * default branch.
     */
    public final int i;

    public OrderComparator(int i) {
        this.i = i;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.i) {
            case 0:
                // Largest distance between landmarks 234 and 454 first
                return Y5.a(StoredEntity.landmarkDistance((PointF3D[]) second, 234, 454), StoredEntity.landmarkDistance((PointF3D[]) first, 234, 454));
            default:
                {
                    // Descending by creation time; unparsable times sort last
                    TryOnHistoryItem job = (TryOnHistoryItem) second;
                    java.util.TimeZone zone = ItemCache.GMT8_ZONE;
                    Long secondTime = ImageProcessor.parseCreatedAt(job.createdAt);
                    // Long.MIN_VALUE takes the place of a missing time on both sides, so two
                    // unparsable entries get equal keys.
                    Long secondKey = secondTime == null ? Long.valueOf(Long.MIN_VALUE) : secondTime;
                    Long firstTime = ImageProcessor.parseCreatedAt(((TryOnHistoryItem) first).createdAt);
                    return Y5.a(secondKey, firstTime == null ? Long.valueOf(Long.MIN_VALUE) : firstTime);
                }
        }
    }
}
