/*
 * Holds one ComposableLambdaImpl for each formatting action and shape token, created when the
 * class initializes and then shared by every caller through static final fields. The first access
 * to any field runs the whole static initializer, which in turn initializes TextFormatAction and
 * ShapeScheme if they are not yet loaded.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Each field wraps one TextFormatAction or ShapeScheme constant in a ComposableLambdaImpl, together
 * with an int key and the flag false. Every field here gets a different key. When adding a token,
 * give it a key not used by any other field, and keep the existing keys as they are.
 */
public abstract class DesignTokens
{
    /**
     * Several actions come as a pair of fields, an *_ICON field and a second one wrapping a
     * separate constant, such as SUBSCRIPT_ICON and SUBSCRIPT or TABLE_ICON and TABLE_LABEL. Each
     * field of a pair has its own key.
     */
    public static final ComposableLambdaImpl LINK_ICON;
    public static final ComposableLambdaImpl ADD_LINK;
    /**
     * EXTRA_SMALL through NONE, together with TOP_SMALL through BOTTOM_LARGE further down, are the
     * only fields that wrap ShapeScheme constants; all the others wrap TextFormatAction constants.
     */
    public static final ComposableLambdaImpl EXTRA_SMALL;
    public static final ComposableLambdaImpl SMALL;
    public static final ComposableLambdaImpl MEDIUM;
    public static final ComposableLambdaImpl LARGE;
    public static final ComposableLambdaImpl EXTRA_LARGE;
    public static final ComposableLambdaImpl FULL;
    public static final ComposableLambdaImpl NONE;
    public static final ComposableLambdaImpl NUMBERING;
    public static final ComposableLambdaImpl SUBSCRIPT_ICON;
    public static final ComposableLambdaImpl SUBSCRIPT;
    public static final ComposableLambdaImpl INDENT_ICON;
    public static final ComposableLambdaImpl INDENT;
    public static final ComposableLambdaImpl OUTDENT_ICON;
    public static final ComposableLambdaImpl OUTDENT;
    public static final ComposableLambdaImpl TEXT_DIRECTION;
    public static final ComposableLambdaImpl TEXT_COLOR;
    public static final ComposableLambdaImpl HIGHLIGHT_COLOR;
    public static final ComposableLambdaImpl LINE_HEIGHT_ICON;
    public static final ComposableLambdaImpl LINE_HEIGHT;
    public static final ComposableLambdaImpl TABLE_ICON;
    public static final ComposableLambdaImpl TABLE_LABEL;
    public static final ComposableLambdaImpl QUOTE_ICON;
    public static final ComposableLambdaImpl BLOCK_QUOTE;
    public static final ComposableLambdaImpl HORIZONTAL_RULE;
    public static final ComposableLambdaImpl IMAGE;
    public static final ComposableLambdaImpl SUPERSCRIPT_ICON;
    public static final ComposableLambdaImpl SUPERSCRIPT;
    public static final ComposableLambdaImpl TOP_SMALL;
    public static final ComposableLambdaImpl TOP_MEDIUM;
    public static final ComposableLambdaImpl TOP_LARGE;
    public static final ComposableLambdaImpl BOTTOM_SMALL;
    public static final ComposableLambdaImpl BOTTOM_MEDIUM;
    public static final ComposableLambdaImpl BOTTOM_LARGE;

