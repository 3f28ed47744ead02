package unnamed;
import androidx.compose.ui.node.Owner;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * The static members of CompositionLocals that nothing calls (at most left-out files name them), moved out
 * unchanged; most name classes that are in no file of the tree.
 */
public abstract class CompositionLocalsUncalled {

    public static final void provideLocals(final Owner composeViewHolder, final ComposableLambdaImpl function2, final Composer composer, final int i) {
        composer.startRestartGroup(915119540);
        // Bit 0x4 means the holder changed and 0x2 means it did not. Bits 0x20 and 0x10 do the
        // same for the content lambda. For example, holder unchanged, content changed and i = 0
        // gives 0x22.
        int dirty = (composer.changed(composeViewHolder) ? 0x4 : 0x2) | i | (composer.changed(function2) ? 0x20 : 0x10);

        // Skipping is allowed only when bit 0 is clear and both arguments are unchanged, which is
        // dirty & 0x13 == 0x12. A value of 0x22 runs the body; 0x12 may skip.
        if (composer.shouldExecute((dirty & 0x13) != 0x12, dirty & 0x1)) {
            composer.startReplaceGroup(-2126002848);

            // Exactly 11 slots, indexes 0 to 10. Adding a local means resizing this array.
            final HimSharingAppModeContainer[] himSharingAppModeContainerArray = new HimSharingAppModeContainer[11];
            himSharingAppModeContainerArray[0] = CompositionLocals.rootLocal.provides(composeViewHolder);

            // The holder must be an AndroidComposeView, or this cast throws ClassCastException.
            final AndroidComposeView view = (AndroidComposeView) composeViewHolder;
            himSharingAppModeContainerArray[1] = RetainedLocals.retainedValuesStore.provides(view.getRetainedValuesStore());
            himSharingAppModeContainerArray[2] = CompositionLocals.density.provides(view.getDensity());
            himSharingAppModeContainerArray[3] = CompositionLocals.layoutDirection.provides(view.getComposeLayoutDirection());
            himSharingAppModeContainerArray[4] = CompositionLocals.focusOwner.provides(view.getFocusOwner());
            himSharingAppModeContainerArray[5] = CompositionLocals.windowInfo.provides(view.getWindowInfo());
            himSharingAppModeContainerArray[6] = CompositionLocals.viewConfiguration.provides(view.getViewConfiguration());

            // The font family resolver value must not be overridden further down
            final HimSharingAppModeContainer fontFamilyResolverValue = CompositionLocals.fontFamilyResolver.provides(view.getFontFamilyResolver());
            fontFamilyResolverValue.canOverride = false;
            himSharingAppModeContainerArray[7] = fontFamilyResolverValue;

            himSharingAppModeContainerArray[8] = CompositionLocals.graphicsContext.provides(view.getGraphicsContext());
            himSharingAppModeContainerArray[9] = CompositionLocals.clipboard.provides(view.getClipboard());
            himSharingAppModeContainerArray[10] = CompositionLocals.localeList.provides(view.getLocaleList());

            // Only the content lambda's change bits (0x70) are passed to the child call.
            ChannelComposables.ProvideStates(himSharingAppModeContainerArray, function2, composer, dirty & 0x70);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }

        // When a restart scope is returned, recomposition calls provideLocals again with the same
        // holder, content and flags.
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeContentLambda2(composeViewHolder, function2, i, (byte) 23));
        }
    }
}
