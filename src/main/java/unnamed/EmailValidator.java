package unnamed;

import android.util.Patterns;

import com.zoho.teaminbox.R;

/**
 * The forms' email address check (contact form, channel settings and mail server setup), written like
 * its siblings PhoneNumberValidator and InstagramUrlValidator: an address in the platform's email form.
 */
public final class EmailValidator extends ComposeEditorHelpers {
    public static final int errorMessageRes = R.string.please_enter_valid_email;
    public static final EmailValidator INSTANCE = new EmailValidator();
    /** The same validator under the name the channel settings read. */
    public static final EmailValidator DEFAULT = INSTANCE;

    @Override
    public final boolean isTitleValid(String str) {
        str.getClass();
        return Patterns.EMAIL_ADDRESS.matcher(str.trim()).matches();
    }

    @Override
    public final Integer defaultError() {
        return Integer.valueOf(errorMessageRes);
    }

    /** The error's string resource for the address, or null when it is valid. */
    public final Integer errorFor(String str) {
        return validateTitle(str);
    }
}