    /**
     * Fields are assigned in declaration order: each step reads the constant into a local and then
     * constructs the wrapper. If any step throws, class initialization fails with
     * ExceptionInInitializerError, and every later access to any field here throws
     * NoClassDefFoundError. Compose uses the int key to identify the group that a
     * ComposableLambdaImpl starts when it is invoked in a composition, which is why each token
     * needs a key of its own.
     */
    static
    {
        final TextFormatAction linkIcon = TextFormatAction.LINK_ICON;
        // The first argument is the key, the second the tracked flag and the third the block the
        // lambda runs. Keys are plain literals and may be negative.
        LINK_ICON = new ComposableLambdaImpl(156657997, false, linkIcon);
        final TextFormatAction addLink = TextFormatAction.ADD_LINK;
        ADD_LINK = new ComposableLambdaImpl(-791393969, false, addLink);
        // From here the blocks are ShapeScheme constants, so the field type stays
        // ComposableLambdaImpl even though the wrapped value changes type.
        final ShapeScheme extraSmall = ShapeScheme.EXTRA_SMALL;
        EXTRA_SMALL = new ComposableLambdaImpl(734415292, false, extraSmall);
        final ShapeScheme small = ShapeScheme.SMALL;
        SMALL = new ComposableLambdaImpl(1152303994, false, small);
        final ShapeScheme medium = ShapeScheme.MEDIUM;
        MEDIUM = new ComposableLambdaImpl(48397085, false, medium);
        final ShapeScheme large = ShapeScheme.LARGE;
        LARGE = new ComposableLambdaImpl(-1320825122, false, large);
        final ShapeScheme extraLarge = ShapeScheme.EXTRA_LARGE;
        EXTRA_LARGE = new ComposableLambdaImpl(1194357063, false, extraLarge);
        final ShapeScheme full = ShapeScheme.FULL;
        FULL = new ComposableLambdaImpl(1116366792, false, full);
        final ShapeScheme none = ShapeScheme.NONE;
        NONE = new ComposableLambdaImpl(1140213434, false, none);
        final TextFormatAction numbering = TextFormatAction.NUMBERING;
        NUMBERING = new ComposableLambdaImpl(1309357209, false, numbering);
        final TextFormatAction subscriptIcon = TextFormatAction.SUBSCRIPT_ICON;
        SUBSCRIPT_ICON = new ComposableLambdaImpl(2076193990, false, subscriptIcon);
        final TextFormatAction subscript = TextFormatAction.SUBSCRIPT;
        SUBSCRIPT = new ComposableLambdaImpl(134015525, false, subscript);
        final TextFormatAction indentIcon = TextFormatAction.INDENT_ICON;
        INDENT_ICON = new ComposableLambdaImpl(-1436777638, false, indentIcon);
        final TextFormatAction indent = TextFormatAction.INDENT;
        INDENT = new ComposableLambdaImpl(807780760, false, indent);
        final TextFormatAction outdentIcon = TextFormatAction.OUTDENT_ICON;
        OUTDENT_ICON = new ComposableLambdaImpl(-261042491, false, outdentIcon);
        final TextFormatAction outdent = TextFormatAction.OUTDENT;
        OUTDENT = new ComposableLambdaImpl(600791111, false, outdent);
        final TextFormatAction textDirection = TextFormatAction.TEXT_DIRECTION;
        TEXT_DIRECTION = new ComposableLambdaImpl(551713455, false, textDirection);
        final TextFormatAction textColor = TextFormatAction.TEXT_COLOR;
        TEXT_COLOR = new ComposableLambdaImpl(1084296289, false, textColor);
        final TextFormatAction highlightColor = TextFormatAction.HIGHLIGHT_COLOR;
        HIGHLIGHT_COLOR = new ComposableLambdaImpl(-2056546930, false, highlightColor);
        final TextFormatAction lineHeightIcon = TextFormatAction.LINE_HEIGHT_ICON;
        LINE_HEIGHT_ICON = new ComposableLambdaImpl(-1624337872, false, lineHeightIcon);
        final TextFormatAction lineHeight = TextFormatAction.LINE_HEIGHT;
        LINE_HEIGHT = new ComposableLambdaImpl(-1335518482, false, lineHeight);
        final TextFormatAction tableIcon = TextFormatAction.TABLE_ICON;
        TABLE_ICON = new ComposableLambdaImpl(930660588, false, tableIcon);
        final TextFormatAction tableLabel = TextFormatAction.TABLE_LABEL;
        TABLE_LABEL = new ComposableLambdaImpl(1418707694, false, tableLabel);
        final TextFormatAction quoteIcon = TextFormatAction.QUOTE_ICON;
        QUOTE_ICON = new ComposableLambdaImpl(1006427511, false, quoteIcon);
        final TextFormatAction blockQuote = TextFormatAction.BLOCK_QUOTE;
        BLOCK_QUOTE = new ComposableLambdaImpl(576769205, false, blockQuote);
        final TextFormatAction horizontalRule = TextFormatAction.HORIZONTAL_RULE;
        HORIZONTAL_RULE = new ComposableLambdaImpl(-1611593226, false, horizontalRule);
        final TextFormatAction image = TextFormatAction.IMAGE;
        IMAGE = new ComposableLambdaImpl(961371384, false, image);
        final TextFormatAction superscriptIcon = TextFormatAction.SUPERSCRIPT_ICON;
        SUPERSCRIPT_ICON = new ComposableLambdaImpl(-241073429, false, superscriptIcon);
        final TextFormatAction superscript = TextFormatAction.SUPERSCRIPT;
        SUPERSCRIPT = new ComposableLambdaImpl(1636195466, false, superscript);
        // The top and bottom shape variants are added after the TextFormatAction entries. Their
        // position in this block does not matter, because no field reads another.
        final ShapeScheme topSmall = ShapeScheme.TOP_SMALL;
        TOP_SMALL = new ComposableLambdaImpl(-1693367523, false, topSmall);
        final ShapeScheme topMedium = ShapeScheme.TOP_MEDIUM;
        TOP_MEDIUM = new ComposableLambdaImpl(-1404548133, false, topMedium);
        final ShapeScheme topLarge = ShapeScheme.TOP_LARGE;
        TOP_LARGE = new ComposableLambdaImpl(-1367917866, false, topLarge);
        final ShapeScheme bottomSmall = ShapeScheme.BOTTOM_SMALL;
        BOTTOM_SMALL = new ComposableLambdaImpl(-410230569, false, bottomSmall);
        final ShapeScheme bottomMedium = ShapeScheme.BOTTOM_MEDIUM;
        BOTTOM_MEDIUM = new ComposableLambdaImpl(-762175483, false, bottomMedium);
        final ShapeScheme bottomLarge = ShapeScheme.BOTTOM_LARGE;
        BOTTOM_LARGE = new ComposableLambdaImpl(1455622665, false, bottomLarge);
    }
}
