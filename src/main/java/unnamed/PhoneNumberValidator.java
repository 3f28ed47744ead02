/*
 * Checks that a string looks like a phone number in two steps. It must first match the pattern: an
 * optional + or 00 prefix, then 7 to 20 digits, spaces, dashes, dots, parentheses or brackets.
 * Once punctuation is dropped, it must then hold 7 to 15 digits.
 */
package unnamed;

import com.zoho.teaminbox.R;

public final class PhoneNumberValidator extends ComposeEditorHelpers {


    public static final PhoneNumberValidator INSTANCE = new PhoneNumberValidator();

    public static final PreferenceKeys PHONE_PATTERN = new PreferenceKeys("^(\\+|00)?[\\d\\s\\-.()\\[\\]]{7,20}$");


    public static final int ERROR_MESSAGE_RES = R.string.please_enter_valid_mno;


    @Override
    public final boolean isTitleValid(String target) {

        String value = target;


        if (!PhoneNumberValidator.PHONE_PATTERN.matches(value)) {
            return false;
        }


        StringBuilder filteredDigits = new StringBuilder();
        int length = value.length();


        for (int i = 0; i < length; i++) {
            char currentChar = value.charAt(i);


            if (Character.isDigit(currentChar)) {
                filteredDigits.append(currentChar);
            }
        }


        // A 00 prefix counts here. For example, "+1 (555) 010-9999" gives 11 and passes, while 16
        // digits fail even though the pattern allows 20 characters.
        int totalDigits = filteredDigits.toString().length();

        return 7 <= totalDigits && totalDigits < 16;
    }

    @Override
    public final Integer defaultError() {
        return ERROR_MESSAGE_RES;
    }
}
