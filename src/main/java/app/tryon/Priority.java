package app.tryon;

import java.util.List;

/**
 * Hair volume a style suits; apiValue (also key and value) is what the backend's suitable_volume and
 * volume filter take.
 */
public enum Priority {
    LOW("low", "发量少"),
    MEDIUM("medium", "发量适中"),
    HIGH("high", "发量多");

    public static final List<Priority> entries = List.of(values());

    public final String key;
    public final String apiValue;
    public final String value;
    public final String label;

    Priority(String key, String label) {
        this.key = key;
        this.apiValue = key;
        this.value = key;
        this.label = label;
    }
}
