package unnamed;

/** The length check of a form's text field: null when the text is valid, else the error's string resource. */
public final class TextValidator {
    private TextValidator() {
    }

    /** Valid when the trimmed text has at least minLength characters and the text at most maxLength. */
    public static Integer validate(String text, int minLength, int maxLength, int errorRes) {
        if (text == null || text.trim().length() < minLength || text.length() > maxLength) {
            return errorRes;
        }
        return null;
    }
}
