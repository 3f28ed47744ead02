/*
 * Two stacked composable entry points. ExpandableSection records which of its many arguments
 * changed. It then hands its callback, modifier and properties to ActionRow, together with a
 * remembered body lambda that captures the remaining slots and colours. ActionRow fills in a
 * default modifier and a default DefaultInsets when its defaults bitmask says the caller left them
 * out, then shows the content through Scaffold.dialog. Both follow the Compose restart-group
 * protocol: start a group, compute dirty flags, run or skip, end the group and register a capture
 * object so the runtime can call the function again with the same arguments.
 */
package unnamed;


import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function0;

public abstract class ComposableHelpers {
    /**
     * Both insets are built once when the class loads and shared by every reader; the two fields
     * get identical arguments.
     */
    public static final PaddingValues defaultInsets;
    public static final PaddingValues defaultInsetsAlt;

    static {
        defaultInsets = PaddingFactory.paddingValues(0.0f, 0.0f, 0.0f, 16.0f, 7);
        defaultInsetsAlt = PaddingFactory.paddingValues(0.0f, 0.0f, 0.0f, 16.0f, 7);
    }

    /**
     * changed carries the caller's per-argument change hints; defaults has bit 2 set when modifier
     * was omitted and bit 4 when properties was omitted.
     */
    public static final void ActionRow(Function0 onClick, Modifier modifier, DefaultInsets properties, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(24925658);
        int dirty;
        // Zero hint bits for onClick mean the caller doesn't know, so the composer compares it
        // itself: 4 marks it changed, 2 marks it unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        // An omitted modifier is flagged 48 so it counts as settled without any comparison; the
        // real default is substituted only once the body is known to run.
        if (defaultModifier != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int defaultProperties = defaults & 4;
        if (defaultProperties != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(properties) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 1171 keeps the unchanged bit of each of the four arguments plus bit 0, and the body is
        // skipped only when all four read unchanged (1170). Example: if only content changed, its
        // bits give 2048 instead of 1024, the masked value is 146 rather than 1170, and the dialog
        // recomposes.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (defaultModifier != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            if (defaultProperties != 0) {
                // A fresh DefaultInsets(7, false, false) is made on each run in which the caller
                // omitted properties.
                properties = new DefaultInsets(7, false, false);
            }
            // The last argument keeps onClick's bits and shifts properties' bits (128/256) down
            // three places into the second slot (16/32); 384 marks the remembered content lambda
            // in the third slot as settled.
            Scaffold.dialog(onClick, properties, ComposableLambda2.rememberLambdaState(784693091, new DialogContentLambda(modifier, content), composer), composer, (dirty & 14) | 384 | ((dirty >> 3) & 112));
        } else {
            composer.skipToGroupEnd();
        }
        // The capture replays with the possibly defaulted values, but it keeps the original
        // changed and defaults words, so a restart substitutes defaults the same way again.
        Modifier usedModifier = modifier;
        DefaultInsets usedProperties = properties;
        // A null scope means the runtime needs no way to restart this call, so no capture is
        // registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionRowCapture(onClick, usedModifier, usedProperties, content, changed, defaults, (byte) 0));
        }
    }

    /**
     * There is no defaults mask, so every argument must be supplied; changed holds hints for the
     * first ten arguments and changed1 for the rest.
     */
    public static final void ExpandableSection(Function0 onClick, ComposableLambda title, Modifier modifier, ComposableLambda leading, ComposableLambda headline, ComposableLambda supporting, ComposableLambda trailing, ButtonColors colors, long containerColor, long contentColor, long accentColor, long dividerColor, DefaultInsets properties, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-867616355);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(leading) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(headline) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(supporting) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(trailing) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changed(colors) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.changed(containerColor) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.changed(contentColor) ? 536870912 : 268435456;
        }
        // The second flag word starts again at bit 1, for accentColor, dividerColor, a fixed 0.0f
        // and properties, in that order.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(accentColor) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.changed(dividerColor) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.changed(0.0f) ? 256 : 128;
        }
        int dirty2 = (changed1 & 3072) == 0 ? dirty1 | (composer.changed(properties) ? 2048 : 1024) : dirty1;
        // 306783378 is the all-unchanged pattern for the ten arguments in the first word, the sum
        // of 2, 16, 128 and so on up to 268435456; the row is rebuilt unless both words report
        // everything unchanged.
        if (composer.shouldExecute((dirty & 306783379) != 306783378 || (dirty2 & 1171) != 1170, dirty & 1)) {
            // modifier's bits move down three places into ActionRow's second slot, properties'
            // bits from the second word move into its third slot, 3072 marks the new content
            // lambda as settled, and 0 means no defaults apply.
            ActionRow(onClick, modifier, properties, ComposableLambda2.rememberLambdaState(527420759, new ExpandableRowBody(headline, supporting, trailing, colors, containerColor, contentColor, accentColor, dividerColor, title, leading), composer), composer, (dirty & 14) | 3072 | ((dirty >> 3) & 112) | ((dirty2 >> 3) & 896), 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExpandableSectionCapture(onClick, title, modifier, leading, headline, supporting, trailing, colors, containerColor, contentColor, accentColor, dividerColor, properties, changed, changed1));
        }
    }
}
