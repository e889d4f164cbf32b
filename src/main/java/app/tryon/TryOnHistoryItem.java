/*
 * Immutable record of one history entry with ten fields, a masked copy helper and field-wise
 * equals, hashCode and toString. The constructor requires taskId, resultUrl, createdAt and
 * operatorName to be non-null and lets styleId, styleName, serviceName and personImageUrl be null.
 * copy$default builds a new item from an existing one: each field takes the argument unless its
 * mask bit says to keep the old value, and taskId is always kept. Its non-null checks run after
 * the mask is applied and also cover styleName and serviceName, so it accepts fewer nulls than the
 * constructor does.
 */
package app.tryon;

import kotlin.jvm.internal.Intrinsics;

public final class TryOnHistoryItem {
   public final String taskId;
   public final String styleId;
   public final String styleName;
   public final String serviceName;
   public final int price;
   public final String resultUrl;
   public final String createdAt;
   public final String operatorName;
   public final String personImageUrl;
   public final boolean resultMissing;

   public TryOnHistoryItem(String taskId, String styleId, String styleName, String serviceName, int price, String resultUrl,
         String createdAt, String operatorName, String personImageUrl, boolean resultMissing) {
      Intrinsics.checkNotNullParameter(taskId, "taskId");
      Intrinsics.checkNotNullParameter(resultUrl, "resultUrl");
      Intrinsics.checkNotNullParameter(createdAt, "createdAt");
      Intrinsics.checkNotNullParameter(operatorName, "operatorName");
      this.taskId = taskId;
      this.styleId = styleId;
      this.styleName = styleName;
      this.serviceName = serviceName;
      this.price = price;
      this.resultUrl = resultUrl;
      this.createdAt = createdAt;
      this.operatorName = operatorName;
      this.personImageUrl = personImageUrl;
      this.resultMissing = resultMissing;
   }

   // a set bit in mask keeps that field from item instead of the given argument
   public static TryOnHistoryItem copy$default(TryOnHistoryItem item, String styleId, String styleName, String serviceName, int price,
         String resultUrl, String createdAt, String operatorName, String personImageUrl, boolean resultMissing, int mask) {
      // taskId is never replaced; no argument or mask bit covers it, and bit 1 is never tested.
      String taskId = item.taskId;
      // Example: mask 6 (2|4) keeps styleId and styleName from item and takes every other field,
      // price included, from the arguments.
      if ((mask & 2) != 0) {
         styleId = item.styleId;
      }

      if ((mask & 4) != 0) {
         styleName = item.styleName;
      }

      if ((mask & 8) != 0) {
         serviceName = item.serviceName;
      }

      // For the int price, a cleared bit 16 means the argument wins even when it is 0.
      if ((mask & 16) != 0) {
         price = item.price;
      }

      if ((mask & 32) != 0) {
         resultUrl = item.resultUrl;
      }

      if ((mask & 64) != 0) {
         createdAt = item.createdAt;
      }

      if ((mask & 128) != 0) {
         operatorName = item.operatorName;
      }

      if ((mask & 256) != 0) {
         personImageUrl = item.personImageUrl;
      }

      // A null styleName or serviceName, whether from item or from an argument, fails here even
      // though the constructor would accept it.
      Intrinsics.checkNotNullParameter(taskId, "taskId");
      Intrinsics.checkNotNullParameter(styleName, "styleName");
      Intrinsics.checkNotNullParameter(serviceName, "serviceName");
      Intrinsics.checkNotNullParameter(resultUrl, "resultUrl");
      Intrinsics.checkNotNullParameter(createdAt, "createdAt");
      Intrinsics.checkNotNullParameter(operatorName, "operatorName");
      // resultMissing has no mask bit and always comes from the argument.
      return new TryOnHistoryItem(taskId, styleId, styleName, serviceName, price, resultUrl, createdAt, operatorName, personImageUrl,
            resultMissing);
   }

   public final String getTaskId() {
      return this.taskId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TryOnHistoryItem)) {
         return false;
      } else {
         TryOnHistoryItem item = (TryOnHistoryItem) other;
         if (!Intrinsics.areEqual(this.taskId, item.taskId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.styleId, item.styleId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.styleName, item.styleName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.serviceName, item.serviceName)) {
            return false;
         } else if (this.price != item.price) {
            return false;
         } else if (!Intrinsics.areEqual(this.resultUrl, item.resultUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAt, item.createdAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.operatorName, item.operatorName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.personImageUrl, item.personImageUrl)) {
            return false;
         } else {
            return this.resultMissing == item.resultMissing;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are hashed in the order equals compares them, multiplying by 31 between steps; null
      // styleId and personImageUrl each add 0.
      int hash = this.taskId.hashCode() * 31;
      String styleId = this.styleId;
      int withNames = c2.a_2.b(c2.a_2.b((hash + (styleId == null ? 0 : styleId.hashCode())) * 31, 31, this.styleName), 31,
            this.serviceName);
      int withDetails = c2.a_2.b(c2.a_2.b(c2.a_2.b(A.g_2.b(this.price, withNames, 31), 31, this.resultUrl), 31, this.createdAt), 31,
            this.operatorName);
      String personImageUrl = this.personImageUrl;
      int withImage = (withDetails + (personImageUrl != null ? personImageUrl.hashCode() : 0)) * 31;
      // Boolean.hashCode gives 1231 for true and 1237 for false.
      return Boolean.hashCode(this.resultMissing) + withImage;
   }

   @Override
   public final String toString() {
      return "TryOnHistoryItem(taskId=" + this.taskId + ", styleId=" + this.styleId + ", styleName=" + this.styleName
            + ", serviceName=" + this.serviceName + ", price=" + this.price + ", resultUrl=" + this.resultUrl + ", createdAt="
            + this.createdAt + ", operatorName=" + this.operatorName + ", personImageUrl=" + this.personImageUrl
            + ", resultMissing=" + this.resultMissing + ")";
   }
}
