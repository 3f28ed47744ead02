package unnamed;

import com.zoho.teaminbox.R;

import kotlin.jvm.functions.Function1;

/**
 * The commands of the rich-text editor's toolbar. The declaration order is the one that
 * RichTextState.executeCommand and FormatToolbar.tintFor switch on by ordinal (TEXT_COLOR is 7,
 * HIGHLIGHT is 8); do not reorder. Each command has its label, whether the current format state
 * shows it as set, and whether it can run now.
 */
public enum FilterState {
    BOLD(R.string.format_bold, s -> s.isBold),
    ITALIC(R.string.format_italic, s -> s.isItalic),
    UNDERLINE(R.string.format_underline, s -> s.isUnderline),
    STRIKE(R.string.format_strikethrough, s -> s.isStrikethrough),
    FONT_BIGGER(R.string.format_font_bigger, s -> false),
    FONT_SMALLER(R.string.format_font_smaller, s -> false),
    HEADING(R.string.format_heading, s -> s.headingLevel != null),
    TEXT_COLOR(R.string.text_color, s -> s.textColor != null),
    HIGHLIGHT(R.string.highlight_color, s -> s.highlightColor != null),
    ALIGN_LEFT(R.string.format_align_left, s -> s.isAlignLeft),
    ALIGN_JUSTIFY(R.string.format_align_justify, s -> s.isAlignJustify),
    ALIGN_CENTER(R.string.format_align_center, s -> s.isAlignCenter),
    ALIGN_RIGHT(R.string.format_align_right, s -> s.isAlignRight),
    INDENT(R.string.indent, s -> false),
    OUTDENT(R.string.outdent, s -> false),
    BULLET(R.string.format_bullets, s -> s.isBullet),
    NUMBERING(R.string.numbering, s -> s.isNumbering),
    SUPERSCRIPT(R.string.superScript, s -> s.isSuperscript),
    SUBSCRIPT(R.string.subscript, s -> s.isSubscript),
    UNDO(R.string.undo, s -> false, s -> s.canUndo),
    REDO(R.string.redo, s -> false, s -> s.canRedo),
    LINK(R.string.format_link, s -> s.isLink),
    QUOTE(R.string.block_quote, s -> false),
    CLEAR_FORMATTING(R.string.format_clear_formatting, s -> false);

    public final int labelRes;
    /** Whether the format state shows this command as set. */
    public final Function1<EditorState, Boolean> isActive;
    /** The same check as isActive, under the name the format panel reads. */
    public final Function1<EditorState, Boolean> isSelected;
    /** Whether the command can run now; only undo and redo depend on the state. */
    public final Function1<EditorState, Boolean> isEnabled;

    FilterState(int labelRes, Function1<EditorState, Boolean> isActive) {
        this(labelRes, isActive, s -> true);
    }

    FilterState(int labelRes, Function1<EditorState, Boolean> isActive, Function1<EditorState, Boolean> isEnabled) {
        this.labelRes = labelRes;
        this.isActive = isActive;
        this.isSelected = isActive;
        this.isEnabled = isEnabled;
    }
}
