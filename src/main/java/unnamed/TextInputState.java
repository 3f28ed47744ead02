package unnamed;

/** What TextInputBottomSheet edits: the overlay's current text and the style it is drawn with. */
public final class TextInputState {
    public final String text;
    public final TextStyleInfo style;

    public TextInputState(String text, TextStyleInfo style) {
        this.text = text;
        this.style = style;
    }
}
