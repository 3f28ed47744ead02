package unnamed;

/**
 * A rich-text field's web editor with the state it reports to (rememberWebView builds the pair once per
 * composition and RichTextField draws it: the editor's document height, the state's loading).
 */
public final class RichTextState2 {
    public final ComposeEditor editor;
    public final RichTextState state;

    public RichTextState2(ComposeEditor editor, RichTextState state) {
        this.editor = editor;
        this.state = state;
    }
}
