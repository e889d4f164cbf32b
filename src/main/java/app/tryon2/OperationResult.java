package app.tryon2;

/**
 * The outcome of a picture load, kept per style as its LoadState.
 */
public interface OperationResult extends LoadState {
}
