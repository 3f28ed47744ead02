package unnamed;

import android.view.inputmethod.TextAttribute;

/**
 * TextAttribute members newer than the platform the app compiles against (android-all 15). They are
 * called by reflection; on a platform without them the answer is false.
 */
public final class TextAttributeCompat {
    private TextAttributeCompat() {
    }

    /** TextAttribute.isTextSuggestionSelected() of API 37: whether the user picked a text suggestion. */
    public static boolean isTextSuggestionSelected(TextAttribute attribute) {
        try {
            Object result = TextAttribute.class.getMethod("isTextSuggestionSelected").invoke(attribute);
            return Boolean.TRUE.equals(result);
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }
}
