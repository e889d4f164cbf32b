/*
 * A value class with no fields: every instance equals every other, the hash code is a fixed
 * constant consistent with that, and toString returns a fixed description.
 */
package app.core;

public final class LoggingOptions {

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            if (other instanceof LoggingOptions) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        return -228219804;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=common, enableFirelog=true, firelogEventType=1}";
    }
}
