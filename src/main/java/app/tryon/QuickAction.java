package app.tryon;

/**
 * A one-tap action offered beside the try-on result, run by the view model.
 */
public interface QuickAction {
}
