package unnamed;

/**
 * The groups of controls on the rich-text editor's formatting toolbar.
 */
public enum FormattingType {
    BASIC_FORMATTING,
    FONT_OPTION,
    ALIGN,
    CLEAR_FORMATTING,
    LIST,
    LINK,
    SCRIPTS,
    INDENT,
    FONT_COLOR,
    HIGHLIGHT_COLOR,
    HR,
    TABLE,
    DIRECTION,
    HEADINGS,
    LINEHEIGHT,
    IMAGE,
    BLOCKQUOTE
}
