/*
 * Value holding an amount, an id and two nullable Integers, quotaLimit and quotaRemaining; the
 * constructor passes id through s3.i_2.e. equals compares the four fields in declaration order,
 * hashCode folds the same four with a multiplier of 31, and toString prints all four.
 * QuotaSubmitAction reads quotaLimit: a non-null value sends the operation to its submit callback
 * instead of the count check.
 */
package app.tryon2;

public final class StaffQuotaOperation {
    public final int amount;

    public final java.lang.String id;

    public final java.lang.Integer quotaLimit;

    public final java.lang.Integer quotaRemaining;

    public StaffQuotaOperation(int amount, java.lang.String id, java.lang.Integer quotaLimit, java.lang.Integer quotaRemaining) {
        s3.i_2.e(id, "id");
        this.amount = amount;
        this.id = id;
        this.quotaLimit = quotaLimit;
        this.quotaRemaining = quotaRemaining;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.tryon2.StaffQuotaOperation)) {
            return false;
        }
        app.tryon2.StaffQuotaOperation operation = (app.tryon2.StaffQuotaOperation) other;
        if (this.amount != operation.amount) {
            return false;
        }
        if (!s3.i_2.a(this.id, operation.id)) {
            return false;
        }
        if (!s3.i_2.a(this.quotaLimit, operation.quotaLimit)) {
            return false;
        }
        if (!s3.i_2.a(this.quotaRemaining, operation.quotaRemaining)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = java.lang.Integer.hashCode(this.amount);
        // Integer.hashCode returns the value itself, so amount 3 starts at 3 and reaches c2.a_2.b
        // as 93 together with id.
        int result2 = c2.a_2.b(result * 31, 31, this.id);
        java.lang.Integer num = this.quotaLimit;
        // A null quotaLimit or quotaRemaining adds 0; with both null the result is the id step
        // times 31, and with only quotaRemaining set to 5 it is that product plus 5.
        int result3 = (result2 + (num == null ? 0 : num.hashCode()));
        int result4 = result3 * 31;
        java.lang.Integer num2 = this.quotaRemaining;
        int result5 = (result4 + (num2 == null ? 0 : num2.hashCode()));
        return result5;
    }

    @Override
    public final java.lang.String toString() {
        return "StaffQuotaOperation(amount=" + this.amount + ", id=" + this.id + ", quotaLimit=" + this.quotaLimit + ", quotaRemaining=" + this.quotaRemaining + ")";
    }
}
