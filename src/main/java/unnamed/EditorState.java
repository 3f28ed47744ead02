/*
 * Holds an immutable snapshot of the format at the rich-text editor's selection: the inline-style,
 * alignment, list and script flags, an optional font size, the text and highlight colours, the
 * heading level, whether a link is present, and whether undo and redo are available. copy$default
 * builds a new snapshot that replaces just the four inline-style flags, chosen by a bit mask, and
 * carries every other field across.
 */
package unnamed;

/**
 * The format flags of the text at the rich-text editor's selection, held by
 * RichTextState.formatState and read by the toolbar (FilterState's checks) and format panels.
 */
public final class EditorState {
    public final boolean isBold;
    public final boolean isItalic;
    public final boolean isUnderline;
    public final boolean isStrikethrough;
    public final boolean isAlignLeft;
    public final boolean isAlignCenter;
    public final boolean isAlignRight;
    public final boolean isAlignJustify;
    public final boolean isBullet;
    public final boolean isNumbering;
    public final boolean isSuperscript;
    public final boolean isSubscript;
    /**
     * Boxed, so it may be null; unboxing it without a check throws a NullPointerException.
     */
    public final Integer fontSize;
    public final w81 textColor;
    public final w81 highlightColor;
    public final boolean isLink;
    /**
     * Boxed like fontSize, so readers must handle null before comparing or unboxing it.
     */
    public final Integer headingLevel;
    public final boolean canUndo;
    public final boolean canRedo;

    /**
     * Stores each argument exactly as given and does no validation or normalisation.
     */
    public EditorState(boolean isBold, boolean isItalic, boolean isUnderline, boolean isStrikethrough,
            boolean isAlignLeft, boolean isAlignCenter, boolean isAlignRight, boolean isAlignJustify,
            boolean isBullet, boolean isNumbering, boolean isSuperscript, boolean isSubscript,
            Integer fontSize, w81 textColor, w81 highlightColor, boolean isLink, Integer headingLevel,
            boolean canUndo, boolean canRedo) {
        this.isBold = isBold;
        this.isItalic = isItalic;
        this.isUnderline = isUnderline;
        this.isStrikethrough = isStrikethrough;
        this.isAlignLeft = isAlignLeft;
        this.isAlignCenter = isAlignCenter;
        this.isAlignRight = isAlignRight;
        this.isAlignJustify = isAlignJustify;
        this.isBullet = isBullet;
        this.isNumbering = isNumbering;
        this.isSuperscript = isSuperscript;
        this.isSubscript = isSubscript;
        this.fontSize = fontSize;
        this.textColor = textColor;
        this.highlightColor = highlightColor;
        this.isLink = isLink;
        this.headingLevel = headingLevel;
        this.canUndo = canUndo;
        this.canRedo = canRedo;
    }

    /**
     * A copy with the first four flags taken from the arguments where mask's bits 0 to 3 are
     * clear, and every other field kept.
     */
    public static EditorState copy$default(EditorState s, boolean isBold, boolean isItalic, boolean isUnderline,
            boolean isStrikethrough, int mask) {
        // Each set bit keeps the old value and each clear bit takes the argument. For example,
        // mask 10 (binary 1010) takes isBold and isUnderline from the arguments and keeps
        // s.isItalic and s.isStrikethrough, while mask 15 yields a copy equal in every field. Bits
        // above 3 have no effect.
        return new EditorState((mask & 1) == 0 ? isBold : s.isBold, (mask & 2) == 0 ? isItalic : s.isItalic,
                (mask & 4) == 0 ? isUnderline : s.isUnderline, (mask & 8) == 0 ? isStrikethrough : s.isStrikethrough,
                s.isAlignLeft, s.isAlignCenter, s.isAlignRight, s.isAlignJustify, s.isBullet, s.isNumbering,
                s.isSuperscript, s.isSubscript, s.fontSize, s.textColor, s.highlightColor, s.isLink,
                s.headingLevel, s.canUndo, s.canRedo);
    }
}
