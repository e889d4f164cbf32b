/*
 * Represents a ProceedResult outcome that carries only a message string, with equality, hashing
 * and text form all based on that message.
 */
package app.tryon2;

import outline.Outlines;

public final class Blocked implements ProceedResult {
    public final String message;

    public Blocked(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Blocked) && s3.i_2.a(this.message, ((Blocked) obj).message);
    }

    @Override
    public final int hashCode() {
        // hashCode calls message.hashCode() directly, so the message must be non-null here, while
        // equals leaves the comparison to s3.i_2.a.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Blocked(message=");
        return Outlines.appendAndBuild(this.message, ")", builder);
    }
}
