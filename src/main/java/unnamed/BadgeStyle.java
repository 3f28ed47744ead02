package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app theme's composition local (ChipComponents.BadgeStyle) under the holder name the template screens read it by. */
public final class BadgeStyle {
    public static final ProvidableCompositionLocal localTheme = ChipComponents.BadgeStyle;

    private BadgeStyle() {
    }
}
