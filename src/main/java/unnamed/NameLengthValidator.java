/*
 * Singleton title validator that accepts names of 3 to 50 characters through
 * TextRules.checkLength.
 */
package unnamed;

import com.zoho.teaminbox.R;

public final class NameLengthValidator extends ComposeEditorHelpers {
    public static final NameLengthValidator INSTANCE;
    
    static {
        NameLengthValidator validator = new NameLengthValidator();
        INSTANCE = validator;
        PreferenceKeys preferenceKeys = TextRules.keys;
    }

    @Override
    public final Integer validateTitle(String str) {
        str.getClass();
        return TextRules.checkLength(str, 3, 50, R.string.name_too_long);
    }

    @Override
    public final boolean isTitleValid(String str) {
        str.getClass();
        // Valid exactly when checkLength returns null.
        return TextRules.checkLength(str, 3, 50, R.string.name_too_long) == null;
    }
}
