/*
 * Mutable holder pairing a Selection with a nullable Boolean; both start null.
 */
package app.core;

public final class SelectionHolder {
    public Selection selection;
    public Boolean enabled;
}
