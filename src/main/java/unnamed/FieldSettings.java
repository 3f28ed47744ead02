/*
 * Immutable snapshot of eleven settings read from a CallbackHolder: four texts, a StyleSpec, a
 * link, three Boolean flags and two Integer lengths. Each field is cast from the holder's field of
 * the same name. A value of another type fails with ClassCastException, and null values are copied
 * as null.
 */
package unnamed;

public final class FieldSettings {
    public final String titleText;
    public final String subtitleText;
    public final String detailText;
    public final String hintText;
    public final StyleSpec styleSpec;
    public final String linkUrl;
    public final Boolean enabledFlag;
    public final Boolean visibleFlag;
    public final Boolean requiredFlag;
    public final Integer maxLength;
    public final Integer minLength;

    public FieldSettings(CallbackHolder l) {
        this.titleText = (String) l.titleText;
        this.subtitleText = (String) l.subtitleText;
        this.detailText = (String) l.detailText;
        this.hintText = (String) l.hintText;
        this.styleSpec = (StyleSpec) l.styleSpec;
        this.linkUrl = (String) l.linkUrl;
        this.enabledFlag = (Boolean) l.enabledFlag;
        this.visibleFlag = (Boolean) l.visibleFlag;
        this.requiredFlag = (Boolean) l.requiredFlag;
        this.maxLength = (Integer) l.maxLength;
        this.minLength = (Integer) l.minLength;
    }
}
