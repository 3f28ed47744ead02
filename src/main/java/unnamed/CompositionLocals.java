package unnamed;
import androidx.compose.ui.node.Owner;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Composition locals built once in the static initializer. provideLocals binds the core ones to an
 * AndroidComposeView.
 */
public abstract class CompositionLocals {
    /** Compose ui's LocalDensity, as the notification row reads it. */
    public static final ProvidableCompositionLocal LOCAL_DENSITY = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
    public static final ModeAdapter accessibilityManager;
    public static final ModeAdapter autofill;
    public static final ModeAdapter clipboard;
    public static final ModeAdapter density;
    public static final ModeAdapter dragAndDrop;
    public static final ModeAdapter fontFamilyResolver;
    public static final ModeAdapter focusOwner;
    public static final ModeAdapter graphicsContext;
    public static final ModeAdapter hapticFeedback;
    public static final ProvidableCompositionLocal hapticLocal;
    public static final ModeAdapter inputModeManager;
    public static final ModeAdapter layoutDirection;
    public static final ModeAdapter localeList;
    public static final ProvidableCompositionLocal overscroll;
    public static final ModeAdapter pointerIcon;
    public static final ModeAdapter scrollState;
    public static final ProvidableCompositionLocal rootLocal;
    public static final ModeAdapter softwareKeyboard;
    public static final ModeAdapter textInputService;
    public static final ModeAdapter textToolbar;
    public static final ModeAdapter viewConfiguration;
    public static final ModeAdapter windowInfo;

    static {
        rootLocal = CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), new DefaultProviderLambda((byte) 11));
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
        textInputService = new ModeAdapter(new CursorExtractor((byte) 4), (byte) 0);
        new ModeAdapter(new LocalGetter((byte) 10), (byte) 1);
        softwareKeyboard = new ModeAdapter(new LocalGetter((byte) 11), (byte) 1);
        accessibilityManager = new ModeAdapter(new ComposeLocalSelector((byte) 24), (byte) 1);
        inputModeManager = new ModeAdapter(new CursorExtractor((byte) 5), (byte) 1);
        viewConfiguration = new ModeAdapter(new ComposeLocalSelector((byte) 25), (byte) 1);
        windowInfo = new ModeAdapter(new ComposeLocalSelector((byte) 26), (byte) 1);
        new ModeAdapter(new ComposeLocalSelector((byte) 27), (byte) 1);
        pointerIcon = new ModeAdapter(new CursorExtractor((byte) 6), (byte) 1);
        textToolbar = new ModeAdapter(new LocalGetter((byte) 12), (byte) 1);
        hapticLocal = CompositionLocalKt.staticCompositionLocalOf(new CompositionLocalDefaults((byte) 15));
        dragAndDrop = new ModeAdapter(new LocalGetter((byte) 13), (byte) 1);
        overscroll = CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), new OverscrollDefaults((byte) 25));
    }
}
