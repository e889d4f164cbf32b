package app.tryon;

/**
 * A style and the variant of it to select together.
 */
public final class StylePreset {
    public final String styleKey;
    public final String variantKey;

    public StylePreset(String styleKey, String variantKey) {
        this.styleKey = styleKey;
        this.variantKey = variantKey;
    }
}
