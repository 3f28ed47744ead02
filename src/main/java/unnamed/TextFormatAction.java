/*
 * Supplies thirty fixed two-argument composable lambdas, one for each kind from 0 to 29, that fill
 * toolbar slots. Most draw a single label or icon from resources. Kinds 0 and 1 draw plain text,
 * kind 2 shows an error text, kind 6 draws a padded no-fill icon, and four kinds draw nothing.
 * Every call first tests the changed mask and lets the composer skip the group; otherwise invoke
 * dispatches on the stored kind. The later constants are aliases to earlier instances, not new
 * kinds.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

// Composable content slots of the rich-text formatting toolbar, selected by kind.
public final class TextFormatAction extends ArityLambda implements Function2 {
    /**
     * Kind 0 shows R.string.table as plain text through TextViews.text; TABLE_LABEL, kind 23,
     * shows the same string through ToolbarItems.label instead.
     */
    public static final TextFormatAction TABLE_TEXT = new TextFormatAction((byte) 0, 2);
    public static final TextFormatAction LINK_TO_TEXT = new TextFormatAction((byte) 1, 2);
    /**
     * Kind 2 is the only kind that goes through ErrorText.show, and it uses the URL validation
     * message.
     */
    public static final TextFormatAction URL_ERROR_TEXT = new TextFormatAction((byte) 2, 2);
    /**
     * Kinds 3, 4, 5 and 7 emit nothing: they only let the composer skip and then return Unit.
     */
    public static final TextFormatAction EMPTY_SLOT_3 = new TextFormatAction((byte) 3, 2);
    public static final TextFormatAction EMPTY_SLOT_4 = new TextFormatAction((byte) 4, 2);
    public static final TextFormatAction EMPTY_SLOT_5 = new TextFormatAction((byte) 5, 2);
    /**
     * Kind 6 draws NoFillIcon inside a padding of 47 applied to the base Modifier.
     */
    public static final TextFormatAction NO_FILL_ICON = new TextFormatAction((byte) 6, 2);
    public static final TextFormatAction EMPTY_SLOT_7 = new TextFormatAction((byte) 7, 2);
    /**
     * The icon kinds 8, 10, 12, 14, 20, 22, 24, 26 and 28 each pair with the label kind one above
     * them. The exception is 8, whose add-link label is kind 19.
     */
    public static final TextFormatAction LINK_ICON = new TextFormatAction((byte) 8, 2);
    public static final TextFormatAction NUMBERING_LABEL = new TextFormatAction((byte) 9, 2);
    public static final TextFormatAction SUBSCRIPT_ICON = new TextFormatAction((byte) 10, 2);
    public static final TextFormatAction SUBSCRIPT_LABEL = new TextFormatAction((byte) 11, 2);
    public static final TextFormatAction INDENT_ICON = new TextFormatAction((byte) 12, 2);
    public static final TextFormatAction INDENT_LABEL = new TextFormatAction((byte) 13, 2);
    public static final TextFormatAction OUTDENT_ICON = new TextFormatAction((byte) 14, 2);
    public static final TextFormatAction OUTDENT_LABEL = new TextFormatAction((byte) 15, 2);
    public static final TextFormatAction TEXT_DIRECTION_LABEL = new TextFormatAction((byte) 16, 2);
    public static final TextFormatAction TEXT_COLOR_LABEL = new TextFormatAction((byte) 17, 2);
    public static final TextFormatAction HIGHLIGHT_COLOR_LABEL = new TextFormatAction((byte) 18, 2);
    public static final TextFormatAction ADD_LINK_LABEL = new TextFormatAction((byte) 19, 2);
    public static final TextFormatAction LINE_HEIGHT_ICON = new TextFormatAction((byte) 20, 2);
    public static final TextFormatAction LINE_HEIGHT_LABEL = new TextFormatAction((byte) 21, 2);
    public static final TextFormatAction TABLE_ICON = new TextFormatAction((byte) 22, 2);
    public static final TextFormatAction TABLE_LABEL = new TextFormatAction((byte) 23, 2);
    public static final TextFormatAction QUOTE_ICON = new TextFormatAction((byte) 24, 2);
    public static final TextFormatAction BLOCK_QUOTE_LABEL = new TextFormatAction((byte) 25, 2);
    public static final TextFormatAction IMAGE_ICON = new TextFormatAction((byte) 26, 2);
    public static final TextFormatAction IMAGE_LABEL = new TextFormatAction((byte) 27, 2);
    public static final TextFormatAction SUPERSCRIPT_ICON = new TextFormatAction((byte) 28, 2);
    /**
     * Kind 29 has no case in invoke. It falls out of the switch into the trailing code that shows
     * R.string.superScript, as any kind above 29 would.
     */
    public static final TextFormatAction SUPERSCRIPT_LABEL = new TextFormatAction((byte) 29, 2);
    /**
     * The names DesignTokens reads the label kinds by (its fields follow the kinds in order, 8 and 19 first; its
     * HORIZONTAL_RULE stands where kind 26, the image icon, stands).
     */
    public static final TextFormatAction ADD_LINK = ADD_LINK_LABEL;
    /**
     * Each alias is the same instance as the constant it names, so == holds between the pair and
     * the alias adds no kind of its own.
     */
    public static final TextFormatAction NUMBERING = NUMBERING_LABEL;
    public static final TextFormatAction SUBSCRIPT = SUBSCRIPT_LABEL;
    public static final TextFormatAction INDENT = INDENT_LABEL;
    public static final TextFormatAction OUTDENT = OUTDENT_LABEL;
    public static final TextFormatAction TEXT_DIRECTION = TEXT_DIRECTION_LABEL;
    public static final TextFormatAction TEXT_COLOR = TEXT_COLOR_LABEL;
    public static final TextFormatAction HIGHLIGHT_COLOR = HIGHLIGHT_COLOR_LABEL;
    public static final TextFormatAction LINE_HEIGHT = LINE_HEIGHT_LABEL;
    public static final TextFormatAction BLOCK_QUOTE = BLOCK_QUOTE_LABEL;
    /**
     * The other aliases name label kinds, but this one names kind 26, so it draws the image
     * drawable as an icon.
     */
    public static final TextFormatAction HORIZONTAL_RULE = IMAGE_ICON;
    public static final TextFormatAction IMAGE = IMAGE_LABEL;
    public static final TextFormatAction SUPERSCRIPT = SUPERSCRIPT_LABEL;
    /**
     * Chooses the branch in invoke; it is fixed at construction, so each constant always renders
     * the same content.
     */
    public final byte kind;

    /**
     * Every constant passes 2 for n, which matches the two arguments invoke receives: the composer
     * and the changed mask.
     */
    public TextFormatAction(byte b, int n) {
        super(n);
        this.kind = b;
    }

    /**
     * object must be a Composer and object2 a Number carrying the changed mask; every branch
     * returns Unit, whether it draws or skips.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        // Declared outside the switch so every branch and the trailing fallback return the same
        // value.
        kotlin.Unit kotlinUnit;
        byte b = this.kind;
        kotlinUnit = KotlinUnit.INSTANCE;
        // (changed & 0xB) == 2: inputs unchanged, so the group may be skipped
        switch (b) {
            case 0: {
                // Each branch repeats the casts, so a non-Composer first argument or a non-Number
                // second argument throws ClassCastException whichever kind runs.
                Composer composer = (Composer) object;
                int n = ((Number) object2).intValue();
                // With a mask of 6, 6 & 0xB is 2, so this branch skips when the composer allows
                // it. With a mask of 3 the result is 3, and the table text is drawn even when
                // skipping is possible.
                if ((n & 0xB) == 2 && composer.getSkipping()) {
                    // Skipping returns at once, before any resource lookup, so nothing in this
                    // branch is read or drawn.
                    composer.skipToGroupEnd();
                    return kotlinUnit;
                }
                // Only the resolved string and the composer come from this call; every other
                // argument is a fixed literal.
                TextViews.text(StringResources.get(com.zoho.teaminbox.R.string.table, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return kotlinUnit;
            }
            case 1: {
                Composer composer = (Composer) object;
                int n = ((Number) object2).intValue();
                if ((n & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return kotlinUnit;
                }
                // This is the same text call as kind 0; only the resource differs,
                // R.string.link_to.
                TextViews.text(StringResources.get(com.zoho.teaminbox.R.string.link_to, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return kotlinUnit;
            }
            case 2: {
                Composer composer = (Composer) object;
                int n = ((Number) object2).intValue();
                if ((n & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return kotlinUnit;
                }
                // ErrorText.show takes only the message, the composer and a 0 mask, unlike the
                // longer text calls above.
                ErrorText.show(StringResources.get(com.zoho.teaminbox.R.string.url_validation_error_Message, composer), composer, 0);
                return kotlinUnit;
            }
            case 3: {
                Composer composer = (Composer) object;
                int n = ((Number) object2).intValue();
                // When the composer is not skipping there is still nothing to draw, so both paths
                // end in the same return; the only difference is the skip call.
                if ((n & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 4: {
                Composer composer = (Composer) object;
                int n = ((Number) object2).intValue();
                // Same as kind 3: neither path emits any content.
                if ((n & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 5: {
                Composer composer = (Composer) object;
                int n = ((Number) object2).intValue();
                // Same empty body as kinds 3 and 4.
                if ((n & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 6: {
                Composer composer = (Composer) object;
                int n = ((Number) object2).intValue();
                if ((n & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return kotlinUnit;
                }
                // The 6 and 0 before the composer are literal arguments of NoFillIcon; the
                // modifier adds a padding of 47.
                ComponentsKt.NoFillIcon(6, 0, composer, PaddingModifiers.padding(Modifier.Companion, 47.0f));
                return kotlinUnit;
            }
            case 7: {
                Composer composer = (Composer) object;
                int n = ((Number) object2).intValue();
                // The fourth empty slot, which behaves the same as kinds 3 to 5.
                if ((n & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            }
            case 8: {
                Composer composer = (Composer) object;
                int n = ((Number) object2).intValue();
                if ((n & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return kotlinUnit;
                }
                // Draws R.drawable.link with 0L as its second argument; the matching label is kind
                // 19, not kind 9.
                ToolbarItems.icon(com.zoho.teaminbox.R.drawable.link, 0L, composer, 0, 2);
                return kotlinUnit;
            }
            case 9: {
                Composer composer = (Composer) object;
                int n = ((Number) object2).intValue();
                if ((n & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return kotlinUnit;
                }
                // Kind 9's label is numbering, which has no icon kind of its own in this class.
                ToolbarItems.label(com.zoho.teaminbox.R.string.numbering, null, null, composer, 0, 6);
                return kotlinUnit;
            }
            case 10: {
                Composer composer = (Composer) object;
                int n = ((Number) object2).intValue();
                if ((n & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return kotlinUnit;
                }
                // Subscript icon; kind 11 below is its label.
                ToolbarItems.icon(com.zoho.teaminbox.R.drawable.subscript, 0L, composer, 0, 2);
                return kotlinUnit;
            }
            case 11: {
                Composer composer = (Composer) object;
                int n = ((Number) object2).intValue();
                if ((n & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return kotlinUnit;
                }
                ToolbarItems.label(com.zoho.teaminbox.R.string.subscript, null, null, composer, 0, 6);
                return kotlinUnit;
            }
            case 12: {
                Composer composer = (Composer) object;
                int n = ((Number) object2).intValue();
                if ((n & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return kotlinUnit;
                }
                // The indent and outdent icons come from IndentIcons rather than
                // ToolbarItems.icon, and they take only a 0 mask and the composer.
                IndentIcons.indent(0, composer);
                return kotlinUnit;
            }
            case 13: {
                Composer composer = (Composer) object;
                int n = ((Number) object2).intValue();
                if ((n & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return kotlinUnit;
                }
                // Indent label, paired with the IndentIcons icon of kind 12.
                ToolbarItems.label(com.zoho.teaminbox.R.string.indent, null, null, composer, 0, 6);
                return kotlinUnit;
            }
            case 14: {
                Composer composer = (Composer) object;
                int n = ((Number) object2).intValue();
                if ((n & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return kotlinUnit;
                }
                // Outdent mirrors kind 12 through IndentIcons.outdent.
                IndentIcons.outdent(0, composer);
                return kotlinUnit;
            }
            case 15: {
                Composer composer = (Composer) object;
                int n = ((Number) object2).intValue();
                if ((n & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return kotlinUnit;
                }
                // Outdent label, paired with the icon of kind 14.
                ToolbarItems.label(com.zoho.teaminbox.R.string.outdent, null, null, composer, 0, 6);
                return kotlinUnit;
            }
            case 16: {
                Composer composer = (Composer) object;
                int n = ((Number) object2).intValue();
                if ((n & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return kotlinUnit;
                }
                // Kinds 16, 17 and 18 are labels with no icon kind beside them in this class.
                ToolbarItems.label(com.zoho.teaminbox.R.string.text_direction, null, null, composer, 0, 6);
                return kotlinUnit;
            }
            case 17: {
                Composer composer = (Composer) object;
                int n = ((Number) object2).intValue();
                if ((n & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return kotlinUnit;
                }
                ToolbarItems.label(com.zoho.teaminbox.R.string.text_color, null, null, composer, 0, 6);
                return kotlinUnit;
            }
            case 18: {
                Composer composer = (Composer) object;
                int n = ((Number) object2).intValue();
                if ((n & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return kotlinUnit;
                }
                ToolbarItems.label(com.zoho.teaminbox.R.string.highlight_color, null, null, composer, 0, 6);
                return kotlinUnit;
            }
            case 19: {
                Composer composer = (Composer) object;
                int n = ((Number) object2).intValue();
                if ((n & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return kotlinUnit;
                }
                // The label half of the add-link pair whose icon is kind 8; ADD_LINK aliases this
                // kind.
                ToolbarItems.label(com.zoho.teaminbox.R.string.add_link, null, null, composer, 0, 6);
                return kotlinUnit;
            }
            case 20: {
                Composer composer = (Composer) object;
                int n = ((Number) object2).intValue();
                if ((n & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return kotlinUnit;
                }
                // Line height icon, paired with the label of kind 21.
                ToolbarItems.icon(com.zoho.teaminbox.R.drawable.line_height, 0L, composer, 0, 2);
                return kotlinUnit;
            }
            case 21: {
                Composer composer = (Composer) object;
                int n = ((Number) object2).intValue();
                if ((n & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return kotlinUnit;
                }
                // The label half of the line height pair.
                ToolbarItems.label(com.zoho.teaminbox.R.string.line_height, null, null, composer, 0, 6);
                return kotlinUnit;
            }
            case 22: {
                Composer composer = (Composer) object;
                int n = ((Number) object2).intValue();
                if ((n & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return kotlinUnit;
                }
                // Uses R.drawable.table_2; the table label of kind 23 reuses R.string.table, which
                // kind 0 also shows.
                ToolbarItems.icon(com.zoho.teaminbox.R.drawable.table_2, 0L, composer, 0, 2);
                return kotlinUnit;
            }
            case 23: {
                Composer composer = (Composer) object;
                int n = ((Number) object2).intValue();
                if ((n & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return kotlinUnit;
                }
                // The same string as kind 0, drawn as a toolbar label rather than plain text.
                ToolbarItems.label(com.zoho.teaminbox.R.string.table, null, null, composer, 0, 6);
                return kotlinUnit;
            }
            case 24: {
                Composer composer = (Composer) object;
                int n = ((Number) object2).intValue();
                if ((n & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return kotlinUnit;
                }
                // The quote icon pairs with the block_quote label of kind 25.
                ToolbarItems.icon(com.zoho.teaminbox.R.drawable.quote, 0L, composer, 0, 2);
                return kotlinUnit;
            }
            case 25: {
                Composer composer = (Composer) object;
                int n = ((Number) object2).intValue();
                if ((n & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return kotlinUnit;
                }
                ToolbarItems.label(com.zoho.teaminbox.R.string.block_quote, null, null, composer, 0, 6);
                return kotlinUnit;
            }
            case 26: {
                Composer composer = (Composer) object;
                int n = ((Number) object2).intValue();
                if ((n & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return kotlinUnit;
                }
                // Kind 26 is reachable both as IMAGE_ICON and as HORIZONTAL_RULE, and it draws
                // this image icon either way.
                ToolbarItems.icon(com.zoho.teaminbox.R.drawable.image, 0L, composer, 0, 2);
                return kotlinUnit;
            }
            case 27: {
                Composer composer = (Composer) object;
                int n = ((Number) object2).intValue();
                if ((n & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return kotlinUnit;
                }
                // Image label; the IMAGE alias reaches it, while HORIZONTAL_RULE does not.
                ToolbarItems.label(com.zoho.teaminbox.R.string.image, null, null, composer, 0, 6);
                return kotlinUnit;
            }
            case 28: {
                Composer composer = (Composer) object;
                int n = ((Number) object2).intValue();
                if ((n & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return kotlinUnit;
                }
                // The last explicit case; kind 28 draws the superscript icon.
                ToolbarItems.icon(com.zoho.teaminbox.R.drawable.superscript, 0L, composer, 0, 2);
                return kotlinUnit;
            }
        }
        // Reached by kind 29 and by any kind with no case, including negative byte values; it runs
        // the same skip test before showing the label.
        Composer composer = (Composer) object;
        int n = ((Number) object2).intValue();
        if ((n & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlinUnit;
        }
        // Shows the label that pairs with SUPERSCRIPT_ICON, kind 28; the SUPERSCRIPT alias reaches
        // this line.
        ToolbarItems.label(com.zoho.teaminbox.R.string.superScript, null, null, composer, 0, 6);
        return kotlinUnit;
    }
}
