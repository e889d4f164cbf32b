/*
 * Holds one poll response: a status string and three nullable strings, resultUrl, personImageUrl
 * and createdAt. The constructor checks nothing, but hashCode dereferences status, so status must
 * be non-null before hashing; the other three add 0 to the hash when null. equals compares all
 * four fields with null-tolerant checks in declaration order.
 */
package app.tryon;

import kotlin.jvm.internal.Intrinsics;

public final class TryOnPollResult {
   public final String status;
   public final String resultUrl;
   public final String personImageUrl;
   public final String createdAt;

   public TryOnPollResult(String status, String resultUrl, String personImageUrl, String createdAt) {
      this.status = status;
      this.resultUrl = resultUrl;
      this.personImageUrl = personImageUrl;
      this.createdAt = createdAt;
   }

   public final String getStatus() {
      return this.status;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TryOnPollResult)) {
         return false;
      } else {
         TryOnPollResult result = (TryOnPollResult) other;
         if (!Intrinsics.areEqual(this.status, result.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.resultUrl, result.resultUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.personImageUrl, result.personImageUrl)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.createdAt, result.createdAt);
         }
      }
   }

   @Override
   public final int hashCode() {
      // status is used without a null check, unlike the three fields below it.
      int hash = this.status.hashCode() * 31;
      String resultUrl = this.resultUrl;
      // The result is ((s*31 + r)*31 + p)*31 + c, where s is the hash of status and a null field
      // contributes 0.
      hash = (hash + (resultUrl == null ? 0 : resultUrl.hashCode())) * 31;
      String personImageUrl = this.personImageUrl;
      hash = (hash + (personImageUrl == null ? 0 : personImageUrl.hashCode())) * 31;
      String createdAt = this.createdAt;
      return hash + (createdAt != null ? createdAt.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TryOnPollResult(status=").append(this.status).append(", resultUrl=").append(this.resultUrl)
            .append(", personImageUrl=").append(this.personImageUrl).append(", createdAt=");
      return A.g_2.j(this.createdAt, ")", builder);
   }
}
