package unnamed;

import com.zoho.teaminbox.R;

public final class InstagramUrlValidator extends ComposeEditorHelpers {
    public static final int errorMessageRes;
    public static final InstagramUrlValidator INSTANCE = new InstagramUrlValidator();
    public static final PreferenceKeys urlPattern = new PreferenceKeys("^https://www\\.instagram\\.com/.+$");

    static {
        int i = R.string.contact_instagram_invalid;
        errorMessageRes = i;
    }

    @Override // unnamed.ComposeEditorHelpers
    public final boolean isTitleValid(String str) {
        // A null string throws NullPointerException here.
        str.getClass();
        return str.length() <= 100 && urlPattern.matches(str);
    }

    @Override // unnamed.ComposeEditorHelpers
    public final Integer defaultError() {
        return Integer.valueOf(errorMessageRes);
    }
}
