/*
 * Provides an Android compose view's owner-level values to a piece of content as composition
 * locals, and declares a set of ModeAdapter locals. provideLocals runs inside a restartable group:
 * when its inputs changed, it fills an eleven-entry array of provided values read from the view
 * and hands that array with the content to ChannelComposables.ProvideStates. At the end it
 * registers a lambda built from the same arguments for recomposition. The static block builds
 * every ModeAdapter once, when the class is initialised.
 */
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

    /**
     * The owner must be an AndroidComposeView, because the body casts it; any other Owner throws
     * ClassCastException once the group executes.
     */
    public static final void provideLocals(final Owner composeViewHolder, final ComposableLambdaImpl function2, final Composer composer, final int i) {
        composer.startRestartGroup(915119540);
        // Each argument gets two bits: 0x4 if the composer saw the owner change, else 0x2, and
        // 0x20 or 0x10 in the same way for the content, all ORed with the caller's bits in i. With
        // both arguments unchanged and i = 0, dirty is 0x12.
        int dirty = (composer.changed(composeViewHolder) ? 0x4 : 0x2) | i | (composer.changed(function2) ? 0x20 : 0x10);

        // The group is skipped only when the masked bits equal 0x12: both arguments unchanged and
        // bit 0x1 clear. For example, dirty 0x12 skips, while 0x14 (owner changed) executes.
        if (composer.shouldExecute((dirty & 0x13) != 0x12, dirty & 0x1)) {
            composer.startReplaceGroup(-2126002848);

            // Indices 0 to 10 each get exactly one provided value, so adding a local means
            // enlarging this array.
            final HimSharingAppModeContainer[] himSharingAppModeContainerArray = new HimSharingAppModeContainer[11];
            himSharingAppModeContainerArray[0] = CompositionLocals.rootLocal.provides(composeViewHolder);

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

            // Masking with 0x70 keeps only the bits that describe function2, which is also
            // ProvideStates' second argument.
            ChannelComposables.ProvideStates(himSharingAppModeContainerArray, function2, composer, dirty & 0x70);
            composer.endReplaceGroup();
        } else {
            // With nothing changed, the composer keeps the group's earlier output instead of
            // providing the locals again.
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when there is no scope to update. Otherwise the lambda,
        // built from the same owner, content and i, is what the composer keeps for recomposing
        // this scope.
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeContentLambda2(composeViewHolder, function2, i, (byte) 23));
        }
    }

    // The composition locals of CompositionLocals that nothing in the build reads (only left-out files
    // read them), with their initialisation, moved out as they stood: they are built on ModeAdapter, a copy of Compose's
    // computed-default composition local whose bases (AdapterBase, ComposableStateHolder) are in no file. The one the
    // built code reads, softwareKeyboard, is Compose's own LocalSoftwareKeyboardController.
    public static final ModeAdapter accessibilityManager;
    public static final ModeAdapter autofill;
    public static final ModeAdapter clipboard;
    public static final ModeAdapter density;
    public static final ModeAdapter dragAndDrop;
    public static final ModeAdapter fontFamilyResolver;
    public static final ModeAdapter focusOwner;
    public static final ModeAdapter graphicsContext;
    public static final ModeAdapter hapticFeedback;
    public static final ModeAdapter inputModeManager;
    public static final ModeAdapter layoutDirection;
    public static final ModeAdapter localeList;
    public static final ModeAdapter pointerIcon;
    public static final ModeAdapter scrollState;
    public static final ModeAdapter textInputService;
    public static final ModeAdapter textToolbar;
    public static final ModeAdapter viewConfiguration;
    public static final ModeAdapter windowInfo;

    static {
        // This block runs once, when the class is initialised. Each final field gets its single
        // assignment here, and several adapters are constructed without being stored in a field.
        scrollState = new ModeAdapter(new LocalGetter((byte) 7), (byte) 1);
        new ModeAdapter(new LocalGetter((byte) 8), (byte) 1);
        new ModeAdapter(new ComposeLocalSelector((byte) 28), (byte) 1);
        new ModeAdapter(new LocalGetter((byte) 9), (byte) 1);
        new ModeAdapter(new ComposeLocalSelector((byte) 29), (byte) 1);
        clipboard = new ModeAdapter(new LocalGetter((byte) 0), (byte) 1);
        graphicsContext = new ModeAdapter(new LocalGetter((byte) 1), (byte) 1);
        density = new ModeAdapter(new LocalGetter((byte) 2), (byte) 1);
        focusOwner = new ModeAdapter(new LocalGetter((byte) 3), (byte) 1);
        new ModeAdapter(new LocalGetter((byte) 4), (byte) 1);
        fontFamilyResolver = new ModeAdapter(new LocalGetter((byte) 5), (byte) 1);
        hapticFeedback = new ModeAdapter(new LocalGetter((byte) 6), (byte) 1);
        autofill = new ModeAdapter(new ComposeLocalSelector((byte) 21), (byte) 1);
        layoutDirection = new ModeAdapter(new ComposeLocalSelector((byte) 22), (byte) 1);
        localeList = new ModeAdapter(new ComposeLocalSelector((byte) 23), (byte) 1);
        // textInputService is the only adapter built with a second argument of 0; every other
        // adapter here passes 1.
        textInputService = new ModeAdapter(new CursorExtractor((byte) 4), (byte) 0);
        new ModeAdapter(new LocalGetter((byte) 10), (byte) 1);
        accessibilityManager = new ModeAdapter(new ComposeLocalSelector((byte) 24), (byte) 1);
        inputModeManager = new ModeAdapter(new CursorExtractor((byte) 5), (byte) 1);
        viewConfiguration = new ModeAdapter(new ComposeLocalSelector((byte) 25), (byte) 1);
        windowInfo = new ModeAdapter(new ComposeLocalSelector((byte) 26), (byte) 1);
        new ModeAdapter(new ComposeLocalSelector((byte) 27), (byte) 1);
        pointerIcon = new ModeAdapter(new CursorExtractor((byte) 6), (byte) 1);
        textToolbar = new ModeAdapter(new LocalGetter((byte) 12), (byte) 1);
        dragAndDrop = new ModeAdapter(new LocalGetter((byte) 13), (byte) 1);
    }
}
