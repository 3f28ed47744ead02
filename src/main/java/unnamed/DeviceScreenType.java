package unnamed;

/**
 * Screen form and posture categories, from phone portrait to desktop.
 */
public enum DeviceScreenType {

    MOBILE_PORTRAIT,
    MOBILE_LANDSCAPE,
    TABLET_PORTRAIT,
    TABLET_LANDSCAPE,
    FOLDABLE_HALF_OPENED,
    FOLDABLE_OPEN,
    FOLDABLE_LANDSCAPE,
    FOLDABLE_PORTRAIT,
    FLIP,
    DESKTOP;

    private DeviceScreenType() {
    }

    public static final EnumParser codeFactory =
            new EnumParser((byte) 14);

    /** The screen's device type as the splash screen reads it; nothing provides another, so it is the default's. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new CompositionLocalDefaults((byte) 7));
}
