package app.core;

/**
 * Shared holder for the built scissors icon. LoginContent reads the field and fills it when null.
 */
public abstract class IconCache {
    // Built lazily on first use of the scissors icon.
    public static P0.e_2 contentCutIcon;
}
