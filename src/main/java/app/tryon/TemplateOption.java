package app.tryon;

/**
 * A template that can be chosen by its id.
 */
public final class TemplateOption {
    public final String id;

    public TemplateOption(String id) {
        this.id = id;
    }
}
