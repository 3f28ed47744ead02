/*
 * Reports whether the wrapped text attribute marks a text suggestion as selected.
 */
package unnamed;

import android.view.inputmethod.TextAttribute;

public final class TextSuggestionState implements Activatable {
    public final TextAttribute attribute;

    public TextSuggestionState(Object object) {
        super();
        // A non-null object of any other type fails here with a ClassCastException.
        this.attribute = (TextAttribute) object;
    }

    @Override
    public final boolean isActive() {
        return TextAttributeCompat.isTextSuggestionSelected(this.attribute);
    }
}
