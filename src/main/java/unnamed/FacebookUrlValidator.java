package unnamed;

import com.zoho.teaminbox.R;

/**
 * The contact form's Facebook link check, worked out from its sibling InstagramUrlValidator (the form
 * checks the two links side by side): a Facebook profile URL of at most 100 characters.
 */
public final class FacebookUrlValidator extends ComposeEditorHelpers {
    public static final int errorMessageRes = R.string.contact_facebook_invalid;
    public static final FacebookUrlValidator INSTANCE = new FacebookUrlValidator();
    public static final PreferenceKeys urlPattern = new PreferenceKeys("^https://www\\.facebook\\.com/.+$");

    @Override
    public final boolean isTitleValid(String str) {
        str.getClass();
        return str.length() <= 100 && urlPattern.matches(str);
    }

    @Override
    public final Integer defaultError() {
        return Integer.valueOf(errorMessageRes);
    }
}
