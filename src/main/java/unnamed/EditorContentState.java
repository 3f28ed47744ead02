package unnamed;

/**
 * The format at the compose editor's selection, as its page reports it (ComposeEditor reads each
 * flag and value from the page's JSON), and the link and undo state there.
 */
public final class EditorContentState {
    public boolean isBold;
    public boolean isItalic;
    public boolean isUnderlined;
    public boolean isStrikeThrough;
    public String fontSize;
    public String fontFamily;
    public String fontColor;
    public String highlightColor;
    public boolean hasTextColour;
    public boolean hasHighlight;
    public boolean isJustifyLeft;
    public boolean isJustifyCenter;
    public boolean isJustifyRight;
    public boolean isJustifyFull;
    public boolean isBullet;
    public boolean isNumbered;
    public String linkHref;
    public boolean isSuperScript;
    public boolean isSubScript;
    public String selection;
    public String linkText;
    public boolean canUndo;
    public boolean canRedo;
}
