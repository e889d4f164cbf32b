package app.tryon;

/**
 * How the style list is filtered; DEFAULT is the unfiltered list that a filter reset returns to.
 */
public enum FilterMode {
    DEFAULT
}
