/*
 * Two fixed photo types; each constant sets its final key and label once, in the constructor.
 */
package app.tryon2;

/** 照片类型：接口键与显示名称。 */
public enum PhotoKind {
    PORTRAIT("portrait", "顾客正面照"),
    REFERENCE("reference", "发型参考图");

    public final String key;
    public final String label;

    PhotoKind(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
