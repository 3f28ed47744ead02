package unnamed;

import androidx.compose.ui.ComposedModifierKt;

import java.util.Map;

/**
 * The static field of TextDefaults that nothing reads (only the left-out ComponentsKtUncalled names it), moved out
 * as it stood; the two widths it reads from ComposedModifierKt are in no file of the tree.
 */
public abstract class TextDefaultsUncalled {
    /**
     * Width reserved for each formatting type's toolbar control; most are 48, wider groups use 96
     * or 144.
     */
    public static final Map sizesByFormat = ActionMapFactory.mapOf(new BundleEntry[]{new BundleEntry(FormattingType.BASIC_FORMATTING, new Dimension(ComposedModifierKt.basicFormattingSize)), new BundleEntry(FormattingType.FONT_OPTION, new Dimension(ComposedModifierKt.fontOptionSize)), new BundleEntry(FormattingType.ALIGN, new Dimension(48.0f)), new BundleEntry(FormattingType.CLEAR_FORMATTING, new Dimension(48.0f)), new BundleEntry(FormattingType.LIST, new Dimension(144.0f)), new BundleEntry(FormattingType.LINK, new Dimension(48.0f)), new BundleEntry(FormattingType.SCRIPTS, new Dimension(96.0f)), new BundleEntry(FormattingType.INDENT, new Dimension(96.0f)), new BundleEntry(FormattingType.FONT_COLOR, new Dimension(48.0f)), new BundleEntry(FormattingType.HIGHLIGHT_COLOR, new Dimension(48.0f)), new BundleEntry(FormattingType.HR, new Dimension(48.0f)), new BundleEntry(FormattingType.TABLE, new Dimension(48.0f)), new BundleEntry(FormattingType.DIRECTION, new Dimension(48.0f)), new BundleEntry(FormattingType.HEADINGS, new Dimension(48.0f)), new BundleEntry(FormattingType.LINEHEIGHT, new Dimension(144.0f)), new BundleEntry(FormattingType.IMAGE, new Dimension(48.0f)), new BundleEntry(FormattingType.BLOCKQUOTE, new Dimension(48.0f))});
}
