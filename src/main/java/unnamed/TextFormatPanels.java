/*
 * Holds the fixed option sets of a rich text format panel: font family names, FilterState groups
 * for style, color, alignment, link, list, indent, block and script, and size constants. It also
 * composes a row of segmented buttons for one action group. actionGroup follows the restartable
 * composable pattern: it records which inputs changed, skips its body when none did, and registers
 * a restart lambda that calls it again with the same arguments. showFormatPanel hands its inputs
 * on to RichTextPanelsKt.FormatPanel.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ScopeUpdateScope;


import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.Role;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import com.zoho.teaminbox.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public abstract class TextFormatPanels {
    public static final List FONT_FAMILIES;
    public static final List STYLE_ACTIONS;
    public static final List COLOR_ACTIONS;
    public static final List ALIGNMENT_ACTIONS;
    public static final List LINK_ACTIONS;
    public static final List LIST_ACTIONS;
    public static final List INDENT_ACTIONS;
    public static final List BLOCK_ACTIONS;
    public static final List SCRIPT_ACTIONS;
    public static final float ROW_HEIGHT;
    public static final Shape ITEM_SHAPE;
    public static final float DIMEN_88;
    public static final float DIMEN_120;
    public static final float DIMEN_52;
    public static final float DIMEN_280;

    static {
        // Seven family names, held as plain strings in a fixed order.
        List fontFamilies = RuntimeUtilsKt.asListOf(new String[]{"Serif", "Arial", "Courier New", "Georgia", "Times New Roman", "Trebuchet MS", "Verdana"});
        FONT_FAMILIES = fontFamilies;
        STYLE_ACTIONS = RuntimeUtilsKt.asListOf(new FilterState[]{FilterState.BOLD, FilterState.ITALIC, FilterState.UNDERLINE, FilterState.STRIKE});
        COLOR_ACTIONS = RuntimeUtilsKt.asListOf(new FilterState[]{FilterState.TEXT_COLOR, FilterState.HIGHLIGHT});
        ALIGNMENT_ACTIONS = RuntimeUtilsKt.asListOf(new FilterState[]{FilterState.ALIGN_LEFT, FilterState.ALIGN_CENTER, FilterState.ALIGN_RIGHT, FilterState.ALIGN_JUSTIFY});
        LINK_ACTIONS = RuntimeUtilsKt.singletonListOf(FilterState.LINK);
        LIST_ACTIONS = RuntimeUtilsKt.asListOf(new FilterState[]{FilterState.NUMBERING, FilterState.BULLET});
        INDENT_ACTIONS = RuntimeUtilsKt.asListOf(new FilterState[]{FilterState.OUTDENT, FilterState.INDENT});
        BLOCK_ACTIONS = RuntimeUtilsKt.asListOf(new FilterState[]{FilterState.QUOTE, FilterState.CLEAR_FORMATTING});
        SCRIPT_ACTIONS = RuntimeUtilsKt.asListOf(new FilterState[]{FilterState.SUPERSCRIPT, FilterState.SUBSCRIPT});
        ROW_HEIGHT = 44.0f;
        // The sizes here are bare floats with no unit attached; ITEM_SHAPE rounds its corners by
        // 8.
        ITEM_SHAPE = Alignment2.cornerRadius(8.0f);
        DIMEN_88 = 88.0f;
        DIMEN_120 = 120.0f;
        DIMEN_52 = 52.0f;
        DIMEN_280 = 280.0f;
    }






    public static final void actionGroup(List actions, EditorState state, Function1 onAction, Modifier modifier, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(155533759);
        // Each parameter owns a 3-bit field from bit 1 upward: actions at bits 1-3, state at 4-6,
        // onAction at 7-9 and modifier at 10-12. Within a field, 1 means unchanged and 2 means
        // changed, shifted into place, so state contributes 16 or 32 and onAction 128 or 256.
        int dirty = (composer.changed(actions) ? 4 : 2) | changed | (composer.changed(state) ? 32 : 16)
                | (composer.changedInstance(onAction) ? 256 : 128);
        // The 8 bit of defaults marks modifier as omitted; its field then gets both low bits
        // (0xc00) and is treated as not changing.
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // The body is skipped only when bit 0 (a forced run) is clear and every field has its low
        // bit set. With nothing changed, dirty is 2 | 16 | 128 | 1024 = 1170, and 1170 & 0x493 =
        // 1170, so shouldExecute gets false.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = PaddingModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            }
            // dirty >> 9 & 0xe moves modifier's field down into the callee's first slot, and 0x30
            // marks the content lambda in the second slot as not changing.
            SegmentedButtonKt.segmentedButtonRow(modifier, ComposableLambda2.rememberLambdaState(612464965,
                    new GroupContentLambda(actions, state, onAction, (byte) 10), composer), composer, dirty >> 9 & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        Modifier restartModifier = modifier;
        // A restart lambda is registered only when a scope is returned; it replays the original
        // changed and defaults, along with the modifier as used here.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GroupRestartLambda(actions, state, onAction, restartModifier, changed, defaults));
        }
    }



    /** The format panel's height, in dp, while the keyboard's height is not known (ViewHelpers.RichTextToolbar). */
    public static final float DIALOG_WIDTH = 280.0f;

    /** The format panel under the rich text toolbar, as ViewHelpers.RichTextToolbar composes it (RichTextPanels.kt). */
    public static final void showFormatPanel(EditorState state, float height, Function1 onAction, Function1 onFontFamily,
            Modifier modifier, Composer composer, int changed) {
        // Passes 0 as the changed flags instead of changed, so FormatPanel receives no change
        // hints from the caller.
        RichTextPanelsKt.FormatPanel(state, height, onAction, onFontFamily, modifier, composer, 0);
    }
}
