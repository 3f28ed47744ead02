/*
 * Holds a shared default ComposableBlock and ThemedDatePicker, a composable that fills in defaults
 * and forwards to ComposableHelpers.ExpandableSection. ThemedDatePicker records in $dirty and
 * $dirty1 whether each argument changed, skips its body when none did, and otherwise resolves
 * defaults between startDefaults and endDefaults before the call. Closing the restart group
 * registers a ThemedDatePickerUpdater holding the same arguments, so the runtime can call it
 * again.
 */
package unnamed;
import androidx.compose.ui.unit.IntRect;



import androidx.compose.ui.Modifier;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.LayoutNode;
import android.os.Build;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class WebViewProviderUtilsKt {
    /**
     * Built once at class load from ContentLambda case 17.
     */
    public static final ComposableBlock DEFAULT_THEME;

    static {
        ContentLambda content = new ContentLambda((byte) 17);
        DEFAULT_THEME = new ComposableBlock(1225256438, false, content);
    }

    /**
     * $changed carries each argument's state in a 3-bit field starting at bit 1, one field per
     * argument in order; $changed1 is read here only for default flags, where bits 4, 8, 16, 32,
     * 128, 256 and 8192 make modifier, title, subtitle, bottom, colors, color and contentPadding
     * take defaults.
     */
    public static final void ThemedDatePicker(
            ZeroArgFunction onClick, ComposableBlock leadingIcon, Modifier modifier,
            ComposableBlock title, ComposableBlock subtitle, ComposableBlock bottom,
            ComposableBlock shape, ButtonColors colors, long color,
            long secondaryColor, long startCornerSize, long endCornerSize,
            ItemPadding contentPadding, Composer $composer, int $changed,
            int $changed1) {
        $composer.startRestartGroup(94478519);
        int $dirty;
        // If the caller left onClick's field at zero, the composer is asked: 4 marks it changed, 2
        // unchanged; each later argument repeats this three bits higher.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(onClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(leadingIcon) ? 32 : 16;
        }
        int modifierDefault = $changed1 & 4;
        Modifier modifier2;
        // A defaulted argument gets both bits of its field (384 = 256 | 128 for modifier), so it
        // never counts as changed.
        if (modifierDefault != 0) {
            $dirty |= 384;
            modifier2 = modifier;
        } else if (($changed & 384) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.changedInstance(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int titleDefault = $changed1 & 8;
        ComposableBlock title2;
        if (titleDefault != 0) {
            $dirty |= 3072;
            title2 = title;
        } else if (($changed & 3072) == 0) {
            title2 = title;
            $dirty |= $composer.changed(title) ? 2048 : 1024;
        } else {
            title2 = title;
        }
        int subtitleDefault = $changed1 & 16;
        ComposableBlock subtitle2;
        if (subtitleDefault != 0) {
            $dirty |= 24576;
            subtitle2 = subtitle;
        } else if (($changed & 24576) == 0) {
            subtitle2 = subtitle;
            $dirty |= $composer.changed(subtitle) ? 16384 : 8192;
        } else {
            subtitle2 = subtitle;
        }
        int bottomDefault = $changed1 & 32;
        ComposableBlock bottom2;
        if (bottomDefault != 0) {
            $dirty |= 196608;
            bottom2 = bottom;
        } else if (($changed & 196608) == 0) {
            bottom2 = bottom;
            $dirty |= $composer.changed(bottom) ? 131072 : 65536;
        } else {
            bottom2 = bottom;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.changed(shape) ? 1048576 : 524288;
        }
        ButtonColors buttonColors;
        if (($changed & 12582912) == 0) {
            int flag;
            if (($changed1 & 128) == 0) {
                buttonColors = colors;
                if ($composer.changedInstance(colors)) {
                    flag = 8388608;
                } else {
                    flag = 4194304;
                }
            } else {
                buttonColors = colors;
                flag = 4194304;
            }
            $dirty |= flag;
        } else {
            buttonColors = colors;
        }
        if (($changed & 100663296) == 0) {
            int flag;
            // A defaulted color is marked unchanged without asking the composer, as colors is
            // above.
            if ((($changed1 & 256) == 0) && $composer.changed(color)) {
                flag = 67108864;
            } else {
                flag = 33554432;
            }
            $dirty |= flag;
        }
        // secondaryColor is marked unchanged without a check; the defaults branch below always
        // replaces it.
        if (($changed & 805306368) == 0) {
            $dirty |= 268435456;
        }
        int paddingDefault = $changed1 & 8192;
        int $dirty1;
        if (paddingDefault != 0) {
            // 146 marks the first three $dirty1 fields unchanged, and 3218 = 146 + 3072 also fills
            // contentPadding's field at bits 10 to 12.
            $dirty1 = 3218;
        } else {
            $dirty1 = 146 | ($composer.changedInstance(contentPadding) ? 2048 : 1024);
        }
        ItemPadding contentPadding2;
        // The body is skipped only if every field's low bit is set in both words and bit 0, taken
        // from $changed, is clear, meaning no argument was reported changed.
        if ($composer.shouldExecute((($dirty & 0x12492493) != 306783378) || ($dirty1 & 0x493) != 1170, $dirty & 1)) {
            $composer.startDefaults();
            int $dirtyOut;
            int $dirty1Out;
            // When bit 0 of $changed is set and defaults are still valid, the defaults group is
            // skipped and the arguments are used as passed.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($changed1 & 128) != 0) {
                    // These masks clear the state fields of arguments replaced by defaults:
                    // 0xfe3fffff for colors, 0xf1ffffff for color, 0x8fffffff for secondaryColor,
                    // and ~0x3fe for the first three $dirty1 fields.
                    $dirty &= 0xfe3fffff;
                }
                $dirtyOut = (($changed1 & 256) != 0 ? $dirty & 0xf1ffffff : $dirty) & 0x8fffffff;
                $dirty1Out = $dirty1 & ~0x3fe;
                contentPadding2 = contentPadding;
            } else {
                modifier2 = modifierDefault != 0 ? ModifierCompanion.DEFAULT : modifier2;
                if (titleDefault != 0) {
                    title2 = null;
                }
                if (subtitleDefault != 0) {
                    subtitle2 = null;
                }
                if (bottomDefault != 0) {
                    bottom2 = null;
                }
                if (($changed1 & 128) != 0) {
                    buttonColors = ButtonDefaults.defaultColors(1, $composer);
                    $dirty &= 0xfe3fffff;
                }
                if (($changed1 & 256) != 0) {
                    color = ComposeDefaults.defaultLong(37, $composer);
                    $dirty &= 0xf1ffffff;
                }
                // In this branch secondaryColor, startCornerSize and endCornerSize are always
                // replaced by ComposeDefaults values, whatever the caller passed.
                secondaryColor = ComposeDefaults.defaultLong(30, $composer);
                $dirtyOut = $dirty & 0x8fffffff;
                startCornerSize = ComposeDefaults.defaultLong(17, $composer);
                endCornerSize = ComposeDefaults.defaultLong(18, $composer);
                $dirty1Out = $dirty1 & ~0x3fe;
                if (paddingDefault != 0) {
                    contentPadding2 = new ItemPadding(7, false, false);
                } else {
                    contentPadding2 = contentPadding;
                }
            }
            $composer.endDefaults();
            // Bits 0 and 31 of $dirtyOut, and bit 0 plus all bits above 12 of $dirty1Out, are
            // dropped before passing on.
            ComposableHelpers.ExpandableSection(onClick, leadingIcon, modifier2, title2, subtitle2, bottom2, shape,
                    buttonColors, color, secondaryColor, startCornerSize, endCornerSize, contentPadding2, $composer,
                    $dirtyOut & 0x7ffffffe, $dirty1Out & 0x1ffe);
        } else {
            $composer.skipToGroupEnd();
            contentPadding2 = contentPadding;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The updater captures the resolved values and the original $changed and $changed1, so
            // a rerun repeats this call with them.
            endRestartGroup.updateScope(new ThemedDatePickerUpdater(onClick, leadingIcon, modifier2, title2,
                    subtitle2, bottom2, shape, buttonColors, color, secondaryColor, startCornerSize, endCornerSize,
                    contentPadding2, $changed, $changed1));
        }
    }





}
