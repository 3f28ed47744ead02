package unnamed;

import com.zoho.teaminbox.R;

/**
 * The length rule of the app's name and title fields (NameLengthValidator and its kind): a value is checked after
 * trimming, and the answer is the string resource of the error, or null when the value passes.
 */
public final class TextRules {
    /** A value that is empty or only white space. */
    public static final PreferenceKeys keys = new PreferenceKeys("\\s*");

    private TextRules() {
    }

    /**
     * Null when the trimmed value has min to max characters; else name_cannot_be_empty for a blank value,
     * name_too_short below min and tooLongRes above max.
     */
    public static Integer checkLength(String value, int min, int max, int tooLongRes) {
        if (keys.matches(value)) {
            return R.string.name_cannot_be_empty;
        }
        int length = value.trim().length();
        if (length < min) {
            return R.string.name_too_short;
        }
        if (length > max) {
            return tooLongRes;
        }
        return null;
    }
}
