package app.tryon2;

import app.tryon.TryOnVariant;

/**
 * A result card of the customer's schemes; opening it shows its entry.
 */
public final class ResultCard {
    public final TryOnVariant entry;

    public ResultCard(TryOnVariant entry) {
        this.entry = entry;
    }
}
