package app.tryon;

import java.util.List;

/**
 * Hair length of a style, shortest first; apiValue (also key and minLength) is what the backend's min_length and
 * length filter take.
 */
public enum Category {
    SHORT("short", "短发"),
    MEDIUM("medium", "中发"),
    LONG("long", "长发");

    public static final List<Category> entries = List.of(values());

    public final String key;
    public final String apiValue;
    public final String minLength;
    public final String label;

    Category(String key, String label) {
        this.key = key;
        this.apiValue = key;
        this.minLength = key;
        this.label = label;
    }
}
