/*
 * Two composables follow the Compose restart-group pattern. Each opens a group with a fixed key,
 * folds composer.changed checks into dirty flags, and then either runs its body or skips to the
 * group end. It then closes the group and, if a scope comes back, registers a capture object that
 * calls it again with the original arguments. IconButtonContent wraps the header slots in a
 * remembered AccountHeaderContent lambda and renders it through CardRenderer. MirroredIcon swaps
 * the ambient layout direction and provides it to its content.
 */
package unnamed;


import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * The static members of ComposableHelpers that nothing in the build or the whole-tree check calls (at most left-out files
 * name them), moved out unchanged; most name classes that are in no file of the tree.
 */
public abstract class ComposableHelpersUncalled {

    public static final void IconButtonContent(ComposableLambda content, Modifier modifier, ComposableLambda leading, ComposableLambda headline, ComposableLambda trailing, ButtonColors colors, long containerColor, long accentColor, long primaryColor, long secondaryColor, long tertiaryColor, Composer composer, int changed) {
        composer.startRestartGroup(1378716401);
        // Each checked argument adds one of two bit values, the higher one when the composer
        // reports a change. The modifier is never checked; its bits come from the constant or'ed
        // into changed, and the 0.0f check compares a constant rather than an argument.
        int dirty = changed | 48 | (composer.changedInstance(leading) ? 256 : 128) | (composer.changedInstance(headline) ? 2048 : 1024) | (composer.changedInstance(trailing) ? 16384 : 8192)
                | (composer.changed(colors) ? 131072 : 65536) | (composer.changed(containerColor) ? 1048576 : 524288) | (composer.changed(0.0f) ? 8388608 : 4194304)
                | (composer.changed(accentColor) ? 67108864 : 33554432) | (composer.changed(primaryColor) ? 536870912 : 268435456);
        // secondaryColor and tertiaryColor are tracked in a second word, dirty1, which the execute
        // check below tests on its own.
        int dirty1 = (composer.changed(secondaryColor) ? 4 : 2) | (composer.changed(tertiaryColor) ? 32 : 16);
        Modifier usedModifier;
        // The body runs if either word differs from its all-unchanged pattern or bit 0 of dirty (a
        // forced run) is set; otherwise the previous output is kept.
        if (composer.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 19) != 18, dirty & 1)) {
            ComposableLambda body = ComposableLambda2.rememberLambdaState(-652798794, new AccountHeaderContent(leading, headline, trailing, primaryColor, secondaryColor, tertiaryColor, accentColor, content), composer);
            int shifted = dirty >> 12;
            Modifier defaultModifier = ModifierCompanion.INSTANCE;
            CardRenderer.render(defaultModifier, colors, containerColor, 0L, 0.0f, 0.0f, null, body, composer, 12582918 | (shifted & 112) | (shifted & 896) | ((dirty >> 9) & 57344), 104);
            // After a run the restart capture receives the default modifier, not the caller's;
            // after a skip it receives the caller's modifier.
            usedModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The capture holds the original changed value, not dirty, so the restarted call
            // repeats every change check.
            scope.updateScope(new ButtonContentCapture(content, usedModifier, leading, headline, trailing, colors, containerColor, accentColor, primaryColor, secondaryColor, tertiaryColor, changed));
        }
    }

    public static final void MirroredIcon(float size, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-917637668);
        int dirty = (composer.changed(8.0f) ? 4 : 2) | changed | (composer.changed(size) ? 32 : 16);
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            CompositionLocals directionLocal = CompositionLocalKeys.layoutDirection;
            LayoutDirection direction = (LayoutDirection) composer.consume(directionLocal);
            int ordinal = direction.ordinal();
            LayoutDirection mirrored;
            // Ltr (ordinal 0) becomes Rtl and Rtl (ordinal 1) becomes Ltr; any other ordinal goes
            // to LoggerOutput.unreachable and returns.
            if (ordinal == 0) {
                mirrored = LayoutDirection.Rtl;
            } else if (ordinal == 1) {
                mirrored = LayoutDirection.Ltr;
            } else {
                LoggerOutput.unreachable();
                return;
            }
            // The swapped direction is provided around the remembered lambda, while the
            // ComposeLambdaAdapter itself keeps size, the unswapped direction and content.
            ChannelComposables.provide(directionLocal.provides(mirrored), ComposableLambda2.rememberLambdaState(-1986402020, new ComposeLambdaAdapter(size, direction, content, (byte) 0), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MirroredIconCapture((byte) 0, size, changed, content));
        }
    }
}
