/*
 * Builds three composable lambdas once in the static initializer and defines a toolbar composable
 * that records which arguments changed, fills in defaults for those the caller left out, and
 * passes everything to MenuComposablesKt.RuleEditorBox. The composable opens a restart group, uses
 * a change bitmask to decide whether it can skip, and after closing the group registers a
 * ComposeThunk holding the same arguments for recomposition.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;


import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public abstract class ColorUtils2 {


    public static ImageVector localprovider;
    public static final ComposableLambdaImpl defaultTextStyle;

    public static final ComposableLambdaImpl bodyTextStyle;

    public static final ComposableLambdaImpl titleTextStyle;

    static {

        MenuItemRenderer renderer = new MenuItemRenderer((byte) 19);

        // The integer is the lambda's fixed key, and false creates it untracked; each of the three
        // lambdas wraps a block picked by a byte kind.
        ComposableLambdaImpl composableLambda7 = new ComposableLambdaImpl(154113540, false, renderer);

        defaultTextStyle = composableLambda7;

        ComposableLambdaFactory2 bodyFactory = new ComposableLambdaFactory2((byte) 24);

        composableLambda7 = new ComposableLambdaImpl(-1902331972, false, bodyFactory);

        bodyTextStyle = composableLambda7;

        ComposableLambdaFactory2 titleFactory = new ComposableLambdaFactory2((byte) 25);

        composableLambda7 = new ComposableLambdaImpl(-985122008, false, titleFactory);

        titleTextStyle = composableLambda7;

    }

    public static final void TitledToolbar(kotlin.jvm.functions.Function2 title,
                                           Function0 onClick,
                                           Modifier modifier,
                                           ComposableLambdaImpl leading,
                                           ComposableLambdaImpl trailing,
                                           boolean enabled,
                                           androidx.compose.material3.MenuItemColors style,
                                           PaddingValues insets,
                                           Composer composer,
                                           int changed,
                                           int defaults) {


        // Opens the restart group that endRestartGroup closes at the end, so every exit path must
        // reach that call.
        composer.startRestartGroup(-532959117);

        // $dirty gives each parameter a slot of bits above bit 0: the low bit set alone means
        // unchanged, the high bit alone means changed, and both set means static or defaulted.
        int $dirty = changed;

        if ((changed & 0x30) == 0) {
            $dirty |= (composer.changedInstance(onClick) ? 0x20 : 0x10);
        }

        if ((defaults & 0x4) != 0) {
            $dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            $dirty |= (composer.changed(modifier) ? 0x100 : 0x80);
        }

        if ((defaults & 0x8) != 0) {
            $dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            $dirty |= (composer.changedInstance(leading) ? 0x800 : 0x400);
        }

        if ((defaults & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            $dirty |= (composer.changedInstance(trailing) ? 0x4000 : 0x2000);
        }

        if ((defaults & 0x20) != 0) {
            $dirty |= 0x30000;
        } else {
            $dirty |= (composer.changed(enabled) ? 0x20000 : 0x10000);
        }

        // A defaulted style counts as unchanged here; its bits are cleared later, once the default
        // value is substituted.
        $dirty |= ((defaults & 0x40) == 0 && composer.changed(style) ? 0x100000 : 0x80000);

        if ((changed & 0xc00000) == 0) {
            $dirty |= ((defaults & 0x80) == 0 && composer.changed(insets) ? 0x800000 : 0x400000);
        }

        // Sets both bits of the highest slot, so that slot never prevents skipping.
        $dirty |= 0x6000000;

        // The body runs unless every slot's low bit is set and bit 0 is clear; for example, a
        // changed onClick adds 0x20 instead of 0x10, so the masked value differs from 0x2492492
        // and the toolbar is redrawn.
        if (composer.shouldExecute((($dirty & 0x2492493) != 0x2492492), $dirty & 1)) {

            composer.startDefaults();


            // Defaults are recomputed when bit 0 of changed is clear or the composer reports
            // invalid defaults; otherwise the values stored earlier are kept.
            if (((changed & 0x1) == 0) || composer.getDefaultsInvalid()) {

                if ((defaults & 0x4) != 0) {
                    modifier = Modifier.Companion;
                }

                if ((defaults & 0x8) != 0) {
                    leading = null;
                }

                if ((defaults & 0x10) != 0) {
                    trailing = null;
                }

                if ((defaults & 0x20) != 0) {
                    enabled = true;
                }

                if ((defaults & 0x40) != 0) {
                    androidx.compose.material3.MenuDefaults defaultProperties = androidx.compose.material3.MenuDefaults.INSTANCE;
                    // The default style comes from the theme read through the BadgeStyle local, so
                    // its slot is cleared to zero and RuleEditorBox compares it itself.
                    style = BarDefaults.style(((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).theme);
                    $dirty &= ~0x380000;
                }

                if ((defaults & 0x80) != 0) {
                    insets = BarDefaults.insets;
                    // Clears bits 22 to 24, the insets slot, for the same reason as style.
                    $dirty &= 0xfe3fffff;
                }

            } else {
                // The defaults were already settled, but the style and insets bits are still
                // cleared so the mask passed on matches the first path.
                composer.skipToGroupEnd();

                if ((defaults & 0x40) != 0) {
                    $dirty &= ~0x380000;
                }

                if ((defaults & 0x80) != 0) {
                    $dirty &= 0xfe3fffff;
                }
            }

            composer.endDefaults();

            // The 0xffffffe mask drops bit 0 and everything above bit 27 before the mask is passed
            // on.
            MenuComposablesKt.RuleEditorBox(title, onClick, modifier, leading, trailing, enabled, style, insets,
                    composer, 0xffffffe & $dirty);

        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();

        // A null scope means nothing needs restarting; the thunk keeps the original changed and
        // defaults so a restart repeats the same default handling.
        if (scope != null) {
            scope.updateScope(new ComposeThunk(title, onClick, modifier, leading, trailing, enabled, style, insets, changed,
                            defaults));
        }
    }


}
