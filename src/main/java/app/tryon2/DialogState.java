package app.tryon2;

/**
 * State of a message dialog: the message it shows, or null when there is nothing to show.
 */
public final class DialogState {
    public final String message;

    public DialogState(String message) {
        this.message = message;
    }
}
