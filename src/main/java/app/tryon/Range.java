package app.tryon;

/**
 * Gender filter of the style catalog; ALL sends no gender (apiValue null).
 */
public enum Range {
    ALL(null, "全部"),
    MALE("male", "男款"),
    FEMALE("female", "女款");

    public final String key;
    public final String apiValue;
    public final String label;

    Range(String key, String label) {
        this.key = key;
        this.apiValue = key;
        this.label = label;
    }
}
