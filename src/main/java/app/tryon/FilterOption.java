package app.tryon;

/**
 * One filter of the style list that the view model can have selected and toggles off on a reset.
 */
public interface FilterOption {
}
