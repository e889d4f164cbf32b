/*
 * OperationResult that carries a message. Equality is decided by the message alone through
 * s3.i_2.a, hashCode is the message's hash, and toString renders Error(message=...).
 */
package app.tryon2;

public final class ErrorResult implements OperationResult {
    public final String message;

    public ErrorResult(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ErrorResult) && s3.i_2.a(this.message, ((ErrorResult) obj).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(message=");
        return A.g_2.j(this.message, ")", sb);
    }
}
