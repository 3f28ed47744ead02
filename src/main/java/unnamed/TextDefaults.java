package unnamed;

import androidx.compose.ui.ComposedModifierKt;

import java.util.List;
import java.util.Map;

public abstract class TextDefaults {
    /**
     * Width reserved for each formatting type's toolbar control; most are 48, wider groups use 96
     * or 144.
     */
    public static final Map sizesByFormat = ActionMapFactory.mapOf(new BundleEntry[]{new BundleEntry(FormattingType.BASIC_FORMATTING, new Dimension(ComposedModifierKt.basicFormattingSize)), new BundleEntry(FormattingType.FONT_OPTION, new Dimension(ComposedModifierKt.fontOptionSize)), new BundleEntry(FormattingType.ALIGN, new Dimension(48.0f)), new BundleEntry(FormattingType.CLEAR_FORMATTING, new Dimension(48.0f)), new BundleEntry(FormattingType.LIST, new Dimension(144.0f)), new BundleEntry(FormattingType.LINK, new Dimension(48.0f)), new BundleEntry(FormattingType.SCRIPTS, new Dimension(96.0f)), new BundleEntry(FormattingType.INDENT, new Dimension(96.0f)), new BundleEntry(FormattingType.FONT_COLOR, new Dimension(48.0f)), new BundleEntry(FormattingType.HIGHLIGHT_COLOR, new Dimension(48.0f)), new BundleEntry(FormattingType.HR, new Dimension(48.0f)), new BundleEntry(FormattingType.TABLE, new Dimension(48.0f)), new BundleEntry(FormattingType.DIRECTION, new Dimension(48.0f)), new BundleEntry(FormattingType.HEADINGS, new Dimension(48.0f)), new BundleEntry(FormattingType.LINEHEIGHT, new Dimension(144.0f)), new BundleEntry(FormattingType.IMAGE, new Dimension(48.0f)), new BundleEntry(FormattingType.BLOCKQUOTE, new Dimension(48.0f))});
    public static final List hexColors;
    public static final List fontSizes;

    static {
        // Six gray shades ordered from black to white; the order is the order they are listed in.
        List asListOf = ListUtils.asListOf(new String[]{"#000000", "#4D4D4D", "#808080", "#B3B3B3", "#E6E6E6", "#FFFFFF"});
        hexColors = asListOf;
        // Font sizes in ascending order, from 2 to 32.
        fontSizes = ListUtils.asListOf(new Integer[]{2, 4, 8, 10, 12, 14, 16, 18, 20, 24, 28, 32});
    }
}
